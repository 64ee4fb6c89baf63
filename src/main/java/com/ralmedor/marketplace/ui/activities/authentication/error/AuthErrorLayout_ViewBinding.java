/*
 * Attaches an AuthErrorLayout to its title and body TextViews by looking them up by id in a source
 * view. It clears both fields again on unbind.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class AuthErrorLayout_ViewBinding implements Unbinder {
    public AuthErrorLayout target;

    @UiThread
    public AuthErrorLayout_ViewBinding(AuthErrorLayout target) {
        // The one-argument form treats the layout itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public AuthErrorLayout_ViewBinding(AuthErrorLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or is not a TextView, and its quoted
        // description goes into that error message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.auth_error_title, "field 'title'", TextView.class);
        target.bodyView = Utils.findRequiredViewAsType(source, R.id.auth_error_text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthErrorLayout target = this.target;
        // Because target is nulled below, a second unbind on the same binding throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.bodyView = null;
    }
}
