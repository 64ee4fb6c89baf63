/*
 * Shows an order item's policies and appointment times as a vertical list of header/footer rows.
 * On view creation the fragment attaches itself to the presenter, sets up the activity toolbar,
 * then asks the presenter to load the item whose id came through navigation arguments. The
 * presenter answers with either bindServiceInfoViews carrying the loaded data or showErrorSnackbar
 * carrying a retry action. Each bind rebuilds the whole list from scratch.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderPolicyType
import com.ralmedor.marketplace.databinding.ServiceInfoBinding
import com.ralmedor.marketplace.ui.util.Html
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalTime

@AndroidEntryPoint
class ServiceInfoFragment : Hilt_ServiceInfoFragment(), ServiceInfoView {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var presenter: ServiceInfoPresenter

    private val binding by FragmentViewBindingDelegate(ServiceInfoBinding::class.java, this)

    private val navArgs: ServiceInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before the load call at the end of this method matters because the presenter
        // delivers results through its nullable view, so a result arriving before attachment would
        // be dropped.
        presenter.attachView(this, lifecycle)
        // The toolbar belongs to the host activity and may be absent; the let block then skips all
        // toolbar setup.
        requireActivity().findViewById<Toolbar>(com.ralmedor.marketplace.R.id.toolbar)?.let {
            it.setNavigationOnClickListener { findNavController().navigateUp() }
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white), false)
            it.setTitle(R.string.booking_details_service_information)
        }

        presenter.loadAccountOrderItem(navArgs.orderItemId)
    }

    override fun bindServiceInfoViews(
        policies: Map<OrderPolicyType, String>,
        appointmentHours: Map<ServiceInfoHourType, LocalTime>
    ) {
        // Rows are keyed by their localized header text, and mutableMapOf keeps insertion order,
        // so policies come first and times follow in the order the presenter inserted them
        // (arrival, departure, start, ends); two entries resolving to the same header text keep
        // only the later value.
        val items = mutableMapOf<String, CharSequence?>()
        policies.forEach { (policyType, policy) ->
            items[resources.getString(policyType.getPolicyTypeTextResource())] =
                Html.fromHtml(policy)
        }

        // Each time type maps to its own header string and is rendered through the injected
        // formatter, so only times present in the map produce rows.
        appointmentHours.forEach { (time, hour) ->
            when (time) {
                ServiceInfoHourType.ARRIVAL_TIME -> items[resources.getString(
                    R.string.booking_details_arrival_time
                )] = dateFormatter.formatTime(hour)
                ServiceInfoHourType.DEPARTURE_TIME -> items[resources.getString(
                    R.string.booking_details_departure_time
                )] = dateFormatter.formatTime(hour)
                ServiceInfoHourType.START_TIME -> items[resources.getString(
                    R.string.booking_details_starts
                )] = dateFormatter.formatTime(hour)
                ServiceInfoHourType.ENDS_TIME -> items[resources.getString(
                    R.string.booking_details_ends
                )] = dateFormatter.formatTime(hour)
            }
        }
        // Clearing first keeps a second bind, such as after a retry, from appending duplicate
        // rows.
        binding.serviceInfoContainer.removeAllViews()
        for (headerText in items.keys) {
            val footerText = items[headerText]

            val view = LayoutInflater.from(context)
                .inflate(com.ralmedor.marketplace.R.layout.service_info_item, null)
            // The non-null assertions throw if the inflated item layout lacks either id.
            val header = view.findViewById<TextView>(com.ralmedor.marketplace.R.id.service_info_header)!!
            val footer = view.findViewById<TextView>(com.ralmedor.marketplace.R.id.service_info_footer)!!
            header.text = headerText
            footer.text = footerText

            binding.serviceInfoContainer.addView(view)
        }
    }

    /**
     * The retry lambda runs only when the snackbar action is clicked; the presenter passes one
     * that reloads the same order item.
     */
    override fun showErrorSnackbar(@StringRes errorMessage: Int, retryAction: () -> Unit) {
        requireView().showErrorSnackbar(
            textResId = errorMessage,
            actionClickListener = { retryAction.invoke() }
        )
    }
}
