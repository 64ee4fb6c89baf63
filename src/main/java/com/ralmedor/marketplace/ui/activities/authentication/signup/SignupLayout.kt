package com.ralmedor.marketplace.ui.activities.authentication.signup

import android.content.Context
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.afterTextChanged
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.isVisible
import com.zenrito.marketplace.extensions.showKeyboard
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.util.Strings
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedScrollView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.EditText
import com.ralmedor.marketplace.ui.widget.TextView
import rx.functions.Action0

class SignupLayout(context: Context, attrs: AttributeSet) : PresentedScrollView<SignupScreen.Presenter>(context, attrs), SignupView {

  /**
   * Empty until onFinishInflate fills it, so fadeOutFormFields and initFormFields called earlier
   * change nothing.
   */
  private var formContainers: List<ViewGroup> = emptyList()
  private val progressDialog: ProgressDialogUtil
  /**
   * One map reused by every getForm call: each call overwrites the same three entries and returns
   * this instance.
   */
  private val formValues = HashMap<Field, String>()

  init {
    // The layout editor preview has no Dagger component, so injection runs only outside edit mode.
    if (!isInEditMode) {
      (DaggerService.getDaggerComponent<Any>(context) as SignupScreen.Component).inject(this)
    }
    progressDialog = ProgressDialogUtil(this)
  }

  // Looks up a child view of this layout by its id.
  private fun <T : View> find(@IdRes id: Int): T = findViewById(id)

  override fun fadeOutFormFields(callback: Action0) {
    // The containers are hidden at once. The callback then runs 625 ms later on the looper of the
    // thread that created the Handler.
    formContainers.forEach { it.gone() }
    Handler().postDelayed({ callback.call() }, 625)
  }

  override fun getForm(): Map<Field, String?> {
    formValues[Field.FULL_NAME] = find<EditText>(R.id.signup_input_name).text.toString()
    formValues[Field.PASSWORD] = find<EditText>(R.id.signup_input_password).text.toString()
    formValues[Field.EMAIL] = find<EditText>(R.id.signup_input_email).text.toString()
    // Each value is the field's current text and is never null. Callers get the shared map, so a
    // later call changes what they hold.
    return formValues
  }

  override fun initFormFields(email: String?, runEntryAnimations: Boolean) {
    find<EditText>(R.id.signup_input_email).setText(email)

    with(find<EditText>(R.id.signup_input_email)) {
      // The field stays enabled only when Strings.isBlank accepts the email, so a prefilled
      // address cannot be edited.
      this.isEnabled = Strings.isBlank(email)
    }
    // With entry animations the containers are shown only after this view has been measured.
    // Otherwise they are shown at once.
    if (runEntryAnimations) {
      Views.runAfterMeasure(this, {
        formContainers.forEach {
          it.visible()
        }
      })
    } else {
      formContainers.forEach {
        it.visible()
      }
    }
  }

  override fun initPromotionCheckbox(visible: Boolean, prechecked: Boolean) {
    val checkBox = find<CheckBox>(R.id.signup_promo_switch)
    checkBox.visibleIf(visible)
    // Once onFinishInflate has attached SignupNewsletterCheckedListener, this change reaches it
    // but logs nothing, since the box is not pressed.
    checkBox.isChecked = prechecked
  }

  override fun isSendPromosChecked() = find<CheckBox>(R.id.signup_promo_switch).isChecked

  override fun lockAccountInformationData(account: AccountDetails) {
    find<EditText>(R.id.signup_input_email).setText(account.email)
    // Unlike initFormFields, this leaves the field enabled but not focusable and without a cursor,
    // and it adds an info icon at the end edge.
    find<EditText>(R.id.signup_input_email).isFocusable = false
    find<EditText>(R.id.signup_input_email).isCursorVisible = false
    find<EditText>(R.id.signup_input_email).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
    // The name is filled only when the account has one. Otherwise the field keeps its current
    // text.
    if (account.fullName.isPresent) {
      find<EditText>(R.id.signup_input_name).setText(account.fullName.get())
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Only these three containers are toggled by the show and hide methods. The email field and
    // buttons are untouched.
    formContainers = listOf(
        find<TextInputLayout>(R.id.signup_input_name_container),
        find<FrameLayout>(R.id.signup_password_container),
        find<RelativeLayout>(R.id.signup_promo_container)
    )

    // Both spans are drawn in grey70, but this one drops the underline while the terms span keeps
    // it. Each logs an event before asking the presenter to open its page.
    val privacyPolicyClickableSpan = object : ClickableSpan() {
      override fun onClick(v: View) {
        InteractionTracker.Instance.get().track(UserEvents.ImportBookingCreateAnAccount.CreateYourAccountPolicy)
        presenter.openPrivacyPolicy()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = resources.getColor(R.color.grey70)
      }
    }

    val termAndConditionClickableSpan = object : ClickableSpan() {
      override fun onClick(v: View) {
        InteractionTracker.Instance.get().track(UserEvents.ImportBookingCreateAnAccount.TermsAndConditions)
        presenter.openTermsAndConditions()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(context, R.color.grey70)
      }
    }

    StringUtils.highlightTextBetweenAppTags(context, R.string.auth_sign_up_privacy_policy, find<TextView>(R.id.signup_privacy_policy), privacyPolicyClickableSpan, true)

    find<TextView>(R.id.signup_submit).setOnClickListener {
      InteractionTracker.Instance.get().track(UserEvents.ImportBookingCreateAnAccount.CreateYourAccountClick)
      presenter.submit()
    }

    // Submit is enabled from presenter.validate after name or password edits. Email edits do not
    // recheck it.
    find<EditText>(R.id.signup_input_name).afterTextChanged {
      find<TextView>(R.id.signup_submit).isEnabled = presenter.validate()
    }

    find<EditText>(R.id.signup_input_password).afterTextChanged {
      find<TextView>(R.id.signup_submit).isEnabled = presenter.validate()
    }

    StringUtils.highlightTextBetweenAppTags(context, R.string.terms_and_conditions, find<TextView>(R.id.signup_terms_and_conditions), termAndConditionClickableSpan, true)

    find<TextView>(R.id.signup_continue_facebook_continue).setOnClickListener { presenter.loginWithFacebook() }
    // These focus and checkbox listeners are shared single instances that only log analytics.
    find<EditText>(R.id.signup_input_email).onFocusChangeListener = SignupEmailFocusListener.instance
    find<EditText>(R.id.signup_input_name).onFocusChangeListener = SignupNameFocusListener.instance
    find<EditText>(R.id.signup_input_password).onFocusChangeListener = SignupPasswordFocusListener.instance
    find<CheckBox>(R.id.signup_promo_switch).setOnCheckedChangeListener(SignupNewsletterCheckedListener.instance)

    // When the Facebook button is hidden, the email field also requests the keyboard.
    if (!presenter.showFbButton()) {
      find<TextView>(R.id.signup_continue_facebook_continue).gone()
      find<EditText>(R.id.signup_input_email).showKeyboard()
    }
  }

  override fun showProgress(visible: Boolean) = progressDialog.showProgress(visible)

  /**
   * Each constant pairs a field's container id with its error message resource.
   */
  enum class Field private constructor(
      @IdRes layoutId: Int,
      @StringRes errorMessageResId: Int
  ) {

    EMAIL(R.id.signup_input_email_container, R.string.error_email_required),
    FULL_NAME(R.id.signup_input_name_container, R.string.error_name_required),
    PASSWORD(R.id.signup_input_password_container, R.string.error_password_too_short)
  }

}
