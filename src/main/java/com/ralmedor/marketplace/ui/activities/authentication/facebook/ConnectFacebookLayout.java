/*
 * A LinearLayout for the Facebook connect screen whose two buttons forward clicks to its
 * presenter. The constructor injects dependencies from the screen's Dagger component, found
 * through the context. onFinishInflate then binds the child view and click handlers. Progress
 * display is delegated to a ProgressDialogUtil built around this view.
 */
package com.ralmedor.marketplace.ui.activities.authentication.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedLinearLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

public class ConnectFacebookLayout
        extends PresentedLinearLayout<ConnectFacebookScreen.Presenter>
        implements ShowsProgress {

    /**
     * Created with this view, so showProgress calls made by the presenter's Rx pipelines display
     * progress against this layout.
     */
    public final ProgressDialogUtil progressUtil = new ProgressDialogUtil(this);

    @BindView(R.id.connect_facebook_create_password)
    TextView createPassword;

    @OnClick(R.id.connect_facebook_continue)
    public void onClickConnectFacebook() {
        presenter.loginWithFacebook();
    }

    @OnClick(R.id.connect_facebook_create_password)
    public void onClickCreatePassword() {
        presenter.createPassword();
    }

    @Override
    public void onFinishInflate() {
        // The presenter's onLoad reads createPassword, so binding has to be done before the view
        // is loaded by its presenter.
        ButterKnife.bind(this);
        super.onFinishInflate();
    }

    public ConnectFacebookLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection runs in the constructor, before inflation finishes, so the presenter the click
        // handlers call is set before any click can arrive.
        ConnectFacebookScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    public void showProgress(boolean show) {
        progressUtil.showProgress(show);
    }
}
