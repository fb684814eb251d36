/*
 * Runnable that fetches the controller through MainActivity.getController on each call, and calls
 * its a method only when its a_2 method returns true.
 */
package unnamed;

import com.bestsoft2go.masterfruit.MainActivity;

public final class ActivityPollTask implements Runnable {

    final MainActivity activity;

    public ActivityPollTask(final MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        if (MainActivity.getController(this.activity).a_2()) {
            MainActivity.getController(this.activity).a();
        }
    }

}
