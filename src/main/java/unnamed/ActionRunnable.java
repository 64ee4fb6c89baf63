/*
 * Wraps a Kotlin no-argument function so it can be passed wherever a Runnable is expected. run()
 * branches on the kind fixed at construction, and every branch ends by invoking the stored action.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ActionRunnable implements Runnable {
   public final Function0 action;
   /**
    * Picks the branch in run(). Kinds 0, 2, 3 and 6, and any value below 0 or above 7, do nothing
    * but invoke the action.
    */
   public final int kind;

   public ActionRunnable(Function0 action, final int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      final Function0 action = this.action;
      switch(kind) {
         case 0:
            action.invoke();
            return;
         case 1:
            // Reading a static object field initializes its class if that has not yet happened, so
            // this happens before the action runs. Kind 4 does the same.
            AndroidComposeView.Companion composeViewCompanion = AndroidComposeView.Companion;
            action.invoke();
            return;
         case 2:
            action.invoke();
            return;
         case 3:
            action.invoke();
            return;
         case 4:
            AndroidViewHolder.Companion viewHolderCompanion = AndroidViewHolder.Companion;
            action.invoke();
            return;
         case 5:
            Timber.Forest.d("OneChatWebView: closeChat called from JavaScript");
            // Only this branch checks for null. With a null action, every other branch throws
            // NullPointerException from invoke.
            if (action != null) {
               action.invoke();
            }

            return;
         case 6:
            action.invoke();
            return;
         case 7:
            int stable = SlotSelectionLayout.$stable;
            action.invoke();
            return;
         default:
            action.invoke();
            return;
      }
   }
}
