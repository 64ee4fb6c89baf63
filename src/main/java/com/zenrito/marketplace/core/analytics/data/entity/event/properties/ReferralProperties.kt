/*
 * Carries the referral analytics properties; both the country code and the ReferralSource may be
 * null.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep

@Keep
data class ReferralProperties(
    val countryCode: String?,
    val referralSource: ReferralSource?
)
