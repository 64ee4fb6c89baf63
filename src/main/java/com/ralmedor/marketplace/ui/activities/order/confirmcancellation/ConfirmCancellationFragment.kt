/*
 * Shows the cancellation policy banner for an order, lets the user pick one cancellation reason
 * and sends it to the presenter, which does the loading and cancelling and calls back through
 * ConfirmCancellationView. The presenter is attached in onViewCreated and later pushes a
 * CancellationBannerUiModel into bindCancellationPolicy, which styles the banner by payment type
 * and adds one radio button per reason. A checked button's tag carries the reason code into
 * selectedReasonCode, and the cancel button stays disabled until a reason is checked. The
 * activity's toolbar is looked up on attach and set up for this screen.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.google.android.material.radiobutton.MaterialRadioButton
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.ConfirmCancellationBinding
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ConfirmCancellationFragment : ConfirmCancellationView, Hilt_ConfirmCancellationFragment() {

    /**
     * Created lazily on first show or dismiss, since requireContext() only works once the fragment
     * is attached.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }
    private val binding by FragmentViewBindingDelegate(ConfirmCancellationBinding::class.java, this)
    /**
     * The hosting activity's toolbar; every use goes through a safe call, so a missing toolbar is
     * simply skipped.
     */
    private var toolbar: Toolbar? = null
    /**
     * Reason code of the checked radio button; empty until the user checks one.
     */
    private var selectedReasonCode = ""

    @Inject
    lateinit var presenter: ConfirmCancellationPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Looked up on the activity, not in this fragment's layout; null if the activity has no
        // view with that id.
        toolbar = activity?.findViewById(com.ralmedor.marketplace.R.id.toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached with the view lifecycle, not the fragment's, so the presenter's work follows
        // this view.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        with(binding) {
            confirmCancellationContainer.setOnCheckedChangeListener { _, checkedId ->
                val selectedRadioButton = binding.confirmCancellationContainer.findViewById<MaterialRadioButton>(checkedId)!!
                // The tag is the reason's code, set when bindCancellationPolicy built the button.
                val selectedReasonCode = selectedRadioButton.tag.toString()

                // Qualified with the fragment because the local val above shadows the field of the
                // same name.
                this@ConfirmCancellationFragment.selectedReasonCode = selectedReasonCode
                // Enabling only after a check means a click never sends the initial empty code.
                binding.confirmCancellationCancelButton.isEnabled = true
            }

            confirmCancellationCancelButton.apply {
                isEnabled = false

                setOnClickListener {
                    // Reads the field at click time, so the most recently checked reason is sent.
                    presenter.cancelBooking(selectedReasonCode)
                }
            }
        }

        toolbar?.apply {
            setNavigationOnClickListener {
                // Back from the toolbar uses the same navigation the presenter triggers after a
                // successful cancellation.
                navigateToBookingDetails()
            }
            setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlack), false)
            title = getString(R.string.booking_details_cancel_booking)
        }
    }

    /**
     * The icon and its tint depend only on whether cancellation is allowed, while the date format
     * and the details line depend on the payment type together with that flag; the reasons then
     * become radio buttons.
     */
    override fun bindCancellationPolicy(uiModel: CancellationBannerUiModel) {
        val cancellationAllowed = uiModel.isCancellationAllowed
        val refundAllowed = uiModel.isRefundAllowed
        val cancellationDate = uiModel.cancellationDate

        with(binding) {
            if (cancellationAllowed) {
                confirmCancellationIcon.setImageResource(R.drawable.ic_browse_field_date_time_icon)
                confirmCancellationIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.baseBlack)
            } else {
                // Once cancellation is no longer allowed, the icon becomes an alert and the
                // details line takes the error colour for every payment type.
                confirmCancellationIcon.setImageResource(R.drawable.ic_alert_default)
                confirmCancellationIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.baseError)
                confirmCancellationDateDetailsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseError))
            }

            when (uiModel.paymentType) {
                // Prepaid orders show only the date, formatted from the local date, while both
                // pay-at-venue types below show date and time.
                CancellationBannerPaymentType.PREPAY -> {
                    if (cancellationAllowed) {
                        confirmCancellationDateText.text = resources.getString(
                            R.string.confirm_cancellation_free_cancellation_until_date,
                            Formatters.date(context).formatDateLong(cancellationDate.toLocalDate())
                        )
                        // Names the payment method when isRefundAllowed is true and a credit note
                        // otherwise; the model fills that flag from the policy's isCreditAllowed.
                        confirmCancellationDateDetailsText.setText(
                            if (refundAllowed) R.string.confirm_cancellation_order_will_be_refunded_payment_method else R.string.confirm_cancellation_order_will_be_refunded_credit_note
                        )
                    } else {
                        confirmCancellationDateText.text = resources.getString(
                            R.string.confirm_cancellation_cancellation_period_ended_on,
                            Formatters.date(context).formatDateLong(cancellationDate.toLocalDate())
                        )
                        confirmCancellationDateText.isVisible = true
                        confirmCancellationDateDetailsText.setText(R.string.confirm_cancellation_refund_not_possible)
                    }
                }

                CancellationBannerPaymentType.PAV -> {
                    if (cancellationAllowed) {
                        confirmCancellationDateText.text = resources
                            .getString(
                                R.string.confirm_cancellation_free_cancellation_until_date,
                                Formatters.date(context).formatDateTimeLong(cancellationDate)
                            )
                        // Pay at venue with cancellation still allowed needs no details line, so
                        // it is hidden.
                        confirmCancellationDateDetailsText.isVisible = false
                    } else {
                        // Unlike the prepaid case, the date line itself also turns to the error
                        // colour, here and for payment protection below.
                        confirmCancellationDateText.setTextColor(resources.getColor(R.color.baseError, null))
                        confirmCancellationDateText.text = resources
                            .getString(
                                R.string.confirm_cancellation_cancellation_period_ended_on,
                                Formatters.date(context).formatDateTimeLong(cancellationDate)
                            )
                        confirmCancellationDateDetailsText.text = resources.getString(R.string.confirm_cancellation_please_be_aware)
                    }
                }

                CancellationBannerPaymentType.PAV_WITH_PP -> {
                    val cancellationDetailsText = uiModel.cancellationDetailsText

                    if (cancellationAllowed) {
                        confirmCancellationDateDetailsText.setText(R.string.confirm_cancellation_card_wont_be_charged_text)
                        confirmCancellationDateText.text = resources
                            .getString(
                                R.string.confirm_cancellation_free_cancellation_until_date,
                                Formatters.date(context).formatDateTimeLong(cancellationDate)
                            )
                    } else {
                        // The first detail string of the policy; when there is none this is null
                        // and the line shows empty.
                        confirmCancellationDateDetailsText.text = cancellationDetailsText
                        confirmCancellationDateText.setTextColor(resources.getColor(R.color.baseError, null))
                        confirmCancellationDateText.text = resources
                            .getString(
                                R.string.confirm_cancellation_cancellation_period_ended_on,
                                Formatters.date(context).formatDateTimeLong(cancellationDate))
                    }
                }
            }

            // Each reason becomes a radio button whose tag is its code, read back by the
            // checked-change listener; buttons are added after any the group already holds.
            uiModel.reasons.mapNotNull { reason ->
                MaterialRadioButton(requireContext()).apply {
                    text = reason.name
                    tag = reason.code
                    setTextColor(resources.getColor(R.color.baseBlack, null))
                    // A plain float is taken in scaled pixels, the TextView default unit.
                    textSize = 16f
                    minHeight = resources.getDimensionPixelSize(R.dimen.button_height_regular)
                    setPadding(resources.getDimensionPixelSize(R.dimen.spacing_small), 0, 0, 0)
                }
            }.forEach {
                confirmCancellationContainer.addView(it)
            }
        }
    }

    override fun checkPermission(permission: String): Boolean =
        requireContext().hasGrantedPermission(permission)

    override fun showLoadingProgress(visible: Boolean) {
        if (visible) progressDialog.show() else progressDialog.dismiss()
    }

    override fun navigateToBookingDetails() {
        // Navigates by the raw action id, the same one ConfirmCancellationFragmentDirections
        // wraps.
        findNavController().navigate(com.ralmedor.marketplace.R.id.action_confirmCancellationFragment_to_bookingDetailsFragment)
    }

    override fun showErrorSnackbar(errorMessage: Int, retryFunction: (() -> Unit)?) {
        ErrorUiUtilsKt.showErrorSnackbar(
            requireView(),
            errorMessage,
            retryFunction?.let { retry -> { retry() } }
        )
    }
}
