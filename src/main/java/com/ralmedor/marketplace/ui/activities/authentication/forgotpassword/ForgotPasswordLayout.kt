/*
 * Forgot-password view. It injects itself from the screen's Dagger component, reads and writes the
 * email field, shows a progress dialog when asked, and forwards submit clicks to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedLinearLayout
import com.ralmedor.marketplace.databinding.ForgotPasswordLayoutBinding
import com.ralmedor.marketplace.ui.util.ProgressDialog

class ForgotPasswordLayout(context: Context, attrs: AttributeSet) :
    PresentedLinearLayout<ForgotPasswordPresenter>(context, attrs),
    ForgotPasswordView {
    private lateinit var binding: ForgotPasswordLayoutBinding

    /**
     * A null Editable yields an empty string, so the presenter never receives null.
     */
    override fun getEmailText(): String = binding.forgotPasswordInputEmail.text?.toString() ?: ""

    override fun setEmailText(text: String?) {
        binding.forgotPasswordInputEmail.setText(text)
    }

    private val progressDialog = ProgressDialog(context)

    /**
     * The context must carry a ForgotPasswordScreen.Component, or the cast throws
     * ClassCastException.
     */
    init {
        val component =
            (DaggerService.getDaggerComponent(context) as ForgotPasswordScreen.Component)
        component.inject(this)
    }

    override fun onFinishInflate() {
        // Child views exist only after inflation, so the lateinit binding is created here and must
        // not be read before this point.
        binding = ForgotPasswordLayoutBinding.bind(this)
        binding.apply {
            forgotPasswordSubmit.setOnClickListener(::onSubmitClicked)
        }

        super.onFinishInflate()
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    override fun setEmailTextSelection(length: Int) {
        binding.forgotPasswordInputEmail.setSelection(length)
    }

    private fun onSubmitClicked(view: View?) {
        presenter.submit()
    }
}
