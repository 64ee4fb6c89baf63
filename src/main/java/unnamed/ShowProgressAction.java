/*
 * An Rx Action0 that toggles the search presenter's progress indicator: kind 0 shows it and any
 * other kind hides it. Each call looks up the view through presenter.getView() when it runs, not
 * when the action is built.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter;

import rx.functions.Action0;

public final class ShowProgressAction implements Action0 {
    public final int kind;
    public final SearchQueryPresenter presenter;

    public ShowProgressAction(final SearchQueryPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                this.presenter.getView().showProgress(true);
                return;
            }
            default: {
                this.presenter.getView().showProgress(false);
                return;
            }
        }
    }
}
