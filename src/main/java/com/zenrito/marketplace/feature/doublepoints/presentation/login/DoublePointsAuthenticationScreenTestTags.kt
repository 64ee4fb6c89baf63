/*
 * Compose test tags for the screen's three buttons and its back button; each value is spelled the
 * same as its constant's name.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

object DoublePointsAuthenticationScreenTestTags {
    const val TEST_TAG_EMAIL_LOGIN_BUTTON = "TEST_TAG_EMAIL_LOGIN_BUTTON"
    const val TEST_TAG_CREATE_ACCOUNT_BUTTON = "TEST_TAG_CREATE_ACCOUNT_BUTTON"
    const val TEST_TAG_GOOGLE_LOGIN_BUTTON = "TEST_TAG_GOOGLE_LOGIN_BUTTON"
    const val TEST_TAG_TOP_BAR_BACK_BUTTON = "TEST_TAG_TOP_BAR_BACK_BUTTON"
}
