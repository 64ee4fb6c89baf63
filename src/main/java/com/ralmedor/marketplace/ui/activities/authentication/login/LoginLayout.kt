/*
 * Renders the login form as a scroll view driven by an injected LoginPresenter. It forwards user
 * input and clicks to the presenter and exposes the LoginView methods the presenter calls to
 * update the screen. Injection runs at construction, and all listeners are attached in
 * onFinishInflate, once the child views looked up by id exist. Each focus gain, click and tap on
 * the terms link first sends a UserEvents.ImportBookingLogin event and then calls the presenter.
 * Edits in either input trigger presenter.onTextInputChanged, and getForm reads both inputs on
 * request.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login

import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.afterTextChanged
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.showKeyboard
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedScrollView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.widget.EditText
import com.ralmedor.marketplace.ui.widget.TextView

class LoginLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    PresentedScrollView<LoginPresenter>(context, attrs), LoginView, TextWatcher {

    /**
     * Owns the progress dialog that showProgress shows and hides.
     */
    private val progressDialogUtil = ProgressDialogUtil(this)
    /**
     * This map is reused on every getForm call, so each call returns the same instance, and a
     * result held from an earlier call changes when getForm runs again.
     */
    private val fieldValues = HashMap<Field, String>()

    /**
     * Pairs each form input's container view id with the string resource for its required-field
     * error.
     */
    enum class Field(@IdRes val layoutId: Int, @StringRes val errorMessageResId: Int) {
        EMAIL(R.id.login_input_email_container, R.string.error_email_required),
        PASSWORD(R.id.login_input_password_container, R.string.error_password_required)
    }

    init {
        // Skipped in edit mode, so design-time rendering does not look up the Dagger component;
        // the presenter stays uninjected there.
        if (!isInEditMode) {
            val component = DaggerService.getDaggerComponent<LoginScreen.Component>(context)
            component.inject(this)
        }
    }

    /**
     * Shows the disabled-email label, fills in the email input and disables it so the address
     * can't be edited.
     */
    override fun setAndDisableEmailInput(email: String) {
        findViewById<TextView>(R.id.login_input_email_disabled_label).visible()
        findViewById<EditText>(R.id.login_input_email).setText(email)
        findViewById<EditText>(R.id.login_input_email).isEnabled = false
    }

    /**
     * Hides the whole email container and reuses the disabled-email label to show the
     * Facebook-account message instead.
     */
    override fun hideEmailAndShowFacebookInfo() {
        findViewById<TextInputLayout>(R.id.login_input_email_container).gone()
        findViewById<TextView>(R.id.login_input_email_disabled_label).visible()
        findViewById<TextView>(R.id.login_input_email_disabled_label).setText(R.string.auth_login_facebook_account_found)
    }

    /**
     * Wiring happens here rather than in init because the child views can only be found by id once
     * inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        initListenersAndTracking()
        initTermsLink()
        initFieldValidation()
    }

    private fun initFieldValidation() {
        // Every edit in either input notifies the presenter. The text itself is not passed along;
        // it is read later through getForm.
        findViewById<EditText>(R.id.login_input_email).afterTextChanged {
            presenter.onTextInputChanged()
        }

        findViewById<EditText>(R.id.login_input_password).afterTextChanged {
            presenter.onTextInputChanged()
        }
    }

    private fun initListenersAndTracking() {
        // Focus events are tracked only when a field gains focus, not when it loses it.
        findViewById<EditText>(R.id.login_input_email).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                InteractionTracker.get().track(UserEvents.ImportBookingLogin.EmailFieldFocus)
            }
        }
        findViewById<EditText>(R.id.login_input_password).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                InteractionTracker.get().track(UserEvents.ImportBookingLogin.PasswordFieldFocus)
            }
        }
        // Each click is tracked first and then delegated to the presenter.
        findViewById<TextView>(R.id.login_forgot_password).setOnClickListener {
            InteractionTracker.get().track(UserEvents.ImportBookingLogin.ForgotPasswordClick)
            presenter.goToForgotPassword()
        }
        findViewById<TextView>(R.id.login_submit).setOnClickListener {
            InteractionTracker.get().track(UserEvents.ImportBookingLogin.LoginClick)
            presenter.submit()
        }
        findViewById<TextView>(R.id.login_continue_with_facebook).setOnClickListener {
            InteractionTracker.get().track(UserEvents.ImportBookingLogin.ContinueWithFacebookClick)
            presenter.loginWithFacebook()
        }
    }

    private fun initTermsLink() {
        // Tapping the span both tracks the event and asks the presenter to open the terms.
        // updateDrawState keeps the default link drawing from super, then forces an underline and
        // the grey70 color.
        val termsAndConditionsTagClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                InteractionTracker.get().track(UserEvents.ImportBookingLogin.TermsAndConditions)
                presenter.openTermsAndConditions()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context, R.color.grey70)
            }
        }
        // Hands the terms_and_conditions string, the login_terms_and_conditions view and the span
        // to StringUtils.highlightTextBetweenAppTags to make part of that label clickable.
        StringUtils.highlightTextBetweenAppTags(
            context, R.string.terms_and_conditions, findViewById(R.id.login_terms_and_conditions), termsAndConditionsTagClickableSpan, true
        )
    }

    /**
     * Reads both inputs at call time, so the map reflects the current text, with an empty string
     * for an empty input.
     */
    override fun getForm(): Map<Field, String> {
        fieldValues[Field.EMAIL] = findViewById<EditText>(R.id.login_input_email).text.toString()
        fieldValues[Field.PASSWORD] = findViewById<EditText>(R.id.login_input_password).text.toString()

        return fieldValues
    }

    override fun setLoginButton(isEnabled: Boolean) {
        findViewById<TextView>(R.id.login_submit).isEnabled = isEnabled
    }

    /**
     * Forwards every edit reported through TextWatcher to the presenter; the other two TextWatcher
     * hooks do nothing.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        presenter.onTextInputChanged()
    }

    override fun afterTextChanged(s: Editable) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // no-op
    }

    /**
     * Focus always moves to the password field, whichever error message is shown.
     */
    override fun showError(@StringRes messageResId: Int) {
        findViewById<TextView>(R.id.login_form_error_label).setText(messageResId)
        findViewById<TextView>(R.id.login_form_error_label).visible()
        findViewById<EditText>(R.id.login_input_password).requestFocus()
    }

    override fun showProgress(visible: Boolean) {
        progressDialogUtil.showProgress(visible)
    }

    /**
     * When the Facebook button is hidden, the keyboard opens on the email input.
     */
    override fun setupFbButton(shouldShowButton: Boolean) {
        findViewById<TextView>(R.id.login_continue_with_facebook).visibleIf(shouldShowButton)
        if (!shouldShowButton) {
            findViewById<EditText>(R.id.login_input_email).showKeyboard()
        }
    }
}
