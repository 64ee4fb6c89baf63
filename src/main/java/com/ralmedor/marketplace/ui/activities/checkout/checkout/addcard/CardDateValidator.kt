package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import org.threeten.bp.YearMonth
import javax.inject.Inject

class CardDateValidator @Inject constructor() {
    // Expects four digits in MMYY form.
    fun isValid(digits: String?): Boolean {
        if (digits.isNullOrBlank() || digits.length != 4) {
            return false
        }

        val month = Integer.parseInt(digits.substring(0, 2))
        // A two-digit year is always read as 20YY.
        val year = Integer.parseInt("20" + digits.substring(2))
        // The range check short-circuits, so YearMonth.of never gets a bad month. The current
        // month still counts as valid.
        return month in 1..12 && !YearMonth.of(year, month).isBefore(YearMonth.now())
    }
}
