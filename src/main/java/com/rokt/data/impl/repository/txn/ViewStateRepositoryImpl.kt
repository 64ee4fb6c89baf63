/*
 * Caches plugin and experiences view state through CacheDataSource, keyed by view name, the
 * attributes with consent and page-init keys removed, and the partner cache config's cache
 * attributes. Reads and writes happen only when a partner cache config is given and the
 * "mobile-sdk-use-sdk-cache" flag is on; otherwise reads return null and writes do nothing.
 * getCachedViewState records its key in cachedQuery. cacheExperiencesViewState and
 * getCachedOfferViewState reuse that recorded key, so they do nothing, or return null, until
 * getCachedViewState has run with a config and the flag on. cacheExperienceResponse always reports
 * false.
 */
package com.rokt.data.impl.repository.txn

import com.rokt.core.models.ExperiencesViewState
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.core.models.PluginViewState
import com.rokt.core.models.RoktSdkConfig
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.network.txn.CacheDataSource

internal class ViewStateRepositoryImpl(
    private val cacheDataSource: CacheDataSource,
    private val sdkConfig: RoktSdkConfig
) : RoktViewStateRepository {

    // The page key (viewName/attributes/cache config) of the last getCachedViewState call. Used to key
    // the experiences view-state cache and offer view-state lookups.
    private data class CachedQuery(
        val viewName: String,
        val attributes: Map<String, String>,
        val partnerCacheConfig: PartnerCacheConfig,
    )

    /**
     * Volatile so a coroutine on another thread sees the latest key; inside this class it is only
     * ever set, in getCachedViewState, and never reset to null.
     */
    @Volatile
    private var cachedQuery: CachedQuery? = null

    override suspend fun cacheExperiencesViewState(viewState: ExperiencesViewState) {
        // With no recorded key the view state is dropped without any error.
        cachedQuery?.let { q ->
            if (sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")) {
                cacheDataSource.setExperiencesViewState(
                    viewName = q.viewName,
                    attributes = q.attributes,
                    cacheAttributes = q.partnerCacheConfig.cacheAttributes,
                    viewState = viewState
                )
            }
        }
    }

    override suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): Boolean = false

    override suspend fun cacheViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        viewState: PluginViewState
    ) {
        // A null config or a disabled flag skips the write.
        if (partnerCacheConfig != null && sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")) {
            cacheDataSource.setPluginViewState(
                viewName = viewName,
                attributes = attributes.withoutReservedKeys(),
                cacheAttributes = partnerCacheConfig.cacheAttributes,
                viewState = viewState
            )
        }
    }

    override suspend fun getCachedViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        pluginId: String
    ): PluginViewState? {
        if (partnerCacheConfig != null && sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")) {
            // Recorded before the lookup, even when the lookup finds nothing, so later experiences
            // writes and offer lookups use this page key.
            cachedQuery = CachedQuery(viewName, attributes.withoutReservedKeys(), partnerCacheConfig)
            return cacheDataSource.getPluginViewState(
                viewName,
                attributes.withoutReservedKeys(),
                partnerCacheConfig.cacheAttributes,
                pluginId
            )
        }
        return null
    }

    override suspend fun getCachedOfferViewState(pluginId: String, offerId: Int): Map<String, Int>? {
        val q = cachedQuery ?: return null
        // This repeats the full plugin lookup with the recorded key, so it returns null if the
        // flag has since been turned off; offer 7 reads the entry under the key "7".
        return getCachedViewState(q.viewName, q.attributes, q.partnerCacheConfig, pluginId)
            ?.offerCustomStates?.get(offerId.toString())
    }

    override suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): ExperiencesViewState? {
        if (partnerCacheConfig != null && sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")) {
            return cacheDataSource.getExperiencesViewState(
                viewName,
                attributes.withoutReservedKeys(),
                partnerCacheConfig.cacheAttributes
            )
        }
        return null
    }

    /**
     * A null map becomes an empty map, and the key match is case-sensitive, e.g.
     * {"pageinit":"1","x":"y"} becomes {"x":"y"}, but "PageInit" would be kept.
     */
    private fun Map<String, String>?.withoutReservedKeys(): Map<String, String> =
        this?.filterKeys { key ->
            key !in listOf(NO_FUNCTIONAL, NO_TARGETING, DO_NOT_SHARE_OR_SELL, GPC_ENABLED, PAGE_INIT_KEY)
        }.orEmpty()

    private companion object {
        const val NO_FUNCTIONAL = "noFunctional"
        const val NO_TARGETING = "noTargeting"
        const val DO_NOT_SHARE_OR_SELL = "doNotShareOrSell"
        const val GPC_ENABLED = "gpcEnabled"
        const val PAGE_INIT_KEY = "pageinit"
    }
}
