/*
 * Input screen of the flow, a passive view for an injected presenter. Text changes and loss of
 * focus send the field's text to the presenter, which answers through onEmailValidation to enable
 * or disable submit. Submit passes the text to submitEmail. The presenter then reports progress,
 * errors or success back through the view interface. On success this fragment replaces itself with
 * the sent screen, passing the address in its arguments.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.afterTextChanged
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.EmailConfirmationLayoutBinding
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inject
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil

import javax.inject.Inject

class EmailConfirmationFragment : Fragment(R.layout.email_confirmation_layout), EmailConfirmationView {

    @Inject
    lateinit var presenter: EmailConfirmationPresenter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    private val binding by FragmentViewBindingDelegate(EmailConfirmationLayoutBinding::class.java, this)

    private lateinit var progressDialog: ProgressDialogUtil

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets presenter and twTrackingFactory before any later
        // lifecycle callback can use them.
        inject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailConfirmationSubmit.setOnClickListener {
            submitForm()
        }
        // Losing focus on an empty field does nothing, so leaving it blank triggers no validation.
        // Typing still validates through afterTextChanged.
        binding.emailConfirmationInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.emailConfirmationInput.text.isNullOrEmpty()) {
                presenter.onEmailInputChanged(binding.emailConfirmationInput.text.toString())
            }
        }
        binding.emailConfirmationInput.afterTextChanged {
            presenter.onEmailInputChanged(it)
        }
        // Given the view lifecycle, which ends when the view is destroyed, not when the fragment
        // is.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
        // showProgress reads this lateinit field, so it must be set before a submit, which can
        // only come from a click after this point.
        progressDialog = ProgressDialogUtil(view)
    }

    override fun onEmailValidation(valid: Boolean) {
        binding.emailConfirmationSubmit.isEnabled = valid
    }

    override fun showNoNetworkConnectivityDialog() {
        with(ErrorUiUtilsKt) {
            showErrorDialog(
                requireActivity(),
                titleResId = 0,
                contentResId = com.zenrito.marketplace.resources.R.string.no_network_connectivity
            )
        }
    }

    override fun showErrorDialog() {
        ErrorUiUtilsKt.showErrorDialog(requireActivity(), 0, com.zenrito.marketplace.resources.R.string.error_generic)
    }

    override fun showEmailErrorMessage(show: Boolean) {
        // Setting error on the input layout shows the message under the field, and null clears it.
        if (show) binding.emailConfirmationInputLayout.error =
            context?.getString(com.zenrito.marketplace.resources.R.string.error_email_required) else binding.emailConfirmationInputLayout.error =
            null
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.showProgress(visible)
    }

    private fun submitForm() {
        presenter.submitEmail(binding.emailConfirmationInput.text.toString())
    }

    override fun openEmailSendFragment(emailAddress: String) {
        // Replacing in the same container removes this screen, and with no back stack entry, back
        // leaves the activity instead of returning here.
        parentFragmentManager
            .beginTransaction()
            .replace(
                R.id.emailFragmentContainer,
                EmailConfirmationSentFragment::class.java.newInstance().apply {
                    // Passed as a fragment argument so the address survives recreation of the sent
                    // screen.
                    arguments = bundleOf("email_address" to emailAddress)
                }, "javaClass"
            ).commit()
    }
}
