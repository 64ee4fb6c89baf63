/*
 * Bridges two window-insets listener interfaces to the SearchView it holds. The androidx
 * two-argument callback forwards to SearchView.h, and the material three-argument callback, which
 * also carries the view's relative padding, forwards to SearchView.g. Both return whatever insets
 * those calls return.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        return SearchView.h(this.searchView, v, windowInsets);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets,
            ViewUtils.RelativePadding padding) {
        return SearchView.g(this.searchView, v, windowInsets, padding);
    }

    public SearchViewInsetsListener(final SearchView searchView) {
        this.searchView = searchView;
    }
}
