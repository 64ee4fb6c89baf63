/*
 * Packs a test rule, an activity and a mode into a Runnable. When run, it either requires the
 * activity to be finishing already or finishes it itself, then hands the activity to the rule's a
 * method.
 */
package unnamed;

import android.app.Activity;

import androidx.test.internal.util.Checks;
import androidx.test.rule.ActivityTestRule;

public final class ActivityFinishRunnable implements Runnable {
    public final int mode;
    public final ActivityTestRule rule;
    public final Activity activity;

    public ActivityFinishRunnable(ActivityTestRule rule, Activity activity, int mode) {
        this.mode = mode;
        this.rule = rule;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 only checks; any other mode, not just 1, takes the finishing branch.
        switch (mode) {
            case 0: {
                ActivityTestRule testRule = this.rule;
                testRule.getClass();
                Activity target = this.activity;
                // Throws IllegalStateException with this message when the activity is not already
                // finishing; a null activity fails one step earlier with NullPointerException.
                Checks.checkState(target.isFinishing(), "Activity is not finishing!");
                testRule.a(target);
                return;
            }
            default: {
                ActivityTestRule testRule = this.rule;
                testRule.getClass();
                Activity target = this.activity;
                Checks.checkState(target != null, "Activity was not launched. If you manually finished it, you must launch it again before finishing it. ");
                // finish runs before a, so a always receives an activity that has been asked to
                // finish.
                target.finish();
                testRule.a(target);
                return;
            }
        }
    }
}
