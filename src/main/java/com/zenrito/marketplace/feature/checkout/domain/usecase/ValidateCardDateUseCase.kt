/*
 * Checks that a four-character MMYY expiry string names a valid month that has not yet passed.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import javax.inject.Inject
import org.threeten.bp.YearMonth

class ValidateCardDateUseCase @Inject constructor() {
    @Suppress("MagicNumber")
    operator fun invoke(digits: String?): Boolean {
        // Null, blank or any length other than four returns false before any parsing.
        if (digits.isNullOrBlank() || digits.length != 4) {
            return false
        }
        // Non-digits are not filtered out, so input such as "ab26" makes toInt throw instead of
        // returning false.
        val expiryMonth = digits.substring(0, 2).toInt()
        val expiryYear = ("20" + digits.substring(2)).toInt()
        // Months outside 1..12 are rejected here, so YearMonth.of below always receives a valid
        // month.
        if (expiryMonth < 1 || expiryMonth > 12) {
            return false
        }

        val date = YearMonth.of(expiryYear, expiryMonth)
        // "1226" means December 2026; a card stays valid through its expiry month.
        return !date.isBefore(YearMonth.now())
    }
}
