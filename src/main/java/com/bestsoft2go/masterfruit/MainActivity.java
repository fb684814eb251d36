package com.bestsoft2go.masterfruit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import unnamed.ActivityPollTask;
import unnamed.MainGame;
import unnamed.Tickable;

/**
 * The program's start: opens the game's window, and asks the ad controller for an ad whenever the
 * game ticks it.
 */
public final class MainActivity implements Tickable {

    private final AdController controller = new AdController();

    public static void main(final String[] args) {
        final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(400, 640);
        new Lwjgl3Application(new MainGame(new MainActivity()), config);
    }

    /**
     * Runs an ActivityPollTask on the application's own thread.
     */
    @Override
    public final void tick() {
        Gdx.app.postRunnable(new ActivityPollTask(this));
    }

    public static AdController getController(final MainActivity activity) {
        return activity.controller;
    }

}
