/*
 * Binds the order summary card of the booking details: image, header and optional texts, a list of
 * e-voucher rows and an optional restriction line. Each optional part is shown only when the
 * entity returns a value for it and is set to GONE otherwise, so a reused holder drops parts left
 * from an earlier bind. The restriction container gets one click listener at construction, and
 * that listener forwards taps to the entity's onActionClick.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import coil.load

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.databinding.BookingDetailsOrderSummaryBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSummaryView
import com.ralmedor.marketplace.ui.util.Views

class BookingDetailsSummaryViewHolder(val binding: BookingDetailsOrderSummaryBinding) :
    BookingDetailsViewHolder<BookingDetailsSummaryView>(binding.root) {

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsSummaryViewHolder {
            val binding: BookingDetailsOrderSummaryBinding = BookingDetailsOrderSummaryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsSummaryViewHolder(binding)
        }
    }

    lateinit var orderItem: OrderItem<TreatmentOrderItem>

    init {
        // The listener is set once in init rather than per bind; the lambda reads entity at click
        // time, so it follows the latest bind.
        binding.bookingDetailsSummaryRestrictionContainer.setOnClickListener {
            entity.onActionClick?.invoke()
        }
    }

    internal override fun bindTo(entity: BookingDetailsSummaryView) {
        // The image load waits for the Views.runAfterMeasure callback, which supplies the view's
        // width; that width is passed to getImage and the height is not used.
        Views.runAfterMeasure(binding.bookingDetailsSummaryImage) { v: View?, width: Int, height: Int ->
            // Without an image for this item the type's placeholder is shown.
            binding.bookingDetailsSummaryImage.load(entity.getImage(width, context)) {
                // The same drawable is shown while loading and when the load fails.
                placeholder(entity.getImagePlaceHolder())
                error(entity.getImagePlaceHolder())
            }
        }

        binding.bookingDetailsSummaryHeaderText.text = entity.getHeaderText()

        val subHeaderText = entity.getSubHeaderText(context)
        if (subHeaderText != null) {
            binding.bookingDetailsSummaryHeaderSubText.visibility = View.VISIBLE
            binding.bookingDetailsSummaryHeaderSubText.text = subHeaderText
        } else {
            binding.bookingDetailsSummaryHeaderSubText.visibility = View.GONE
        }

        val extraText = entity.getExtraText(context)
        if (extraText != null) {
            binding.bookingDetailsSummaryExtraText.visibility = View.VISIBLE
            binding.bookingDetailsSummaryExtraText.text = extraText
        } else {
            binding.bookingDetailsSummaryExtraText.visibility = View.GONE
        }

        val listEvoucherItemViewEntity = entity.getListEvoucherItemViewEntity()
        if (listEvoucherItemViewEntity != null) {
            binding.bookingDetailsSummarySplitter.visibility = View.VISIBLE
            binding.bookingDetailsSummaryContainer.visibility = View.VISIBLE
            // Rows are rebuilt from scratch on each bind; an empty list leaves the container
            // visible but with no rows.
            binding.bookingDetailsSummaryContainer.removeAllViews()
            for (evoucherItem in listEvoucherItemViewEntity) {
                // Inflating against the container with attachToRoot false gives the row the
                // container's layout params, and addView at the end attaches it. The cast throws
                // if the layout's root is not a RelativeLayout.
                val view: View =
                    LayoutInflater.from(context).inflate(
                        R.layout.booking_details_evouchers_item,
                        binding.bookingDetailsSummaryContainer, false
                    ) as RelativeLayout

                // Each !! throws if the row layout lacks that id.
                val codeText: TextView = view.findViewById<TextView>(R.id.booking_details_evoucher_item_code)!!
                val codeStatusText: TextView =
                    view.findViewById<TextView>(R.id.booking_details_evoucher_item_code_status)!!
                val detailsHeaderText: TextView =
                    view.findViewById<TextView>(R.id.booking_details_evoucher_item_details_header)!!
                val detailsFooterText: TextView =
                    view.findViewById<TextView>(R.id.booking_details_evoucher_item_details_footer)!!

                codeText.text = evoucherItem.evoucherCode
                codeStatusText.text = evoucherItem.getEvoucherStatus(context)
                // evoucherStatusColorResource is a colour resource id, resolved here against the
                // context.
                codeStatusText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        evoucherItem.evoucherStatusColorResource
                    )
                )
                detailsFooterText.text = evoucherItem.getEvoucherFooter(context)

                val evoucherHeader = evoucherItem.getEvoucherHeader(context)
                // There is no else branch: each row is freshly inflated, so a null header leaves
                // the header view at the visibility its layout gives it.
                if (evoucherHeader != null) {
                    detailsHeaderText.visibility = View.VISIBLE
                    detailsHeaderText.text = evoucherHeader
                }

                binding.bookingDetailsSummaryContainer.addView(view)
            }
        } else {
            binding.bookingDetailsSummarySplitter.visibility = View.GONE
            binding.bookingDetailsSummaryContainer.visibility = View.GONE
            // Rows are removed even while the container is hidden, so no old e-voucher views
            // remain in it.
            binding.bookingDetailsSummaryContainer.removeAllViews()
        }

        val restrictionText = entity.getRestrictionText(context)
        // getRestrictionText returns a non-null text; an empty one hides the whole clickable
        // container.
        if (restrictionText.isNotEmpty()) {
            binding.bookingDetailsSummaryRestrictionContainer.visibility = View.VISIBLE
            binding.bookingDetailsSummaryRestrictionText.text = restrictionText
        } else {
            binding.bookingDetailsSummaryRestrictionContainer.visibility = View.GONE
        }
    }
}
