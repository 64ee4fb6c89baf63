/*
 * Holds the top-level consent payload that Gson fills from JSON, nesting one preference object
 * under each of three keys.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsentPreferencesResponse(
    @SerializedName("marketing") val marketingPreferencesResponse: MarketingPreferencesResponse,
    @SerializedName("transactional") val transactionalPreferencesResponse: TransactionalPreferencesResponse,
    @SerializedName("personalisedMarketing") val personalizedMarketingResponse: PersonalisedMarketingPreferencesResponse
)
