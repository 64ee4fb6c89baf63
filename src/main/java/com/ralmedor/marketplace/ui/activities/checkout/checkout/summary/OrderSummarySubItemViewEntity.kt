/*
 * Describes what a checkout sub-item row displays, as nullable strings built from optional values.
 * The treatment implementation formats money and duration through the context's formatters and
 * uses a translated name that is set after construction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import com.zenrito.marketplace.feature.translations.ui.TranslatableNameViewEntity
import com.zenrito.marketplace.util.Strings
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.joda.money.Money
import org.threeten.bp.Duration

interface OrderSummarySubItemViewEntity : TranslatableNameViewEntity {
    fun name(context: Context): String?

    fun fullPrice(context: Context): String?

    fun discountPrice(context: Context): String?

    fun isDiscounted(): Boolean

    class OrderSummarySubItemTreatmentViewEntity(
        private val name: Optional<String>,
        private val duration: Optional<Duration>,
        private val fullPrice: Optional<Money>,
        private val discountPrice: Optional<Money>,
        private val isDiscounted: Boolean
    ) : OrderSummarySubItemViewEntity {

        /**
         * This is set through setTranslatedName and preferred over the raw name in name(); setting
         * it back to null restores the raw name.
         */
        private var translatedName: String? = null

        // Falls back to the formatted duration when no usable name is present
        override fun name(context: Context): String? {
            // ?: only replaces null, so an empty translated name is not swapped for the raw name.
            // For example, with translatedName "" and rawName "Cut", displayName is "" and the
            // duration branch is taken.
            val displayName = translatedName ?: rawName

            return if (!Strings.isBlankOrNull(displayName)) {
                displayName
            } else if (duration.isPresent) {
                Formatters.date(context).formatDurationShort(duration.get())
            } else {
                null
            }
        }

        /**
         * An absent price gives null rather than a formatted zero amount.
         */
        override fun fullPrice(context: Context): String? =
            if (fullPrice.isPresent) {
                Formatters.money(context).format(fullPrice.get())
            } else {
                null
            }

        override fun discountPrice(context: Context): String? =
            if (discountPrice.isPresent) {
                Formatters.money(context).format(discountPrice.get())
            } else {
                null
            }

        /**
         * The flag is returned as passed in and is not derived from whether discountPrice is
         * present.
         */
        override fun isDiscounted(): Boolean = isDiscounted

        override val rawName: String?
            get() = name.orNull()

        override fun setTranslatedName(translatedName: String?) {
            this.translatedName = translatedName
        }
    }
}
