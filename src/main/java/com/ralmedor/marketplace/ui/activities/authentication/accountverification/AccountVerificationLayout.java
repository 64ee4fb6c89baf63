/*
 * Custom frame layout for the account verification screen. It injects itself from the screen's
 * component, binds the content view, the progress view and the continue button, and lets the
 * presenter show or hide the first two. Pressing continue ends the host activity with RESULT_OK.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralmedor.marketplace.ui.util.ContextUtils;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedFrameLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

public class AccountVerificationLayout extends PresentedFrameLayout<AccountVerificationScreen.Presenter> implements
        ShowsProgress {

    public ViewGroup contentView;
    public View progressView;

    public AccountVerificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((AccountVerificationScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    public void onFinishInflate() {
        // The views are looked up before super.onFinishInflate, so these fields are already set
        // when the superclass step runs.
        contentView = findViewById(R.id.account_verification_content);
        progressView = findViewById(R.id.account_verification_progress);
        findViewById(R.id.account_verification_continue).setOnClickListener(v -> onClickContinue());
        super.onFinishInflate();
    }

    public void onClickContinue() {
        // ContextUtils.unwrapActivity turns the attached view's context into its Activity, which
        // then reports RESULT_OK to its caller and closes.
        Activity activity = ContextUtils.unwrapActivity(presenter.attachedView().getContext());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void showProgress(boolean shown) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the frame.
        progressView.setVisibility(shown ? VISIBLE : GONE);
    }

    public void showContent(boolean shown) {
        contentView.setVisibility(shown ? VISIBLE : GONE);
    }
}
