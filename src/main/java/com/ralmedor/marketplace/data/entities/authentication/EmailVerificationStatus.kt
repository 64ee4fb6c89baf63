/*
 * Lists the reasons an email verification request can fail, decoded by Gson from the API's
 * snake_case names and exposed as an ApiErrorName so they can be matched against API error names.
 */
package com.ralmedor.marketplace.data.entities.authentication

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

enum class EmailVerificationStatus : ApiErrorName {
    @SerializedName("account_not_found")
    ACCOUNT_NOT_FOUND,
    @SerializedName("account_inactive")
    ACCOUNT_INACTIVE,
    @SerializedName("account_channel_mismatch")
    ACCOUNT_CHANNEL_MISMATCH,
    @SerializedName("account_password_not_set")
    ACCOUNT_PASSWORD_NOT_SET,
    @SerializedName("account_password_auth_already_verified")
    ACCOUNT_PASSWORD_AUTH_ALREADY_VERIFIED,
    @SerializedName("account_modified")
    ACCOUNT_MODIFIED,
    @SerializedName("token_expired")
    TOKEN_EXPIRED;
}
