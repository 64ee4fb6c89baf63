/*
 * Lists what the referral screen asks its host to do: close, open search, terms or home, or share
 * a message.
 */
package com.zenrito.marketplace.feature.referral.presentation

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource

interface ReferralNavigator {
    fun close()
    fun openSearchActivity()
    fun openTncActivity()
    fun openHomeActivity(showPopup: Boolean)
    fun share(message: String, source: ReferralSource?)
}
