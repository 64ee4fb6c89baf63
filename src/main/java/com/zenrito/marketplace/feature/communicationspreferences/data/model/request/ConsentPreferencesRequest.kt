/*
 * The Gson request body that nests the marketing, transactional and personalised-marketing
 * sections under their serialized JSON keys.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsentPreferencesRequest(
    @SerializedName("marketing") val marketingPreferencesRequest: MarketingPreferencesRequest,
    @SerializedName("transactional") val transactionalPreferencesRequest: TransactionalPreferencesRequest,
    @SerializedName("personalisedMarketing") val personalizedMarketingRequest: PersonalizedMarketingRequest
)
