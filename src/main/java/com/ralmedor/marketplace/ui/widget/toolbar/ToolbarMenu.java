/*
 * Menu bookkeeping for one Toolbar: the context used to load icons, the toolbar whose menu is
 * edited, icon items kept for reuse, text-only items rebuilt on each call, and a flag asking the
 * next setMenu to clear the menu first.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

class ToolbarMenu {
    public final Context context;
    public final Toolbar toolbar;
    /**
     * Icon items in the order setMenu added them; those at the front are reused first.
     */
    public final ArrayList<MenuItem> iconItems;
    public final ArrayList<MenuItem> textOnlyItems;
    public boolean menuClearPending;

    public ToolbarMenu(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.context = toolbar.getContext();
        this.iconItems = new ArrayList<>();
        this.textOnlyItems = new ArrayList<>();
    }
}
