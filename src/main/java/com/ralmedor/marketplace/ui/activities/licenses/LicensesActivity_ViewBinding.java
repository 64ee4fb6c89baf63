/*
 * Binds a LicensesActivity's toolbar, licenses WebView and progress view to its fields by resource
 * id, and unbind clears them again. The one-argument constructor searches the window's decor view,
 * so the activity's content must already be set. unbind may run only once for each binding.
 */
package com.ralmedor.marketplace.ui.activities.licenses;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public class LicensesActivity_ViewBinding implements Unbinder {
  public LicensesActivity target;

  @UiThread
  public LicensesActivity_ViewBinding(LicensesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicensesActivity_ViewBinding(LicensesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.licenses_toolbar, "field 'toolbar'", Toolbar.class);
    target.licensesWebView = Utils.findRequiredViewAsType(source, R.id.licenses_webview, "field 'licensesWebView'", WebView.class);
    target.progress = Utils.findRequiredView(source, R.id.licenses_progress, "field 'progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LicensesActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.licensesWebView = null;
    target.progress = null;
  }
}
