/*
 * Turns joda-money amounts into display strings for the injected Locale, placing the currency
 * symbol or code before or after the number according to the injected CurrencyFormat. The pattern
 * is fixed at construction, and format fills its single slot with the grouped number. The
 * per-person and range methods all go through format and wrap its results in string resources.
 * format rewrites numberFormat's fraction-digit settings on every call before using it, so that
 * one NumberFormat carries state from call to call.
 */
package com.zenrito.marketplace.util

import android.app.Application
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.money.BigMoneyProvider
import org.joda.money.CurrencyUnit

@Singleton
class MoneyFormatter @Inject constructor(
    private val app: Application,
    unit: CurrencyUnit,
    format: CurrencyFormat,
    locale: Locale,
) {

    private val numberFormat: NumberFormat = NumberFormat.getInstance(locale)
    /**
     * Each pattern has one %s slot for the number; for example, CODE_WHITESPACE with a code of EUR
     * gives "EUR %s".
     */
    private val pattern = when (format) {
        CurrencyFormat.SYMBOL_END -> "%s" + unit.getSymbol(locale)
        CurrencyFormat.SYMBOL_START -> unit.getSymbol(locale) + "%s"
        CurrencyFormat.CODE_END -> "%s" + unit.code
        CurrencyFormat.CODE_START -> unit.code + "%s"
        CurrencyFormat.CODE_WHITESPACE -> unit.code + " %s"
        CurrencyFormat.WHITESPACE_CODE -> "%s " + unit.code
        CurrencyFormat.WHITESPACE_SYMBOL -> "%s " + unit.getSymbol(locale)
        CurrencyFormat.SYMBOL_WHITESPACE -> unit.getSymbol(locale) + " %s"
        else -> throw RuntimeException("Unknown currency format: $format")
    }

    fun format(moneyProvider: BigMoneyProvider): String {
        val money = moneyProvider.toBigMoney()
        // Whole amounts are shown without decimals
        val scale = if (money.minorPart == 0) 0 else money.currencyUnit.decimalPlaces
        // For example, 12.50 in a two-decimal currency has minor part 50, so the scale is 2 and
        // the output is 12.50; 12.00 has minor part 0, so the scale is 0 and the output is 12.
        numberFormat.maximumFractionDigits = scale
        numberFormat.minimumFractionDigits = scale
        return pattern.format(numberFormat.format(money.amount.toDouble()))
    }

    fun formatPerPerson(
        money: BigMoneyProvider,
        count: Int,
    ): String {
        // Rounds up at the money's scale: 10.00 split over 3 gives 3.34, so count times the
        // per-person price never falls below the total. A count of 0 makes the division throw.
        val priceForOne = money.toBigMoney().dividedBy(count.toLong(), RoundingMode.CEILING)
        return app.getString(
            R.string.venue_menu_price_per_person,
            format(
                priceForOne
            )
        )
    }

    fun formatRange(
        start: BigMoneyProvider,
        end: BigMoneyProvider,
    ): String {
        // Bounds that are equal by equals collapse to a single price instead of a range.
        return if (start != end) {
            return "%s - %s".format(format(start), format(end))
        } else {
            format(end)
        }
    }

    fun formatRangePerPerson(
        start: BigMoneyProvider,
        end: BigMoneyProvider,
        count: Int,
    ): String {
        // When the bounds differ, both are formatted as whole prices and count is not applied;
        // only equal bounds are divided by count.
        return if (start != end) {
            return app.getString(
                R.string.venue_menu_price_range_per_person,
                format(start),
                format(end),
            )
        } else {
            formatPerPerson(end, count)
        }
    }
}
