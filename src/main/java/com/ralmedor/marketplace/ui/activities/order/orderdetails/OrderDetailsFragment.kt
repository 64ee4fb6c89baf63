/*
 * Shows one order's details. Once the view exists, the presenter is attached and pushes the
 * order's data into the bind methods. These fill the date, reference, email and booking-source
 * fields, the summary list, the payments list and an optional subtotal. The toolbar it styles
 * belongs to the hosting activity, not to this layout. Load errors arrive as a snackbar whose
 * retry action comes from the presenter.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails

import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.GoogleAttributionBanner
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderChannelType
import com.ralmedor.marketplace.databinding.OrderDetailsLayoutBinding
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentViewEntity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsAdapter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemViewEntity
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(), OrderDetailsView {

    @Inject
    lateinit var presenter: OrderDetailsPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    private lateinit var toolbar: Toolbar

    /**
     * The layout binding comes from a delegate given the binding class and this fragment, and
     * every bind method writes through it.
     */
    private val binding: OrderDetailsLayoutBinding by FragmentViewBindingDelegate(OrderDetailsLayoutBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching passes the fragment's own lifecycle, not the view lifecycle, and in this
        // presenter attaching starts the order load.
        presenter.attachView(this, lifecycle)

        // The toolbar is looked up among the hosting activity's views, not this fragment's layout,
        // and the !! makes a missing toolbar throw here.
        toolbar = requireActivity().findViewById<Toolbar>(com.ralmedor.marketplace.R.id.toolbar)!!
        // A tap on the navigation icon acts as a back press on the activity.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title), false)
        toolbar.setTitle(getString(R.string.order_details))
    }

    override fun bindOrderInfo(order: Order) {
        binding.orderDetailsDate.text = dateFormatter.formatDateTimeLong(order.createdAt)
        binding.orderDetailsReferenceNo.text = order.reference
        binding.orderDetailsEmail.text = order.customer.email

        // A null channel shows the same text as OTHER, while a channel value outside the four
        // listed leaves the field empty.
        binding.orderDetailsBookingSource.text = if (order.channelType != null) {
            when (order.channelType) {
                OrderChannelType.MARKETPLACE -> getString(R.string.order_details_reserve_with_zenrito)
                OrderChannelType.BOOK_WITH_GOOGLE -> getString(R.string.order_details_reserve_with_google)
                OrderChannelType.WIDGET -> getString(R.string.order_details_reserve_with_widget)
                OrderChannelType.OTHER -> getString(R.string.order_details_reserve_with_other)
                else -> ""
            }
        } else {
            getString(R.string.order_details_reserve_with_other)
        }
    }

    override fun bindSubTotal(subTotal: String) {
        // The subtotal is added to the summary view, and the presenter calls this only for orders
        // with several items or sub-items.
        binding.orderDetailsSummary.root.addSubtotalPrice(subTotal)
    }

    override fun bindPayments(payments: List<OrderDetailsPaymentViewEntity>) {
        // Each call builds a fresh adapter holding the full list and swaps it in, replacing
        // whatever list was shown before.
        binding.orderDetailsPayments.setHasFixedSize(true)
        val orderDetailsPaymentsAdapter = OrderDetailsPaymentsAdapter().apply {
            paymentList = payments
            notifyDataSetChanged()
        }
        binding.orderDetailsPayments.adapter = orderDetailsPaymentsAdapter
    }

    override fun bindSummary(summaries: List<SummaryItemViewEntity>) {
        // Rows are appended to the summary view: for each item a spacer, then the item row, then
        // one row per sub-item in list order. Nothing already in the view is removed here.
        summaries.forEach { summaryItemViewEntity ->
            binding.orderDetailsSummary.root.addSpace()
            binding.orderDetailsSummary.root.addItemLayout(summaryItemViewEntity)
            summaryItemViewEntity.subItems.forEach { subItem ->
                binding.orderDetailsSummary.root.addSubItemLayout(subItem)
            }
        }
    }

    override fun showErrorSnackbar(errorMessage: Int, retryAction: () -> Unit) {
        // requireView throws if the fragment has no view, and the snackbar's retry only runs the
        // action the presenter handed in.
        requireView().showErrorSnackbar(errorMessage) { retryAction() }
    }

    override fun showGoogleAttributionBanner(isVisible: Boolean) {
        // The banner content is set on every call and only its visibility follows the flag, so
        // false uses GONE, which hides it and frees its space in the layout.
        binding.googleAttributionView.setContent {
            GoogleAttributionBanner()
        }
        binding.googleAttributionView.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
