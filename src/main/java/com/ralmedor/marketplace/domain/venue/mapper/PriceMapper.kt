/*
 * Turns a FullPriceRange into the display strings for a menu price: the current price, a
 * struck-through old price and a percentage-saving label. The old price and the saving label never
 * both appear: a present preDiscountAmount yields the old price and suppresses the label.
 */
package com.ralmedor.marketplace.domain.venue.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import javax.inject.Inject

class PriceMapper @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val stringResolver: StringResolver,
) {

    /**
     * Example: isDiscounted() true, discountPercentage 20, no preDiscountAmount gives the save
     * string formatted with "20".
     */
    fun getDiscountText(priceRange: FullPriceRange): String? =
        if (priceRange.preDiscountAmount.isPresent || !priceRange.isDiscounted()) null
        else stringResolver.get(R.string.venue_menu_save, priceRange.discountPercentage.toString())

    fun getOldPriceText(priceRange: FullPriceRange): String? =
        if (priceRange.preDiscountAmount.isPresent) moneyFormatter.format(priceRange.preDiscountAmount.get())
        else null

    /**
     * Always formats minAmount; for a range it is wrapped in the "from" string, so a range
     * starting at 30 reads as "from" plus the formatted 30.
     */
    fun getPriceText(priceRange: FullPriceRange): String {
        val priceText = moneyFormatter.format(priceRange.minAmount)
        return if (priceRange.isRange()) {
            stringResolver.get(
                R.string.venue_menu_price_from,
                priceText,
            )
        } else {
            priceText
        }
    }
}
