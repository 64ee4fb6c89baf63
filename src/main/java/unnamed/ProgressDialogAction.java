/*
 * Rx Action0 that drives the favourites screen's progress dialog through the presenter's view: id
 * 0 shows it and any other id hides it. The view is fetched when the action runs, not when it is
 * built, so the same action behaves differently depending on whether a view is attached at that
 * moment.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesPresenter;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesView;

import rx.functions.Action0;

public final class ProgressDialogAction implements Action0 {
    public final int id;
    public final FavouriteVenuesPresenter presenter;

    public ProgressDialogAction(FavouriteVenuesPresenter favouriteVenuesPresenter, int id) {
        this.id = id;
        this.presenter = favouriteVenuesPresenter;
    }

    @Override // rx.functions.Action0
    public final void call() {
        // id 0 shows the progress dialog, any other id hides it
        switch (this.id) {
            case 0:
                FavouriteVenuesView view = this.presenter.getView();
                // When getView returns null, nothing is attached when the action fires, so the
                // dialog call is skipped instead of throwing.
                if (view != null) {
                    view.showProgressDialog(true);
                    return;
                }
                return;
            default:
                FavouriteVenuesView view2 = this.presenter.getView();
                if (view2 != null) {
                    view2.showProgressDialog(false);
                    return;
                }
                return;
        }
    }
}
