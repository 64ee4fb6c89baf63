/*
 * Handles a dialog button click in one of three ways chosen by variant. Static methods a or b of
 * DeletePaymentMethodDialogFactory receive the factory, the payment method, the dialog and the
 * button index. Otherwise onTracksSelected is called on the builder's d field with the view's
 * disabled flag and overrides.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.DeletePaymentMethodDialogFactory;

public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener {
   // Selects which dialog action this instance performs.
   public final int variant;
   public final Object owner;
   public final Object target;

   public DialogClickHandler(int variant, Object owner, Object target) {
      this.variant = variant;
      this.owner = owner;
      this.target = target;
   }

   public void onClick(DialogInterface dialog, int which) {
      switch(this.variant) {
      case 0:
         DeletePaymentMethodDialogFactory.a((DeletePaymentMethodDialogFactory)this.owner, (PaymentMethod)this.target, dialog, which);
         return;
      case 1:
         DeletePaymentMethodDialogFactory.b((DeletePaymentMethodDialogFactory)this.owner, (PaymentMethod)this.target, dialog, which);
         return;
      // Every variant other than 0 and 1 lands here, so owner must then be a
      // TrackSelectionDialogBuilder and target a TrackSelectionView.
      default:
         ((TrackSelectionDialogBuilder)this.owner).d.onTracksSelected(((TrackSelectionView)this.target).getIsDisabled(), ((TrackSelectionView)this.target).getOverrides());
      }
   }
}
