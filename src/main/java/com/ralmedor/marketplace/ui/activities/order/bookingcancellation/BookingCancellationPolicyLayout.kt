/*
 * Renders an order's cancellation and reschedule policy text plus the action rows below it. The
 * presenter calls bindPolicyListView, which rebuilds every dynamic container from the order. A
 * header and one inflated row per detail line are built for the cancellation policy and, when
 * allowed, for the reschedule policy. Then a reschedule row and a cancel row are appended, each
 * routing its click back to the presenter. The presenter takes the view only after inflation and
 * binding.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.ButterKnife
import com.zenrito.marketplace.extensions.gone
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.formatters.DateFormatter
import com.ralmedor.marketplace.ui.widget.TextView
import javax.inject.Inject

class BookingCancellationPolicyLayout(
        context: Context,
        attrs: AttributeSet
) : PresentedCoordinatorLayout<BookingCancellationPolicyScreen.Presenter>(context, attrs), BookingCancellationPolicyView {

    /**
     * Injected in init outside edit mode. It formats the appointment date on the reschedule row.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    init {
        if (!isInEditMode) {
            (DaggerService.getDaggerComponent(context) as BookingCancellationPolicyScreen.Component).inject(this)
        }
    }

    override fun bindPolicyListView(order: Optional<Order>) {
        populatePolicies(order)
    }

    /**
     * Clearing both containers first makes repeated binds replace rows instead of appending
     * duplicates. The order, its appointment and its cancellation policy are each read with get(),
     * so all three are expected to be present.
     */
    fun populatePolicies(orderOptional: Optional<Order>) {

        findViewById<LinearLayout>(R.id.booking_cancellation_policy_detail_container).removeAllViews()
        findViewById<LinearLayout>(R.id.booking_cancellation_policy_bottom_container).removeAllViews()

        val order = orderOptional.get()
        val appointment = order.appointment.get()
        val cancellationPolicies = order.cancellationPolicy.get()
        // A present cancellationPolicy wins. Otherwise the general policy fills the same header
        // and detail container.
        if (cancellationPolicies.cancellationPolicy.isPresent) {
            val PolicyHeaderText = findViewById<TextView>(R.id.booking_cancellation_policy_header_text)
            PolicyHeaderText.text = cancellationPolicies.cancellationPolicy.get().summary

            val details = cancellationPolicies.cancellationPolicy.get().details
            for (detail in details) {
                // Each detail string gets its own inflated row. With a null parent the row's root
                // layout attributes are ignored and addView applies the container's defaults.
                val inflater = LayoutInflater.from(context).inflate(R.layout.booking_details_cancellation_policy_details, null)
                val detailsText = inflater.findViewById<TextView>(R.id.booking_details_cancellation_policy_details_text)
                detailsText.text = detail
                findViewById<LinearLayout>(R.id.booking_cancellation_policy_detail_container).addView(inflater)
            }
        } else {
            val PolicyHeaderText = findViewById<TextView>(R.id.booking_cancellation_policy_header_text)
            PolicyHeaderText.text = cancellationPolicies.policy.get().summary

            val details = cancellationPolicies.policy.get().details
            for (detail in details) {
                val inflater = LayoutInflater.from(context).inflate(R.layout.booking_details_cancellation_policy_details, null)
                val detailsText = inflater.findViewById<TextView>(R.id.booking_details_cancellation_policy_details_text)
                detailsText.text = detail
                findViewById<LinearLayout>(R.id.booking_cancellation_policy_detail_container).addView(inflater)
            }
        }

        // The reschedule policy section is filled only when a reschedulePolicy exists and the
        // order is reschedulable. In every other case its holder is collapsed with gone().
        if (cancellationPolicies.reschedulePolicy.isPresent) {
            if (order.isReschedulable) {
                // This container is cleared on rebind, as the bottom container is above.
                findViewById<LinearLayout>(R.id.booking_reschedule_policy_detail_container).removeAllViews()
                val ReschedulePolicyheaderText = findViewById<TextView>(R.id.booking_reschedule_policy_header_text)
                ReschedulePolicyheaderText.text = cancellationPolicies.reschedulePolicy.get().summary
                val details = cancellationPolicies.reschedulePolicy.get().details
                for (detail in details) {
                    val inflater = LayoutInflater.from(context).inflate(R.layout.booking_details_cancellation_policy_details, null)
                    val detailsText = inflater.findViewById<TextView>(R.id.booking_details_cancellation_policy_details_text)
                    detailsText.text = detail
                    findViewById<LinearLayout>(R.id.booking_reschedule_policy_detail_container).addView(inflater)
                }
            } else {
                val hiddenLayout = findViewById<LinearLayout>(R.id.booking_cancellation_reschedule_policy_items_holder)
                hiddenLayout.gone()
            }
        } else {
            val hiddenLayout = findViewById<LinearLayout>(R.id.booking_cancellation_reschedule_policy_items_holder)
            hiddenLayout.gone()
        }

        // The reschedule row is added before the always-present cancel row, so it sits above it in
        // the bottom container.
        if (orderOptional.isPresent) {
            if (order.isReschedulable) {
                val reschedule = LayoutInflater.from(context).inflate(R.layout.widget_single_line_chevron_layout, null)
                val price = reschedule.findViewById<TextView>(R.id.widget_single_line_description)
                // The description view holds the appointment time here and is set visible
                // explicitly before it is filled.
                price.visibility = View.VISIBLE

                val title = reschedule.findViewById<TextView>(R.id.widget_single_line_title)
                val preTitle = context.resources.getText(R.string.booking_cancellation_policy_change_time)
                title.text = preTitle

                // The formatted date and the start value are joined by a comma and a space. If the
                // formatter gives "X" and start is "Y", the row reads "X, Y".
                val label = dateFormatter.formatMonthDayShort(appointment.date) + ", " + appointment.start
                price.text = label

                reschedule.setOnClickListener {
                    presenter.proceedReschedule()
                }
                findViewById<LinearLayout>(R.id.booking_cancellation_policy_bottom_container).addView(reschedule)
            }
        }

        // Added on every bind, after any reschedule row, so cancelling is always the last option.
        val cancel = LayoutInflater.from(context).inflate(R.layout.widget_single_line_chevron_layout, null)
        val cancelTitle = cancel.findViewById<TextView>(R.id.widget_single_line_title)
        cancelTitle.text = context.resources.getText(R.string.booking_cancellation_policy_cancel_booking)
        cancel.setOnClickListener {
            presenter.proceedCancellation()
        }
        findViewById<LinearLayout>(R.id.booking_cancellation_policy_bottom_container).addView(cancel)
    }

    /**
     * super runs first, then binding, then takeView, so a bind triggered by the presenter finds
     * the views ready. takeView is skipped in edit mode, matching the injection that init skips
     * there.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            ButterKnife.bind(this)
            presenter.takeView(this)
        }
    }
}
