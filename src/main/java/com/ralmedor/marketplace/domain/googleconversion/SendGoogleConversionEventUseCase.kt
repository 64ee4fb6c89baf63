/*
 * Sends a Google conversion event through the marketplace API to the production collect endpoint,
 * then deletes the stored conversion token once that send has returned.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.googleconversion.GoogleEventConversionRequest
import javax.inject.Inject

class SendGoogleConversionEventUseCase @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val deleteGoogleConversionTokenUseCase: DeleteGoogleConversionTokenUseCase
) {
    suspend operator fun invoke(request: GoogleEventConversionRequest) {
        marketplaceApi.sendGoogleEventConversion(PROD_URL, request)
        // Runs only after the send call completes without throwing, so a failed send leaves the
        // token in place.
        deleteGoogleConversionTokenUseCase()
    }

    companion object {
        const val SANDBOX_URL = "https://www.google.com/maps/conversion/debug/collect"
        const val PROD_URL = "https://www.google.com/maps/conversion/collect"
    }
}
