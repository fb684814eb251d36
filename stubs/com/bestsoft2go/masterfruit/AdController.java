package com.bestsoft2go.masterfruit;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the ad service's controller; the ad service itself is not rebuilt here. One ad is
 * ready from the start, and showing it only writes a line to the log.
 */
public final class AdController {

    private boolean ready = true;

    /**
     * @return true while an ad is ready to show
     */
    public boolean a_2() {
        return this.ready;
    }

    /**
     * Shows the ready ad; no other becomes ready after it.
     */
    public void a() {
        Gdx.app.log("AdController", "ad shown");
        this.ready = false;
    }

}
