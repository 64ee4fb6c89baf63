/*
 * Four account states a password reset lookup can report; Gson maps each snake_case JSON string to
 * its constant through @SerializedName.
 */
package com.ralmedor.marketplace.data.entities.authentication

import com.google.gson.annotations.SerializedName

enum class PasswordResetStatus {

    @SerializedName("account_not_found")
    ACCOUNT_NOT_FOUND,

    @SerializedName("account_found_no_password")
    ACCOUNT_FOUND_NO_PASSWORD,

    @SerializedName("account_found")
    ACCOUNT_FOUND,

    @SerializedName("account_found_password_already_set")
    ACCOUNT_FOUND_PASSWORD_ALREADY_SET

}
