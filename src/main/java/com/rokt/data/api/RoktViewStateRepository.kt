/*
 * Declares a suspending cache for view state. Plugin states are looked up by view name,
 * attributes, cache config and plugin id, whole-experience states by view name, attributes and
 * config, and per-offer maps by plugin id and offer id.
 */
package com.rokt.data.api

import com.rokt.core.models.ExperiencesViewState
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.core.models.PluginViewState

interface RoktViewStateRepository {
    suspend fun getCachedViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        pluginId: String,
    ): PluginViewState?

    suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    ): Boolean

    suspend fun cacheViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        viewState: PluginViewState,
    )

    /**
     * Takes only the state, with no key arguments, unlike getExperiencesViewState, which is looked
     * up by view name, attributes and config.
     */
    suspend fun cacheExperiencesViewState(viewState: ExperiencesViewState)

    suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    ): ExperiencesViewState?

    suspend fun getCachedOfferViewState(
        pluginId: String,
        offerId: Int,
    ): Map<String, Int>?
}
