/*
 * Builds the price, discount, old-price and duration strings for each recommended treatment row on
 * a favourite card. The class keeps no state, and each method takes its money and duration formats
 * from Formatters for the given context. One injected instance can therefore serve every holder.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.ui.formatters.Formatters
import javax.inject.Inject

class FavouriteCardTextFormatter @Inject constructor() {

    /**
     * Returns a percentage save label only when the item's price is both discounted and a range.
     * Otherwise it returns the pre-discount amount, struck through by a span over the whole
     * string, or null when there is no such amount. The percentage is truncated by toInt, so 19.9
     * becomes 19.
     */
    fun getDiscountText(
        context: Context,
        priceRange: FullPriceRange,
        recommendedItem: RecommendedMenuItem
    ): CharSequence? = if (recommendedItem.priceRange.isDiscounted() &&
        recommendedItem.priceRange.isRange()
    )
        context.getString(
            R.string.venue_menu_save,
            priceRange.discountPercentage.toInt().toString()
        )
    else recommendedItem.priceRange.preDiscountAmount.let { preDiscountAmount ->
        if (preDiscountAmount.isPresent) {
            SpannableString(Formatters.money(context).format(preDiscountAmount.get())).apply {
                setSpan(StrikethroughSpan(), 0, length, 0)
            }
        } else {
            null
        }
    }

    /**
     * Shows only the upper bound of the duration range. With no range it returns an empty string,
     * which the holder uses to hide the label.
     */
    fun getDuration(context: Context, recommendedItem: RecommendedMenuItem): String =
        recommendedItem.durationRange?.let {
            Formatters.date(context).formatDurationShort(it.maxDurationMinutes)
        }.orEmpty()

    fun getOldPriceText(context: Context, priceRange: FullPriceRange): CharSequence? =
        if (priceRange.preDiscountAmount.isPresent) {
            Formatters.money(context).format(priceRange.preDiscountAmount.get())
        } else {
            null
        }

    /**
     * For a range, the formatted minimum is wrapped in the from-price string resource. A single
     * price is just the formatted minimum.
     */
    fun getPriceText(context: Context, priceRange: FullPriceRange): CharSequence {
        with(Formatters.money(context)) {
            val baseAmount = format(priceRange.minAmount)
            return when {
                priceRange.isRange() ->
                    context.getString(R.string.venue_menu_price_from, baseAmount)
                else ->
                    baseAmount
            }
        }
    }
}
