/*
 * Builds the Black Friday codes to show for a locale. Each raw code goes through the mapper, and
 * codes it rejects (no image for that locale) are dropped. A null response or a null code list
 * gives an empty list, never null.
 */
package com.zenrito.marketplace.home.blackfriday.data

import com.zenrito.marketplace.home.blackfriday.data.source.BlackFridayCardsDataSource
import com.zenrito.marketplace.home.blackfriday.domain.BlackFridayRepository
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import java.util.Locale
import javax.inject.Inject

internal class BlackFridayRepositoryImpl @Inject constructor(
    private val blackFridayCardsDataSource: BlackFridayCardsDataSource,
    private val mapper: MapBlackFridayCodeResponseToBlackFridayCode
) : BlackFridayRepository {
    override fun getBlackFridayCodes(locale: Locale): List<BlackFridayCode> {
        return blackFridayCardsDataSource.getResponse()?.codes?.mapNotNull { mapper(it, locale) }
            ?: emptyList()
    }
}
