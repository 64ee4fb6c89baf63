/*
 * Enumerates authentication outcomes that Gson decodes from the API's string values. Each one is
 * also an ApiErrorName, so it can be matched against API error names.
 */
package com.ralmedor.marketplace.data.entities.authentication

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

enum class AuthResult : ApiErrorName {
    @SerializedName("authenticated")
    AUTHENTICATED,
    @SerializedName("recognised")
    RECOGNISED,
    @SerializedName("password_auth_needs_verification")
    PASSWORD_AUTH_NEEDS_VERIFICATION,
    @SerializedName("locked")
    LOCKED,
    @SerializedName("requires_reset")
    REQUIRES_RESET,
    @SerializedName("not_authenticated")
    NOT_AUTHENTICATED,
    /**
     * Gson maps both the channel_mismatch and account_channel_mismatch strings to this one
     * constant.
     */
    @SerializedName("channel_mismatch", alternate = ["account_channel_mismatch"])
    CHANNEL_MISMATCH,
    @SerializedName("name_invalid")
    NAME_INVALID,
    @SerializedName("google_and_no_password")
    GOOGLE_AND_NO_PASSWORD,
}
