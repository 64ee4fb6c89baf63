/*
 * Presents one treatment order item as a summary row: header name, sub-item names, employee line,
 * duration, employee image and policy restrictions. The translation interfaces store overrides for
 * the header text and the single-line sub-item text. rawName and rawSecondaryName then return
 * those overrides, because they read through the same getters the row uses. The multi-line extra
 * text always joins the original sub-item names. Appointment and cancellation state are captured
 * at construction, while the other values are recomputed on each call.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

import com.zenrito.marketplace.feature.translations.ui.TranslatableNameViewEntity
import com.zenrito.marketplace.feature.translations.ui.TranslatableSecondaryNameViewEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItemStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

import java.util.Locale

class BookingDetailsTreatmentSummaryViewEntity(
    val order: Order?,
    val orderItem: OrderItem<TreatmentOrderItem>,
    val treatmentOrderId: String,
    private val dateFormatter: DateFormatter,
    override var onActionClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.TREATMENT_SUMMARY),
    BookingDetailsSummaryView,
    TranslatableNameViewEntity,
    TranslatableSecondaryNameViewEntity {

    // Translations that replace the header text and the single-line sub item names when set
    private var translatedHeaderText: String? = null
    private var translatedExtraText: String? = null

    /**
     * Captured once, so the employee reads below go through this reference.
     */
    private val appointment = orderItem.data.appointment
    /**
     * Item-level cancellation, fixed at construction.
     */
    val isCanceled = orderItem.status == OrderItemStatus.CANCELLED

    /**
     * Joins the names in list order, with the separator only between them. For example, sub-items
     * A and B with ", " give "A, B", and no sub-items give "".
     */
    private fun joinSubItemNames(concatSeparator: String): String {
        var names = ""
        if (!orderItem.subItems.isEmpty()) {
            for (i in orderItem.subItems.indices) {
                if (i > 0) {
                    names += concatSeparator
                }

                names += orderItem.subItems[i].name
            }
        }
        return names
    }

    /**
     * Built by the injected formatter on each read.
     */
    val duration: String
        get() = dateFormatter.formatDurationShort(orderItem.data.appointment.duration)

    /**
     * Empty when no employee is assigned.
     */
    val employeeInitials: String
        get() = appointment.employee?.initials ?: ""

    /**
     * Puts a blank line between names and ignores any translation, unlike the single-line variant.
     */
    override fun getExtraText(context: Context): String {
        return joinSubItemNames("\n\n")
    }

    /**
     * The elvis fallback always yields a String, so this never returns null despite its type.
     */
    fun getExtraTextSingleLine(): String? {
        return translatedExtraText ?: joinSubItemNames(", ")
    }

    override fun getHeaderText(): String {
        return translatedHeaderText ?: orderItem.name
    }

    /**
     * Returns the translated name after setTranslatedName is called with a non-null value, since
     * getHeaderText prefers it.
     */
    override val rawName: String?
        get() = getHeaderText()

    override val rawSecondaryName: String?
        get() = getExtraTextSingleLine()

    /**
     * Ignores the width argument and builds the mapper from the screen width in pixels. Null when
     * there is no employee or the employee has no image.
     */
    override fun getImage(width: Int, context: Context): String? {
        return appointment.employee?.image?.let {
            val maxWidth = context.resources.displayMetrics.widthPixels
            ImageUiModelMapper(maxWidth).map(it)
        }
    }

    override fun getImagePlaceHolder(): Int = R.drawable.booking_details_stylist_type_icon

    /**
     * Joins the localized label of each policy key, in map iteration order, with ", ". For
     * example, two keys give "label1, label2". A null or empty map gives "". Policy values are
     * never read.
     */
    override fun getRestrictionText(context: Context): String {
        var restrictions = ""

        val restrictionsMap = orderItem.policies ?: emptyMap()

        if (!restrictionsMap.isEmpty()) {
            restrictionsMap.keys.forEach {
                if (restrictions.isNotEmpty()) {
                    restrictions += ", "
                }

                restrictions += context.resources.getString(it.getPolicyTypeTextResource())
            }
        }

        return restrictions
    }

    /**
     * Fills the employee name into the template when one is assigned. Otherwise it lowercases the
     * any-employee string with Locale.ROOT, so the device language cannot change the case mapping.
     */
    override fun getSubHeaderText(context: Context): String? {
        return if (appointment.employee != null) {
            context.resources.getString(R.string.booking_details_with_employee, appointment.employee?.name)
        } else {
            context.resources.getString(R.string.booking_details_with_any_employee).lowercase(Locale.ROOT)
        }
    }

    /**
     * Passing null clears the override, so the original name shows again.
     */
    override fun setTranslatedName(translatedName: String?) {
        translatedHeaderText = translatedName
    }

    override fun setTranslatedSecondaryName(translatedText: String?) {
        translatedExtraText = translatedText
    }

    /**
     * Read from the item, whereas the header entity reads the order.
     */
    val isPast: Boolean
        get() = orderItem.isPast

    override val orderItemId: Long
        get() = orderItem.itemId

    override val orderType: OrderItem.Type
        get() = orderItem.type
}
