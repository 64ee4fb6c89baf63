/*
 * Enumerates the states of an email address as Gson decodes them from lowercase snake_case API
 * strings; unlike the outcome enums beside it, it is not an ApiErrorName.
 */
package com.ralmedor.marketplace.data.entities.authentication

import com.google.gson.annotations.SerializedName

enum class EmailStatus {
    @SerializedName("inaccessible")
    INACCESSIBLE,
    @SerializedName("password_authenticated_unverified")
    PASSWORD_AUTHENTICATED_UNVERIFIED,
    @SerializedName("password_authenticated_verified")
    PASSWORD_AUTHENTICATED_VERIFIED,
    @SerializedName("unauthenticated")
    UNAUTHENTICATED,
    @SerializedName("not_found")
    NOT_FOUND,
    @SerializedName("facebook_authenticated")
    FACEBOOK_AUTHENTICATED,
}
