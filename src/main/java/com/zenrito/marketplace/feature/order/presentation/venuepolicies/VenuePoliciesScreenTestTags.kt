/*
 * Holds the test tag strings that VenuePoliciesScreen sets on its call-salon and help-centre
 * cards.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies

internal object VenuePoliciesScreenTestTags {
    const val TEST_TAG_CALL_SALON_BUTTON = "TEST_TAG_CALL_SALON_BUTTON"
    const val TEST_TAG_HELP_CENTER_BUTTON = "TEST_TAG_HELP_CENTER_BUTTON"
}
