/*
 * Shows the confirmation-sent screen. The address from the fragment arguments is put into the info
 * text in bold. Tapping the open-mail button goes through the injected presenter, which calls back
 * into openEmailClient to launch an email app chooser. Injection happens in onAttach, so the
 * presenter is set by the time onViewCreated uses it.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.EmailConfirmationSuccessLayoutBinding
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inject
import com.ralmedor.marketplace.ui.util.Html

import javax.inject.Inject

class EmailConfirmationSentFragment : Fragment(R.layout.email_confirmation_success_layout),
    EmailConfirmationSendView {

    @Inject
    lateinit var presenter: EmailConfirmationSentPresenter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    private val emailAddress: String by lazy {
        // Read lazily on first use in onViewCreated. A missing or non-String argument throws
        // IllegalStateException instead of showing an empty address.
        arguments?.get(EMAIL_ADDRESS) as? String
            ?: error("Key: $EMAIL_ADDRESS have no value!")
    }

    private val binding: EmailConfirmationSuccessLayoutBinding by FragmentViewBindingDelegate(
        EmailConfirmationSuccessLayoutBinding::class.java,
        this
    )

    override fun onAttach(context: Context) {
        // Sets the lateinit presenter and twTrackingFactory; touching either before this line
        // throws.
        inject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailConfirmationOpenMailApp.setOnClickListener {
            presenter.openEmailClient()
        }
        // The view lifecycle is passed, not the fragment's own lifecycle.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        binding.emailConfirmationInfo.text = Html.fromHtml(
            Regex("%s").replace(binding.emailConfirmationInfo.text, "<b>$emailAddress</b>")
        )
    }

    override fun openEmailClient() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL matches the launcher entries of email apps. NEW_TASK
        // starts the chosen app in its own task.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addCategory(Intent.CATEGORY_APP_EMAIL)
        }

        // An untitled chooser lets the user pick among the matching email apps.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        const val EMAIL_ADDRESS = "email_address"
    }
}
