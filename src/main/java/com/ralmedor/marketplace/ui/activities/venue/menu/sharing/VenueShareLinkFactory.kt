/*
 * Builds venue share URLs tagged with campaign query parameters. getLinks first makes one default
 * link with medium "Unknown". It then asks the medium provider about each share target's package
 * name, and either reuses that default link or builds a URL with the target's own medium. All
 * targets run concurrently on the IO dispatcher, and the results keep the input order.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

import android.net.Uri
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class VenueShareLinkFactory @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val channelInteractor: ChannelInteractor,
    private val thirdPartyCampaignMediumProvider: ThirdPartyCampaignMediumProvider
) {

    /**
     * A null venue link falls back to the channel domain, so a URL is still built without a
     * desktop URI.
     */
    private fun getVenueLinkOrFallbackToDomain(link: String?) = link ?: channelInteractor.getDomain()

    suspend fun getDefaultLink(
        venueId: Long,
        venueName: String,
        venuePrimaryImage: String?,
        venueDesktopUriString: String?
    ) = withContext(coroutinesDispatcherProvider.io) {
        // The result is the URL built with medium "Unknown", the same one that unrecognised
        // targets in getLinks receive.
        async {
            createRequestWithAttributionParameters(
                "Unknown",
                venueId,
                venueName,
                venuePrimaryImage,
                venueDesktopUriString
            )
        }.await()
    }

    suspend fun getLinks(
        resolveInfoAttributesList: List<ShareLinkFactoryParams>,
        venueId: Long,
        venueName: String,
        venuePrimaryImage: String?,
        venueDesktopUriString: String?
    ) = withContext(coroutinesDispatcherProvider.io) {
        // Built once before the loop, so every target whose medium is "Unknown" shares this string
        // instead of rebuilding it.
        val defaultLink = getDefaultLink(
            venueId,
            venueName,
            venuePrimaryImage,
            venueDesktopUriString
        )
        // awaitAll returns results in the order of resolveInfoAttributesList; an empty list gives
        // an empty result.
        resolveInfoAttributesList.map {
            async {
                val campaignMedium = thirdPartyCampaignMediumProvider.getCampaignMediumForPackageName(it.inputPackageName)
                ShareLinkWithInfo(
                    it,
                    when (campaignMedium) {
                        // Unrecognised share targets reuse the default link
                        "Unknown" -> defaultLink
                        else -> createRequestWithAttributionParameters(
                            campaignMedium,
                            venueId,
                            venueName,
                            venuePrimaryImage,
                            venueDesktopUriString
                        )
                    }
                )
            }
        }.awaitAll()
    }

    private suspend fun createRequestWithAttributionParameters(
        campaignMedium: String,
        partnerId: Long,
        venueName: String,
        primaryImage: String?,
        desktopUri: String?
    ) = withContext(coroutinesDispatcherProvider.io) {
        // appendQueryParameter encodes each value and adds it after any query already in the link,
        // without replacing it.
        Uri.parse(getVenueLinkOrFallbackToDomain(desktopUri)).buildUpon()
            .appendQueryParameter("campaign_id", CAMPAIGN_ID)
            .appendQueryParameter("campaign_platform", CAMPAIGN_PLATFORM)
            .appendQueryParameter("campaign_medium", campaignMedium)
            .appendQueryParameter("partner_id", partnerId.toString())
            .build()
            .toString()
    }

}
