/*
 * Toggles the progress indicator on the presenter's current view as an RxJava Action0. The view is
 * looked up on every call, and nothing happens when it is null.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

import rx.functions.Action0;

// Shows (variant 0) or hides the progress indicator of the location search view.
public final class ShowProgressAction2 implements Action0 {
   public final LocationSearchPresenter presenter;
   public final int variant;

   public ShowProgressAction2(LocationSearchPresenter presenter, int variant) {
      this.variant = variant;
      this.presenter = presenter;
   }

   @Override
   public final void call() {
      switch (this.variant) {
         default:
            // Because of the null check, the action does nothing when the presenter has no view,
            // so it can run at any point of a subscription without throwing.
            ShowsProgress hiddenView = this.presenter.getView();
            if (hiddenView != null) {
               hiddenView.showProgress(false);
            }
            break;
         case 0:
            ShowsProgress shownView = this.presenter.getView();
            if (shownView != null) {
               shownView.showProgress(true);
            }
      }
   }
}
