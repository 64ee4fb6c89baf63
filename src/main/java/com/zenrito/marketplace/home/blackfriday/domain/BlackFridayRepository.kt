/*
 * Contract for fetching Black Friday codes for a locale, used by the current-code use case.
 */
package com.zenrito.marketplace.home.blackfriday.domain

import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import java.util.Locale

interface BlackFridayRepository {
    fun getBlackFridayCodes(locale: Locale): List<BlackFridayCode>
}
