/*
 * A scroll view for the password update screen that gets its presenter from the Dagger component
 * reached through its context, binds its child views after inflation, and leaves validation and
 * submission to the presenter. Attachment to the window and each change to the password text
 * re-run presenter.validate, which enables or disables submit. A submit click calls
 * presenter.proceed. showSuccessState swaps the form for the success message, and showProgress
 * forwards to a progress dialog helper.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.ViewCollections;

import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedScrollView;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil;
import com.ralmedor.marketplace.ui.util.ShowsProgress;
import com.ralmedor.marketplace.ui.widget.EditText;

import java.util.List;

public class UpdatePasswordLayout extends PresentedScrollView<UpdatePasswordScreen.Presenter>
                                  implements ShowsProgress {

    public final ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil(this);

    @BindViews({ R.id.update_password_input_email_container,
                 R.id.update_password_password_container })
    List<View> inputContainers;

    @BindView(R.id.update_password_input_email)
    EditText email;

    @BindView(R.id.update_password_input_password)
    EditText password;

    @BindView(R.id.update_password_submit)
    TextView submit;

    @BindView(R.id.update_password_success_container)
    ViewGroup successContainer;

    @BindView(R.id.update_password_success_title)
    TextView successTitle;

    @BindView(R.id.update_password_success_text)
    TextView successText;

    public UpdatePasswordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens here, before inflation, and fills the presenter that every later
        // callback uses. The layout must therefore be inflated with a context that carries an
        // UpdatePasswordScreen component.
        UpdatePasswordScreen.Component comp = DaggerService.getDaggerComponent(context);

        comp.inject(this);
    }

    @Override
    public void onFinishInflate() {
        // Views are bound before super.onFinishInflate, so they already exist for whatever the
        // superclass does at that point.
        ButterKnife.bind(this);

        super.onFinishInflate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Trigger initial validation
        onFormFieldTextChanged();
    }

    @OnTextChanged({ R.id.update_password_input_password })
    public void onFormFieldTextChanged() {
        final boolean valid = presenter.validate();
        submit.setEnabled(valid);
    }

    @OnClick(R.id.update_password_submit)
    public void onClickSubmit() {
        presenter.proceed();
    }

    public void showSuccessState(final @StringRes int successTitle, final @StringRes int successText) {
        ViewCollections.run(inputContainers, UpdatePasswordLayout::hideView);

        // The button stays wired to onClickSubmit, so after success a tap still calls
        // presenter.proceed, now under the continue label.
        this.submit.setText(com.zenrito.marketplace.resources.R.string.continue_);

        this.successContainer.setVisibility(VISIBLE);
        this.successTitle.setText(successTitle);
        this.successText.setText(successText);
    }

    /**
     * Matches the action shape that ViewCollections.run expects, a view plus its index; the index
     * is unused.
     */
    public static void hideView(final View view, final int index) {
        view.setVisibility(GONE);
    }

    @Override
    public void showProgress(boolean shouldShow) {
        progressDialogUtil.showProgress(shouldShow);
    }
}
