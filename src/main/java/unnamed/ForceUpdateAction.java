/*
 * Builds the two button actions of a forced update prompt from a tracker and a navigator. Kind 0
 * records the click and calls launchPlayStore, and any other kind records the skip and calls the
 * navigator's other launch method.
 */
package unnamed;

import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForceUpdateAction implements Function0 {

   public final int kind;

   public final ForceUpdateTracker tracker;
   public final ForceUpdateNavigator navigator;

   public ForceUpdateAction(ForceUpdateTracker tracker, ForceUpdateNavigator navigator, int kind) {
      this.kind = kind;
      this.tracker = tracker;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
         case 0:
            // Tracking runs before navigation, so the event is sent even if the launch throws.
            tracker.trackForceUpdateClicked();
            navigator.launchPlayStore();
            return Unit.INSTANCE;
         default:
            tracker.trackForceUpdateSkipped();
            navigator.launchZenritoApp();
            return Unit.INSTANCE;
      }
   }
}
