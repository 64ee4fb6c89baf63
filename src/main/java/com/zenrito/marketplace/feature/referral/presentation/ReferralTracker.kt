/*
 * Analytics hooks for the referral screen. Both methods have empty default bodies, so
 * implementations override only the events they record.
 */
package com.zenrito.marketplace.feature.referral.presentation

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource

interface ReferralTracker {
    fun trackScreenView(referralSource: ReferralSource?) {}
    fun trackInviteFriends(referralSource: ReferralSource?) {}
}
