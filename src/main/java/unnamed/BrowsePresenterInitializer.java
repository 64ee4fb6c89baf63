/*
 * Action0 whose call only reads BrowsePresenter.Companion, which initializes the BrowsePresenter
 * class if that has not yet happened.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.browse.BrowsePresenter;

import rx.functions.Action0;

public final class BrowsePresenterInitializer implements Action0 {
    @Override
    public final void call() {
        BrowsePresenter.Companion companion = BrowsePresenter.Companion;
    }
}
