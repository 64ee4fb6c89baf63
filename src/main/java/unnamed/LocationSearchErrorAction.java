/*
 * Handles an error delivered to an RxJava Action1 by moving the presenter's location search view
 * to a new state. Variant 0 routes by error type, and any other variant shows an empty result
 * list. Every branch reads the view from the presenter at call time and does nothing when it is
 * null.
 */
package unnamed;

import com.ralmedor.marketplace.location.LocationServiceException;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchView;

import kotlin.collections.CollectionsKt;

import rx.functions.Action1;

public final class LocationSearchErrorAction implements Action1 {

    public final LocationSearchPresenter presenter;
    public final int variant;

    public LocationSearchErrorAction(LocationSearchPresenter p, int v) {

        this.variant = v;
        this.presenter = p;
    }

    @Override
    public final void call(Object arg) {

        // The argument must be a Throwable; any other type throws ClassCastException before any
        // branch runs.
        final Throwable throwable = (Throwable) arg;

        switch (variant) {

            case 0 : {

                // A ResolvableException sends the view to the map, and any other throwable
                // navigates back.
                if (throwable instanceof LocationServiceException.ResolvableException) {

                    final LocationSearchView view = presenter.getView();

                    if (view != null) {

                        view.navigateToMap();
                    }

                } else {

                    final LocationSearchView view = presenter.getView();

                    if (view != null) {

                        view.navigateBack();
                    }
                }

                break;
            }

            default : {

                // The error itself is not inspected here, so every error in this variant ends in
                // the same empty-list result.
                final LocationSearchView view = presenter.getView();

                if (view != null) {

                    view.addSearchResult(CollectionsKt
                            .emptyList(), true, true);
                }

                break;
            }
        }
    }
}
