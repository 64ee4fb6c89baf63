/*
 * Holds an Activity so that a single lifecycle call on it can be run later through the Runnable
 * interface, with the choice of call fixed when the object is built.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
   // 0 recreates the activity, anything else finishes it
   public final int variant;
   public final Activity activity;

   public ActivityRunnable(Activity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            // recreate makes Android build a new instance, so the held reference still points at
            // the instance being replaced.
            this.activity.recreate();
            break;
         default:
            this.activity.finish();
      }

   }
}
