/*
 * Toggles a cancellation screen's loading indicator from RxJava Action0 callbacks. Variants 0 and
 * 2 switch it on, while 1 and any other value switch it off. The view is fetched from the
 * presenter on every call, and when the presenter has no view at that moment the call does
 * nothing.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationView;

import rx.functions.Action0;

public final class ConfirmCancellationLoadingAction implements Action0 {
   public final ConfirmCancellationPresenter presenter;
   public final int variant;

   /**
    * Holds the presenter rather than a view, so the lookup finds whatever view the presenter has
    * when the action runs, not when it was built.
    */
   public ConfirmCancellationLoadingAction(ConfirmCancellationPresenter presenter, int variant) {
      this.variant = variant;
      this.presenter = presenter;
   }

   @Override
   public final void call() {
      ConfirmCancellationPresenter currentPresenter;
      ConfirmCancellationView view;
      switch(this.variant) {
      case 0:
         currentPresenter = this.presenter;
         view = currentPresenter.getView();
         if (view == null) {
            return;
         }

         view.showLoadingProgress(true);
         break;
      case 1:
         currentPresenter = this.presenter;
         view = currentPresenter.getView();
         if (view == null) {
            return;
         }

         view.showLoadingProgress(false);
         break;
      case 2:
         currentPresenter = this.presenter;
         view = currentPresenter.getView();
         if (view == null) {
            return;
         }

         view.showLoadingProgress(true);
         break;
      default:
         currentPresenter = this.presenter;
         view = currentPresenter.getView();
         if (view == null) {
            return;
         }

         view.showLoadingProgress(false);
      }

   }
}
