/*
 * Sends a click on a checkout view to one presenter action on the fragment it holds, picking the
 * action by the id given at construction. The clicked view is ignored, and each click fetches the
 * presenter again through getPresenter().
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment;

import kotlin.reflect.KProperty;

public final class CheckoutClickListener implements View.OnClickListener {
   // Selects which presenter action the click triggers
   public final int id;
   public final CheckoutFragment fragment;

   public CheckoutClickListener(CheckoutFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Ids 0 and 4 both open the cancellation policies. Any id other than 0 to 4 falls to the
      // default and reloads the order data.
      switch(this.id) {
      case 0:
         this.fragment.getPresenter().openCancellationPolicies$app_prodRelease();
         break;
      case 1:
         this.fragment.getPresenter().onAddCardItemClicked$app_prodRelease();
         break;
      case 2:
         this.fragment.getPresenter().onPayAtVenueClicked();
         break;
      case 3:
         this.fragment.getPresenter().openPromoAndDiscount$app_prodRelease();
         break;
      case 4:
         this.fragment.getPresenter().openCancellationPolicies$app_prodRelease();
         break;
      default:
         this.fragment.getPresenter().loadOrderData$app_prodRelease(true);
      }

   }
}
