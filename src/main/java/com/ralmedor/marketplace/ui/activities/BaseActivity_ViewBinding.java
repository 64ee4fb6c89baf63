/*
 * Sets BaseActivity's container and toolbar fields to views found by id under a source view, and
 * sets them back to null in unbind(). A lookup fails at once if the id is missing or the view has
 * the wrong type.
 */
package com.ralmedor.marketplace.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'container'", MarketplaceCoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbar'", ToolbarContainer.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind() throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbar = null;
  }
}
