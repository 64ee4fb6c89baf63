/*
 * Shows the order-cancellation confirmation screen and collects the reason for cancelling. The
 * view injects itself from a Dagger component looked up through its context, and ButterKnife binds
 * its child views once inflation finishes. When the presenter calls bindCancellationPolicy, the
 * view reveals its content, shows one of three policy states (pay at venue, cancellation not
 * allowed, or a deadline), then adds one radio button per reason. Picking a reason enables the
 * cancel button, and clicking that button sends the checked reason's code to the presenter's
 * cancelBooking.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellationPolicy
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.ShowsProgress
import com.ralmedor.marketplace.ui.widget.RadioButtonWrapper
import com.ralmedor.marketplace.ui.widget.TextView

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class ConfirmCancellationLayout(context: Context, attrs: AttributeSet) :
    PresentedFrameLayout<ConfirmCancellationScreen.Presenter>(context, attrs),
    ConfirmCancellationView,
    ShowsProgress {

    @BindView(R.id.confirm_cancellation_progress)
    lateinit var progressBar: View

    @BindView(R.id.confirm_cancellation_scroll_container)
    lateinit var scrollView: ScrollView

    @BindView(R.id.confirm_cancellation_container)
    lateinit var reasonsContainer: RadioGroup

    @BindView(R.id.confirm_cancellation_cancel_button)
    lateinit var cancelButton: TextView

    @BindView(R.id.confirm_cancellation_icon)
    lateinit var icon: ImageView

    @BindView(R.id.confirm_cancellation_date_text)
    lateinit var dateText: TextView

    @BindView(R.id.confirm_cancellation_date_details_text)
    lateinit var dateDetailsText: TextView

    /**
     * Backs showProgress. showLoadingProgress only toggles the inline progressBar.
     */
    private val progressDialogUtil: ProgressDialogUtil = ProgressDialogUtil(this)

    /**
     * Holds the reason buttons made by bindCancellationPolicy, so that selectReason and
     * onClickCancel can scan them for the checked one.
     */
    private val reasonButtons = ArrayList<RadioButtonWrapper>()

    /**
     * Runs in the constructor, before onFinishInflate binds any views.
     */
    init {
        val component = DaggerService
            .getDaggerComponent<ConfirmCancellationScreen.ConfirmCancellationComponent>(context)
        component.inject(this)
    }

    override fun bindCancellationPolicy(
        accountOrderCancellation: Optional<OrderCancellationPolicy>,
        isPayAtVenue: Boolean
    ) {

        // The content is shown even when no policy is present. In that case the early return
        // leaves the policy texts and reason list unfilled.
        scrollView.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        if (!accountOrderCancellation.isPresent) {
            return
        }

        // Pay-at-venue orders take the showPolicy path whatever their refund settings. Other
        // orders that allow cancellation must carry a cancellationDate, because the last branch
        // calls get() on it.
        if (isPayAtVenue) {
            showPolicy(accountOrderCancellation.get())
        } else if (!accountOrderCancellation.get().isCancellationAllowed) {
            showCancellationNotAllowed()
        } else {
            // Converts the deadline to the device's zone, so showCancellationDeadline compares it
            // with LocalDateTime.now() in local wall-clock time.
            val cancellationDate = accountOrderCancellation.get().cancellationDate.get()
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
            showCancellationDeadline(
                cancellationDate, accountOrderCancellation.get().isRefundAllowed
            )
        }

        // Resets the tracked list so it holds only the buttons created by this call.
        reasonButtons.clear()
        val inflater = LayoutInflater.from(context)

        for (reason in accountOrderCancellation.get().reasons) {
            val button = inflater
                .inflate(R.layout.widget_radio_button, reasonsContainer, false) as RadioButtonWrapper
            button.setText(reason.name())
            // Holds the reason code, which onClickCancel reads back as a String.
            button.tag = reason.code()
            button.setOnClickListener { selectReason(it) }
            reasonButtons.add(button)
            reasonsContainer.addView(button)
        }
    }

    @OnClick(R.id.confirm_cancellation_cancel_button)
    fun onClickCancel(v: View) {
        // The button starts disabled in onFinishInflate and becomes enabled only once selectReason
        // runs.
        if (!v.isEnabled) {
            return
        }

        var code = ""
        // The tag of the first checked button becomes the code. If no button is checked, code
        // keeps its initial value.
        for (reasonButton in reasonButtons) {
            if (reasonButton.isChecked) {
                code = reasonButton.tag as String
                break
            }
        }
        presenter.cancelBooking(code)
    }

    override fun onFinishInflate() {
        // Views must be bound before cancelButton is touched. Disabling it here forces the user to
        // pick a reason first.
        ButterKnife.bind(this)
        cancelButton.isEnabled = false
        super.onFinishInflate()
    }

    override fun showLoadingProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProgress(show: Boolean) {
        progressDialogUtil.showProgress(show)
    }

    fun showCancellationNotAllowed() {
        val resources = context.resources
        icon.setImageResource(R.drawable.booking_cancellation_refund_unavailable)
        dateText.visibility = View.GONE
        dateDetailsText.text = resources.getString(R.string.confirm_cancellation_after_cancellation_period)
        dateDetailsText.setTextColor(ContextCompat.getColor(context, R.color.baseError))
    }

    fun showCancellationDeadline(cancellationDeadline: LocalDateTime, refundAllowed: Boolean) {
        val resources = context.resources
        // For example, with a deadline of today at 18:00, a check at 17:00 shows free
        // cancellation. A check at 18:01 shows the ended period, in error colour.
        if (cancellationDeadline.isAfter(LocalDateTime.now())) {
            icon.setImageResource(R.drawable.booking_cancellation_refund_available)
            val formatDateLong = Formatters.date(context).formatDateLong(cancellationDeadline.toLocalDate())
            dateText.text = resources.getString(
                R.string.confirm_cancellation_free_cancellation_until_date, formatDateLong)
            // Picks the refund message from refundAllowed: refund to the payment method when true,
            // a credit note when false.
            dateDetailsText.setText(if (refundAllowed)
                R.string.confirm_cancellation_order_will_be_refunded_payment_method else
                R.string.confirm_cancellation_order_will_be_refunded_credit_note)
        } else {
            val formatDateLong = Formatters.date(context)
                .formatDateLong(cancellationDeadline.toLocalDate())
            dateText.text = resources.getString(R.string.confirm_cancellation_cancellation_period_ended_on, formatDateLong)
            icon.setImageResource(R.drawable.booking_cancellation_refund_unavailable)
            dateDetailsText.setText(R.string.confirm_cancellation_refund_not_possible)
            dateText.setTextColor(ContextCompat.getColor(context, R.color.baseError))
            dateDetailsText.setTextColor(ContextCompat.getColor(context, R.color.baseError))
        }
    }

    fun showPolicy(orderCancellationPolicy: OrderCancellationPolicy) {
        val resources = context.resources
        // Needs cancellationDate to be present whenever cancellation is allowed, since get() is
        // called on it without a check.
        if (orderCancellationPolicy.isCancellationAllowed) {
            icon.setImageResource(R.drawable.booking_cancellation_refund_available)
            val formatDateLong = Formatters.date(context).formatDateLong(
                orderCancellationPolicy.cancellationDate.get().toLocalDate())
            dateText.text = resources.getString(R.string.confirm_cancellation_free_cancellation_until_date, formatDateLong)
            // Only the free-cancellation date is shown here, so the details line is hidden.
            dateDetailsText.visibility = View.GONE
        } else {
            icon.setImageResource(R.drawable.booking_cancellation_refund_unavailable)
            dateText.visibility = View.GONE
            dateDetailsText.text = resources.getString(R.string.confirm_cancellation_please_be_aware)
            dateDetailsText.setTextColor(ContextCompat.getColor(context, R.color.baseError))
        }
    }

    /**
     * Unchecks every tracked button, then checks the clicked one, so at most one reason is ever
     * checked. It also enables the cancel button.
     */
    fun selectReason(view: View) {
        cancelButton.isEnabled = true
        for (reasonButton in reasonButtons) {
            reasonButton.isChecked = false
        }
        (view as RadioButtonWrapper).isChecked = true
    }
}
