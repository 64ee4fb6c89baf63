/*
 * Linear layout for the auth error screen. It injects itself from the screen's component and, once
 * inflated, binds the title and body text views that the presenter fills on load.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedLinearLayout;
import com.ralmedor.marketplace.R;

public class AuthErrorLayout extends PresentedLinearLayout<AuthErrorScreen.Presenter> {

    public TextView titleView;
    public TextView bodyView;

    public AuthErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((AuthErrorScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    public void onFinishInflate() {
        // The views are bound before super.onFinishInflate, so both fields are set before the
        // superclass step runs.
        this.titleView = findViewById(R.id.auth_error_title);
        this.bodyView = findViewById(R.id.auth_error_text);
        super.onFinishInflate();
    }
}
