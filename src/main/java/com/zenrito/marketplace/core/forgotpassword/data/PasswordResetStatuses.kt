/*
 * Lists the password request statuses. Gson reads each one from its @SerializedName string, and
 * the same string is kept in value so from can look it up.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PasswordResetStatuses(val value: String) {

    @SerializedName("account_not_found")
    ACCOUNT_NOT_FOUND("account_not_found"),

    @SerializedName("account_found_no_password")
    ACCOUNT_FOUND_NO_PASSWORD("account_found_no_password"),

    @SerializedName("account_found")
    ACCOUNT_FOUND("account_found"),

    @SerializedName("account_found_password_already_set")
    ACCOUNT_FOUND_PASSWORD_ALREADY_SET("account_found_password_already_set"),

    @SerializedName("account_inactive")
    ACCOUNT_INACTIVE("account_inactive"),

    @SerializedName("account_channel_mismatch")
    ACCOUNT_CHANNEL_MISMATCH("account_channel_mismatch"),

    @SerializedName("account_password_not_set")
    ACCOUNT_PASSWORD_NOT_SET("account_password_not_set"),

    @SerializedName("account_password_auth_already_verified")
    ACCOUNT_PASSWORD_AUTH_ALREADY_VERIFIED("account_password_auth_already_verified");

    companion object {
        /**
         * Matches value exactly and is case-sensitive. For example, "account_found" returns
         * ACCOUNT_FOUND, while "ACCOUNT_FOUND" or an unknown string throws NoSuchElementException.
         */
        fun from(findValue: String) = values().first { it.value == findValue }
    }
}
