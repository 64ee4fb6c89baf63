/*
 * Fetches info pages by passing the types string unchanged to MarketplaceApi and returning its
 * list as is, with no caching.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import javax.inject.Inject

@Suppress("unused")
class InfoPagesRepository @Inject constructor(
    private val marketplaceApi: MarketplaceApi
) {

    suspend fun getInfoPages(types: String): List<InfoPage> = marketplaceApi.getInfoPages(types)
}
