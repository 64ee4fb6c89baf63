/*
 * Describes one item of an order summary and implements it for a treatment. The item's title comes
 * from a translatable name, filled in later through setTranslatedName, and falls back to a
 * formatted duration; its subtitle and avatar depend on whether an employee is assigned. Sub-items
 * are held in a mutable list reference that setSubItems replaces wholesale.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import androidx.annotation.DrawableRes
import com.zenrito.marketplace.feature.translations.ui.TranslatableNameViewEntity
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import org.threeten.bp.Duration

interface OrderSummaryItemViewEntity : TranslatableNameViewEntity {

    @DrawableRes
    fun iconRes(): Int

    fun subItems(): List<OrderSummarySubItemViewEntity>
    fun setSubItems(subItems: List<OrderSummarySubItemViewEntity>)
    fun subtitle(context: Context): String
    fun employee(): Optional<Employee>
    fun itemName(context: Context): String?
    fun employeeImage(context: Context): String?

    class OrderSummaryTreatmentViewEntity(
        private val name: Optional<String>,
        private val duration: Optional<Duration>,
        private val employee: Optional<Employee>,
        subItems: List<OrderSummarySubItemViewEntity>,
    ) : OrderSummaryItemViewEntity {
        // Starts as the constructor list and is swapped, not edited, by setSubItems.
        private var subItemList: List<OrderSummarySubItemViewEntity> = subItems
        // Null until setTranslatedName is called; once set, it takes priority over rawName in
        // itemName.
        private var translatedName: String? = null
        override val rawName: String?
            get() = name.orNull()

        override fun setTranslatedName(translatedName: String?) {
            this.translatedName = translatedName
        }

        override fun iconRes(): Int {
            return R.drawable.stylist_profile
        }

        override fun subItems(): List<OrderSummarySubItemViewEntity> {
            return subItemList
        }

        override fun setSubItems(subItems: List<OrderSummarySubItemViewEntity>) {
            subItemList = subItems
        }

        override fun employee(): Optional<Employee> {
            return employee
        }

        // Returns null when there is no employee or the employee has no image; otherwise the image
        // is mapped by an ImageUiModelMapper constructed with the screen width in pixels.
        override fun employeeImage(context: Context): String? {
            return employee().orNull()?.image?.let { image ->
                ImageUiModelMapper(
                    context.resources.displayMetrics.widthPixels
                ).map(image)
            }
        }

        override fun itemName(context: Context): String? {
            // Only null falls back to rawName, so an empty translated name yields "" here even
            // when rawName has text.
            val name = translatedName ?: rawName
            // Example: no name and a 45-minute duration gives the short duration text; the name
            // "Cut" gives "Cut"; no name and no duration gives null.
            if (name.isNullOrEmpty() && duration.isPresent) {
                return Formatters.date(context).formatDurationShort(duration.get())
            } else if (!name.isNullOrEmpty()) {
                return name
            }
            return null
        }

        override fun subtitle(context: Context): String {
            // The employee's name fills checkout_with_employee; with no employee, the generic
            // checkout_any_stylist text is used.
            return if (employee.isPresent) {
                context.getString(R.string.checkout_with_employee, employee.get().name)
            } else {
                context.getString(R.string.checkout_any_stylist)
            }
        }
    }
}
