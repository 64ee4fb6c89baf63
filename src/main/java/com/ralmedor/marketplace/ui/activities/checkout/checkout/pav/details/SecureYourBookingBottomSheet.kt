/*
 * Shows a bottom sheet whose description is built from the "hours" navigation argument, and tells
 * the injected presenter how the sheet was closed. onAttach injects the presenter from the
 * checkout activity component before the fragment is used. onViewCreated expands the sheet when it
 * is shown, wires the close button and fills the description as HTML. dismissSource keeps
 * "swipe_down" unless the close button sets it to "cross_icon", and onDismiss passes whatever
 * value is current to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.databinding.FragmentSecureYourBookingBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.util.Html
import javax.inject.Inject

class SecureYourBookingBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var presenter: PayAtVenuePresenter
    private val args: SecureYourBookingBottomSheetArgs by navArgs()

    private val binding: FragmentSecureYourBookingBinding by
        FragmentViewBindingDelegate(FragmentSecureYourBookingBinding::class.java, this)

    /**
     * Any dismissal that does not come through the close button reports this default.
     */
    private var dismissSource = "swipe_down"

    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component.
        var current: Context = context
        // The loop ends when a context is not a ContextWrapper, and the code then throws. A
        // provider found at any depth ends the method early.
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                // Injection runs before super.onAttach, so the presenter is set before the rest of
                // the lifecycle can reach it.
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it must run here and not in
        // a later callback.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(com.ralmedor.marketplace.R.layout.fragment_secure_your_booking, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This depends on the injection in onAttach, because it would fail if the lateinit
        // presenter had not been set.
        presenter.onBottomSheetClosed(dismissSource)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The show listener forces the expanded state, so the sheet opens at full height instead
        // of its collapsed peek height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.zenrito.marketplace.resources.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.secureBookingClose.setOnClickListener {
            dismissSource = "cross_icon"
            dismiss()
        }

        // The hours argument, for example the default "24", fills the string's format placeholder.
        // Html.fromHtml then turns the result into styled text.
        binding.secureBookingDescription.text =
            Html.fromHtml(getString(R.string.checkout_payment_protection_secure_your_booking, args.hours))
    }
}
