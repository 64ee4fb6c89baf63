/*
 * A presented linear layout for the email-sent step: it injects itself from the screen component
 * found on its Context, binds its four text views after inflation, forwards resend taps to the
 * presenter, and shows progress through a ProgressDialogUtil.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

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

public class EmailSentLayout extends PresentedLinearLayout<EmailSentScreen.Presenter>
    implements ShowsProgress {

  @BindView(R.id.email_verification_info_title)
  TextView title;
  @BindView(R.id.email_verification_info_text)
  TextView text;
  @BindView(R.id.email_verification_disclaimer)
  TextView disclaimer;
  @BindView(R.id.email_verification_resend)
  TextView resend;

  /**
   * Created by the field initializer, so it exists before the injection that follows in the
   * constructor body.
   */
  public ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil(this);

  public EmailSentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((EmailSentScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @OnClick(R.id.email_verification_resend)
  public void onClickResend() {
    presenter.resendVerificationEmail();
  }

  @Override
  public void onFinishInflate() {
    // Views are bound before super.onFinishInflate runs, so anything that call triggers already
    // sees the bound fields.
    ButterKnife.bind(this);
    super.onFinishInflate();
  }

  @Override
  public void showProgress(boolean isVisible) {
    progressDialogUtil.showProgress(isVisible);
  }
}
