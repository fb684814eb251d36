/*
 * Game entry point: create loads every asset before it shows the first screen, an InfoScreen, and
 * dispose frees the audio, fonts, skin and atlases held in Assets. The Tickable passed in is only
 * stored in the public listener field.
 */
package unnamed;

import com.badlogic.gdx.Game;

public final class MainGame extends Game {

    public Tickable listener;

    public MainGame(Tickable activity) {
        this.listener = activity;
    }

    @Override
    public final void create() {
        Assets.load();

        this.setScreen(new InfoScreen(this));
    }

    @Override
    public final void dispose() {
        // Each asset is disposed and then its field is set to null. Any later read of these fields
        // therefore fails with a NullPointerException instead of reaching freed native resources.
        super.dispose();
        Assets.pickSound.dispose();
        Assets.passSound.dispose();
        Assets.failSound.dispose();
        Assets.winSound.dispose();
        Assets.musicTrack.dispose();
        Assets.pickSound = null;
        Assets.passSound = null;
        Assets.failSound = null;
        Assets.winSound = null;
        Assets.musicTrack = null;
        Assets.babycakesFont.dispose();
        Assets.boldFont.dispose();
        Assets.babycakesFont = null;
        Assets.boldFont = null;
        Assets.resourceSet.dispose();
        Assets.screensAtlas.dispose();
        Assets.texturesAtlas.dispose();
        Assets.resourceSet = null;
        Assets.screensAtlas = null;
        Assets.texturesAtlas = null;
    }

}
