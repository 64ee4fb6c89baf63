package com.zenrito.marketplace.core.analytics.data.entity.event.properties

/**
 * The screen a referral invitation was started from; events send the lower-case name.
 */
enum class ReferralSource {
    PROFILE,
    REVIEW,
    WALLET,
    CONFIRMATION,
    OTHER,
}
