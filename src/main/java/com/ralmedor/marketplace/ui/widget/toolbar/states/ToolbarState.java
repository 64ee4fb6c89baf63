package com.ralmedor.marketplace.ui.widget.toolbar.states;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;

/**
 * A mode of the toolbar. The container attaches a state when it is set, detaches it when another
 * one replaces it or the container leaves the window, and asks it to update on request.
 */
public abstract class ToolbarState {
    public ToolbarContainer container;

    /** The plain toolbar: title, navigation icon and menu. */
    public static ToolbarState defaults() {
        return new DefaultState();
    }

    /** The toolbar's menu replaced by an expanded search field. */
    public static ToolbarState search(@StringRes int queryHint, String query, boolean setFocus,
            SearchView.OnQueryTextListener queryTextListener) {
        return new SearchState(queryHint, query, setFocus, queryTextListener);
    }

    public void attachTo(Context context, ToolbarContainer container) {
        this.container = container;
        update();
    }

    public void detach(Context context, ToolbarContainer container) {
        this.container = null;
    }

    public abstract void update();

    public static class DefaultState extends ToolbarState {
        @Override
        public void update() {
        }
    }

    public static class SearchState extends ToolbarState {
        @StringRes public final int queryHint;
        public final String query;
        public final boolean setFocus;
        public final SearchView.OnQueryTextListener queryTextListener;

        public SearchState(@StringRes int queryHint, String query, boolean setFocus,
                SearchView.OnQueryTextListener queryTextListener) {
            this.queryHint = queryHint;
            this.query = query;
            this.setFocus = setFocus;
            this.queryTextListener = queryTextListener;
        }

        @Override
        public void update() {
            if (container != null) {
                container.getToolbar().showAsSearch(queryHint, query, setFocus, queryTextListener);
            }
        }
    }
}
