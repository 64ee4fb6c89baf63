/*
 * Runs one of three click behaviours fixed at construction. Only variant 1 uses the clicked view,
 * passing it to the static method x of DefaultInAppMessageViewWrapper.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewLayout;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment;

public final class SwitchableClickListener implements View.OnClickListener {
   // Selects which click behaviour this instance runs.
   public final int variant;

   public SwitchableClickListener(int variant) {
      this.variant = variant;
   }

   public void onClick(View view) {
      switch(this.variant) {
      case 0:
         AddCardFragment.Companion companion = AddCardFragment.Companion;
         new AddCardFragment.Companion.CursorPositionClickListener();
         return;
      case 1:
         DefaultInAppMessageViewWrapper.x(view);
         return;
      // Every variant other than 0 and 1 takes this branch, including negative values.
      default:
         int value = ReviewLayout.defaultValue;
      }
   }
}
