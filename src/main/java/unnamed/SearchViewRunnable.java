/*
 * Defers one of four actions on a captured SearchView so it can be posted to run later. Variants 0
 * and 1 call the static helpers d and e, and variant 2 calls show. Any other value requests focus
 * and shows the keyboard if needed.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int variant;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.variant = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SearchView.d(this.searchView);
                return;
            case 1:
                SearchView.e(this.searchView);
                return;
            case 2:
                ((SearchView) this.searchView).show();
                return;
            default:
                ((SearchView) this.searchView).requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
