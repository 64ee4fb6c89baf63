/*
 * Handles a failed search-result request by showing a generic error snackbar on the presenter's
 * view, and the error object itself is ignored. On page 0 the snackbar carries a retry action
 * built from the presenter, and on later pages it shows the message alone. The two kinds differ
 * only in the kind value given to that retry action.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.search.result.SearchResultPresenter;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.zenrito.marketplace.resources.R;

import rx.functions.Action1;

public final class SearchResultErrorHandler implements Action1 {

    public final int kind;
    public final SearchResultPresenter presenter;

    public SearchResultErrorHandler(final SearchResultPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object error) {
        final var presenter = this.presenter;
        {
            switch (this.kind) {
                default: {
                    // With no view attached, the error is dropped and nothing is shown.
                    if (presenter.hasView()) {
                        // string resource id of the error message
                        final int errorMessageRes = R.string.error_generic;
                        // Only page 0 gets a retry action. For example, a failure while on page 2
                        // shows the message with no action.
                        if ((presenter.queryHolder.getSearchSpec().pageSpec.getPage())
                                == 0
                        ) {
                            // The default kind builds its retry action with kind 0.
                            ErrorUiUtils.showErrorSnackbar(
                                    (presenter.getView()), errorMessageRes, new SearchRetryAction(presenter, 0)
                            );
                        } else {
                            ErrorUiUtils.showErrorSnackbar(
                                    (presenter.getView()),
                                    errorMessageRes
                            );
                        }
                    }
                    return;
                }
                case 0: {
                    if (presenter.hasView()) {
                        // string resource id of the error message
                        final int errorMessageRes = R.string.error_generic;
                        if ((presenter.queryHolder.getSearchSpec().pageSpec.getPage())
                                == 0
                        ) {
                            // Kind 0 builds its retry action with kind 1, the opposite of the
                            // default branch.
                            ErrorUiUtils.showErrorSnackbar((presenter.getView()), errorMessageRes, new SearchRetryAction(presenter, 1));
                        } else {
                            ErrorUiUtils.showErrorSnackbar((presenter.getView()), errorMessageRes);
                        }
                    }
                    return;
                }
            }
        }
    }
}
