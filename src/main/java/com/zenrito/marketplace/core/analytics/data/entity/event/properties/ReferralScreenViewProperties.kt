/*
 * Nullable country code and referral section reported with a referral screen view.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep

@Keep
data class ReferralScreenViewProperties(
    val countryCode: String?,
    val section: ReferralSource?,
)
