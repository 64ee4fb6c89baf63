/*
 * Posts a DispatchRunnable to the given layout, so its work runs later on the UI thread rather
 * than during this call.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.DispatchRunnable;

public final class ToolbarHelper {
    public static void cancelScrimAlphaAnimator(CollapsingToolbarLayout toolbar) {
        toolbar.post(new DispatchRunnable(toolbar, 4));
    }
}
