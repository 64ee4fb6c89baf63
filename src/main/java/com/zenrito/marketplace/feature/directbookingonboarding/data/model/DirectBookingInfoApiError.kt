package com.zenrito.marketplace.feature.directbookingonboarding.data.model

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

/**
 * Error names the direct booking info endpoint returns in its error body.
 */
enum class DirectBookingInfoApiError : ApiErrorName {
    @SerializedName("already_associated")
    ALREADY_ASSOCIATED,

    @SerializedName("not_found")
    NOT_FOUND,

    @SerializedName("token_expired")
    TOKEN_EXPIRED,

    @SerializedName("token_invalid")
    TOKEN_INVALID,

    @SerializedName("country_mismatch")
    COUNTRY_MISMATCH,
}
