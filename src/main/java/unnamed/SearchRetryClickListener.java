/*
 * On every click, reruns LocationSearchPresenter.performSearch with the spec and expanded flag
 * captured at construction. The clicked View is ignored, so repeated clicks repeat the same
 * search.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter;

public final class SearchRetryClickListener implements View.OnClickListener {
    public final LocationSearchPresenter presenter;
    public final UnifiedSearchSpec spec;
    public final boolean expanded;

    public SearchRetryClickListener(LocationSearchPresenter presenter, UnifiedSearchSpec spec, boolean expanded) {
        this.presenter = presenter;
        this.spec = spec;
        this.expanded = expanded;
    }

    @Override
    public final void onClick(View view) {
        presenter.performSearch(spec, expanded);
    }
}
