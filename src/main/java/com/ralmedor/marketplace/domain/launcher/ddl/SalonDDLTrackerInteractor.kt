/*
 * Handles partner referral deep links. handleLink reports campaign and link-open analytics and,
 * for partner referral links, records a venue referral for the channel code found in the link.
 * openDeepLink forwards a link to the static link interactor only when that interactor accepts it
 * and onboarding has already been shown. shouldHandleLink is the shared test for a partner
 * referral link.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri

import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalonDDLTrackerInteractor @Inject constructor(
    private val salonDDLTracker: SalonDDLTracker,
    private val addVenueReferralUseCase: AddVenueReferralUseCase,
    private val isOnboardingShownUseCase: OnboardingShownUseCase,
    private val appsFlyerStaticLinkInteractor: AppsFlyerStaticLinkInteractor
) : DDLHandlerTracker {
    /**
     * Tracking does not depend on shouldHandleLink. A referral event fires whenever
     * campaign_medium is present, and the link-open event always fires. A missing partner_id or
     * campaign_id becomes an empty string.
     */
    override fun handleLink(link: Uri) {
        val partnerId = link.getQueryParameter(PARTNER_ID).orEmpty()
        val campaignId = link.getQueryParameter(CAMPAIGN_ID).orEmpty()
        val campaignMedium = link.getQueryParameter(CAMPAIGN_MEDIUM)
        if (campaignMedium != null) {
            salonDDLTracker.trackReferral(
                partnerId = partnerId,
                campaignId = campaignId,
                campaignMedium = campaignMedium
            )
        }
        if (shouldHandleLink(link)) {
            // The venue referral is added only when a ChannelCode matches the link; trackLinkOpened
            // still runs for that link.
            val code = ChannelCode.fromDomain(link.toString())
            // The channel code is looked up from the whole link string. Its name, not the partner
            // id, is the first argument.
            if (code != null) addVenueReferralUseCase.execute(code.name, partnerId)
        }
        salonDDLTracker.trackLinkOpened(link.path)
    }

    override fun openDeepLink(link: Uri) {
        if (appsFlyerStaticLinkInteractor.shouldHandleLink(link) && isOnboardingShownUseCase.get()) {
            appsFlyerStaticLinkInteractor.handleLink(link)
        }
    }

    /**
     * For example, ?partner_id=p1&campaign_id=partner_referral passes. A campaign_id of anything
     * else, or an empty or missing partner_id, fails.
     */
    override fun shouldHandleLink(link: Uri): Boolean {
        val partnerId = link.getQueryParameter(PARTNER_ID).orEmpty()
        val campaignId = link.getQueryParameter(CAMPAIGN_ID).orEmpty()
        return partnerId.isNotEmpty() &&
                campaignId.isNotEmpty() &&
                campaignId == PARTNER_REFERRAL_CAMPAIGN
    }

    companion object {
        private const val PARTNER_ID = "partner_id"
        private const val CAMPAIGN_ID = "campaign_id"
        private const val CAMPAIGN_MEDIUM = "campaign_medium"
        private const val PARTNER_REFERRAL_CAMPAIGN = "partner_referral"
    }
}
