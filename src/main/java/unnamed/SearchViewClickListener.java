/*
 * Routes a click to one of three static SearchView methods, passing the stored SearchView and the
 * clicked view: j for variant 0, f for variant 1, and a for any other value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int variant;
    public final SearchView view;

    public SearchViewClickListener(SearchView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                SearchView.j(view, v);
                return;
            case 1:
                SearchView.f(view, v);
                return;
            default:
                SearchView.a(view, v);
                return;
        }
    }

}
