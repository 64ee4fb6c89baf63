/*
 * Android view for the email-entry step of sign-in. It gets its presenter through the Dagger
 * component found from its context and binds its views with ButterKnife. Each edit enables the
 * submit button only while InputUtils accepts the typed email. A submit click goes to
 * presenter.submit(). When the presenter asks for the validation error to be shown, the layout
 * also registers itself as a TextWatcher, so each later keystroke calls presenter.validate(). It
 * removes that watcher again when the error is cleared.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailstatus;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrito.marketplace.util.InputUtils;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedLinearLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil;
import com.ralmedor.marketplace.ui.util.SoftKeyboardUtils;
import com.ralmedor.marketplace.ui.widget.EditText;

public class EmailStatusLayout extends PresentedLinearLayout<EmailStatusScreen.Presenter> implements EmailStatusView, TextWatcher {

  @BindView(R.id.email_status_input_email_container) TextInputLayout emailInputContainer;
  @BindView(R.id.email_status_input_email) EditText emailInput;
  @BindView(R.id.email_status_submit) TextView submit;

  public ProgressDialogUtil progressDialogUtil;

  public EmailStatusLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to run in the constructor because the component is looked up from the context
    // the view was created with.
    DaggerService.<EmailStatusScreen.Component>getDaggerComponent(context).inject(this);
    progressDialogUtil = new ProgressDialogUtil(this);
  }

  @Override public void onFinishInflate() {
    // Views are bound before super.onFinishInflate(), so the fields are already set when the
    // superclass code runs.
    ButterKnife.bind(this);
    super.onFinishInflate();
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The root view is passed, so the keyboard is hidden for the whole window this layout is
    // leaving.
    SoftKeyboardUtils.hideSoftKeyboard((ViewGroup) getRootView());
  }

  @OnClick(R.id.email_status_submit) public void onClickSubmit() {
    presenter.submit();
  }

  @OnTextChanged(R.id.email_status_input_email) public void onFormFieldTextChanged() {
    submit.setEnabled(InputUtils.isEmailValid(emailInput.getText().toString()));
  }

  @Override public String getEmailInput() {
    return emailInput.getText().toString();
  }

  @Override public void showProgress(boolean show) {
    progressDialogUtil.showProgress(show);
  }

  @Override public void setValidationErrorVisible(boolean visible) {
    if (visible) {
      emailInputContainer.setError(getContext()
          .getString(com.zenrito.marketplace.resources.R.string.error_email_required));
      // Re-validate on every edit while the error is shown
      emailInput.removeTextChangedListener(this);
      // Removing before adding keeps at most one registration of this watcher. Repeated calls that
      // show the error therefore never stack duplicate validate() calls on one keystroke.
      emailInput.addTextChangedListener(this);
    } else {
      emailInputContainer.setError(null);
      // validate() hides the error once the email passes, which takes this branch. Per-keystroke
      // validation therefore stops as soon as the input becomes valid.
      emailInput.removeTextChangedListener(this);
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  /**
   * This runs as well as onFormFieldTextChanged on each edit while the error is shown. One edit
   * can both enable submit and clear the error.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    presenter.validate();
  }

  @Override public void afterTextChanged(Editable s) {}
}
