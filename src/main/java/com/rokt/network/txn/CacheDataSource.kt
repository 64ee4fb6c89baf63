/*
 * Declares a suspending cache contract for three kinds of stored data: a selected experience
 * response, a plugin view state and an experiences view state. Each kind has a getter with a
 * nullable result and a setter returning a Boolean, and both take the same viewName, attributes
 * and cacheAttributes arguments, while clearCache is a separate call.
 */
package com.rokt.network.txn

import com.rokt.core.models.ExperiencesViewState
import com.rokt.core.models.PluginViewState
import com.rokt.modelmapper.model.txn.SelectResponse

interface CacheDataSource {
    suspend fun getCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>
    ): SelectResponse?

    suspend fun setCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        experience: SelectResponse
    ): Boolean

    suspend fun clearCache()

    /**
     * The lookup also takes pluginId, which setPluginViewState does not receive as a separate
     * argument.
     */
    suspend fun getPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        pluginId: String
    ): PluginViewState?

    suspend fun setPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: PluginViewState
    ): Boolean

    suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>
    ): ExperiencesViewState?

    suspend fun setExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: ExperiencesViewState
    ): Boolean
}
