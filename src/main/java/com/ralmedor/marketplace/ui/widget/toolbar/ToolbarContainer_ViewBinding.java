/*
 * Finds ToolbarContainer's toolbar, progress view and shadow view inside a source view and stores
 * them in its fields. unbind nulls the three fields and throws if called a second time.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class ToolbarContainer_ViewBinding implements Unbinder {
    public ToolbarContainer target;

    @UiThread
    public ToolbarContainer_ViewBinding(ToolbarContainer target) {
        // Passing the container as the source searches its own children for the three ids.
        this(target, target);
    }

    @UiThread
    public ToolbarContainer_ViewBinding(ToolbarContainer target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent; the toolbar lookup also checks that the view is
        // a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressView = Utils.findRequiredView(source, R.id.toolbar_progress, "field 'progress'");
        target.shadowView = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'shadow'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarContainer target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.toolbar = null;
        target.progressView = null;
        target.shadowView = null;
    }
}
