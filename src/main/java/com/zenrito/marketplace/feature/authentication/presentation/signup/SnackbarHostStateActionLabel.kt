/*
 * String constants for sign-up and sign-in error cases. Each constant's value is exactly its own
 * name, so comparing against the text is the same as comparing against the constant.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

object SnackbarHostStateActionLabel {
    const val ACCOUNT_ALREADY_EXIST_ERROR = "ACCOUNT_ALREADY_EXIST_ERROR"
    const val SIGN_IN_WITH_GOOGLE_GENERIC_ERROR = "SIGN_IN_WITH_GOOGLE_GENERIC_ERROR"
    const val SIGN_IN_WITH_GOOGLE_BAD_CREDENTIAL_ERROR = "SIGN_IN_WITH_GOOGLE_BAD_CREDENTIAL_ERROR"
    const val SIGN_IN_WITH_FACEBOOK_GENERIC_ERROR = "SIGN_IN_WITH_FACEBOOK_GENERIC_ERROR"
    const val SIGN_IN_WITH_FACEBOOK_BAD_CREDENTIAL_ERROR = "SIGN_IN_WITH_FACEBOOK_BAD_CREDENTIAL_ERROR"
    const val SIGN_IN_GENERIC_ERROR = "SIGN_IN_GENERIC_ERROR"
    const val SIGN_IN_INVALID_NAME_FORMAT_ERROR = "SIGN_IN_INVALID_NAME_FORMAT_ERROR"
    const val PASSWORD_RULES_UPDATE_ERROR = "PASSWORD_RULES_UPDATE_ERROR"
}
