/*
 * Forwards each AppBarLayout offset change to WWWToolbarLayout.updateForOffset for the captured
 * toolbar.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarLayout;

public final class ToolbarOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final WWWToolbarLayout toolbar;

    public ToolbarOffsetChangedListener(WWWToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The int is AppBarLayout's vertical offset, 0 when fully expanded and negative as the bar
        // collapses.
        WWWToolbarLayout.updateForOffset(this.toolbar, i);
    }
}
