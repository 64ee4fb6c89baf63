/*
 * Reacts to an opened link by reading its partner_id, campaign_id and campaign_medium query
 * parameters. It tracks a referral whenever a campaign medium is present. For partner referral
 * links whose domain maps to a known channel, it also records a venue referral. It then tracks the
 * link path as opened, and shouldHandleLink decides whether the venue referral step runs.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri
import com.ralmedor.marketplace.data.channel.ChannelCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalonDDLInteractor @Inject constructor(
    private val salonDDLTracker: SalonDDLTracker,
    private val addVenueReferralUseCase: AddVenueReferralUseCase,
) : DDLHandler {

    override fun handleLink(link: Uri) {
        // Missing parameters become empty strings, so the trackers receive empty ids instead of
        // null.
        val partnerId = link.getQueryParameter(LINK_PARAMETER_PARTNER_ID).orEmpty()
        val campaignId = link.getQueryParameter(LINK_PARAMETER_CAMPAIGN_ID).orEmpty()
        // Referral tracking runs for any link with a campaign medium, even when shouldHandleLink
        // rejects it.
        link.getQueryParameter(LINK_PARAMETER_CAMPAIGN_MEDIUM)
            ?.let { salonDDLTracker.trackReferral(partnerId, campaignId, it) }

        if (shouldHandleLink(link)) {
            // An unknown channel ends handling without tracking the opened link
            val channel = (ChannelCode.fromDomain(link.toString()) ?: return).name
            addVenueReferralUseCase.execute(channel, partnerId)
        }

        salonDDLTracker.trackLinkOpened(link.path)
    }

    override fun shouldHandleLink(link: Uri): Boolean {
        val partnerId = link.getQueryParameter(LINK_PARAMETER_PARTNER_ID).orEmpty()
        val campaignId = link.getQueryParameter(LINK_PARAMETER_CAMPAIGN_ID).orEmpty()
        // For example, partner_id=12&campaign_id=partner_referral gives true, while an empty
        // partner_id or any other campaign id gives false.
        return partnerId.isNotEmpty() && campaignId.isNotEmpty() && campaignId == PARTNER_REFERRAL
    }

    companion object {
        private const val LINK_PARAMETER_PARTNER_ID = "partner_id"
        private const val LINK_PARAMETER_CAMPAIGN_ID = "campaign_id"
        private const val LINK_PARAMETER_CAMPAIGN_MEDIUM = "campaign_medium"
        private const val PARTNER_REFERRAL = "partner_referral"
    }
}
