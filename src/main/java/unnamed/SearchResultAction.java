/*
 * Runs one of two follow-up actions on a captured search-result presenter, chosen by kind. Kind 0
 * restores the SearchResultScreen view state from the presenter's flow into its view. Every other
 * kind sets the presenter's requesting flag to false.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.search.result.SearchResultPresenter;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultScreen;
import com.ralmedor.marketplace.ui.util.FlowHelper;

import rx.functions.Action0;

public final class SearchResultAction implements Action0 {
    public final SearchResultPresenter presenter;
    public final int kind;

    public SearchResultAction(SearchResultPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        SearchResultPresenter searchResultPresenter = this.presenter;
        switch (kind) {
            case 0:
                // With no flow the action does nothing. When a flow exists, getFlow is read a
                // second time for the restore call instead of being kept in a local.
                if (searchResultPresenter.getFlow() != null) {
                    FlowHelper.restoreViewState(
                            searchResultPresenter.getFlow(),
                            SearchResultScreen.class,
                            searchResultPresenter.getView());
                }
                break;
            case 1:
                // Kinds 1 and above, and negative kinds, all run identical code.
                searchResultPresenter.requesting.set(false);
                break;
            default:
                searchResultPresenter.requesting.set(false);
                break;
        }
    }
}
