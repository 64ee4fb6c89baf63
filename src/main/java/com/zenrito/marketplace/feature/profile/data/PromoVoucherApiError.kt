package com.zenrito.marketplace.feature.profile.data

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

/**
 * The error names the server gives when a promotion voucher can't be redeemed.
 */
enum class PromoVoucherApiError : ApiErrorName {
    @SerializedName("token_expired")
    TOKEN_EXPIRED,

    @SerializedName("account_mismatch")
    ACCOUNT_MISMATCH,
}
