/*
 * Binds one treatment row: bindTo keeps the order item and treatment id on the holder, fills in
 * the name and subtitle, wires the info button to a ClickRouter built from the entity, and picks
 * either an initials drawable or a default profile drawable for the stylist. The photo is
 * requested only once the image view has been measured, so that its width can be passed to the
 * entity when asking for an image.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.databinding.BookingDetailsTreatmentItemBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import com.ralmedor.marketplace.ui.util.Views
import unnamed.ClickRouter
import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import unnamed.GeneralUtils

class BookingDetailsTreatmentItemViewHolder(val binding: BookingDetailsTreatmentItemBinding) :
        BookingDetailsViewHolder<BookingDetailsTreatmentSummaryViewEntity>(binding.root) {

    /**
     * Both properties are set only by bindTo, so reading either one before the first bind throws.
     */
    lateinit var orderItem: OrderItem<TreatmentOrderItem>

    lateinit var treatmentId: String

    public override fun bindTo(entity: BookingDetailsTreatmentSummaryViewEntity) {
        treatmentId = entity.treatmentOrderId
        orderItem = entity.orderItem
        // The info button shows only when the treatment id has text other than whitespace.
        binding.bookingDetailsinfo.visibleIf(treatmentId.isNotBlank())
        binding.bookingDetailsTreatmentName.text = entity.getHeaderText()
        var optionalName = entity.getExtraTextSingleLine()
        // With no extra text, the sub-header alone is used with its first letter capitalized, and
        // it may be null. Otherwise the two are joined with a space, so "Long hair" and "Women"
        // give "Long hair Women", and a null sub-header leaves a trailing space.
        optionalName =
                if (TextUtils.isEmpty(optionalName))
                    entity.getSubHeaderText(context)?.capitalize()
                else
                    optionalName + " " + entity.getSubHeaderText(context).orEmpty()
        val subtitle = GeneralUtils.concatFour(optionalName, " (", entity.duration, ")")
        binding.bookingDetailsSubtitle.text = subtitle
        binding.bookingDetailsinfo.setOnClickListener(ClickRouter(entity, 8))
        val initialsDrawable: Drawable
        if (entity.employeeInitials.isNotEmpty()) {
            initialsDrawable = InitialsDrawable.withCustomBackground(
                    context,
                    entity.employeeInitials,
                    com.zenrito.marketplace.resources.R.color.transparent,
                    15
            )
        } else {
            // Without initials, the stylist_profile drawable is used, fetched with no theme.
            initialsDrawable = context.resources.getDrawable(
                    com.zenrito.marketplace.resources.R.drawable.stylist_profile,
                    null
            )!!
        }
        Views.runAfterMeasure(binding.bookingDetailsEmployeeImage) { _: View?, width: Int, _: Int ->
            // Without an image from the entity the initials are shown, cropped to a circle like
            // the photo, and they stand in while the photo loads.
            binding.bookingDetailsEmployeeImage.load(entity.getImage(width, context) ?: initialsDrawable) {
                placeholder(initialsDrawable)
                transformations(CircleCropTransformation())
                // With no fade, the photo replaces the placeholder at once.
                crossfade(false)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): BookingDetailsTreatmentItemViewHolder {
            val binding = BookingDetailsTreatmentItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsTreatmentItemViewHolder(binding)
        }
    }

}
