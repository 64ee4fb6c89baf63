/*
 * Stores select responses and view states as JSON text in CacheDataService under string keys built
 * from a prefix, the view name and an attribute hash. Each method uses cacheAttributes when it is
 * non-empty and otherwise falls back to attributes, hashes the chosen map into a key, and then
 * encodes or decodes with the injected Json. Getters turn any failure into null and
 * setCachedExperience turns failure into false, while the two view-state setters let failures
 * propagate. clearCache removes entries by the two key prefixes, which together cover all three
 * key shapes built in the companion.
 */
package com.rokt.network.txn

import com.rokt.core.models.ExperiencesViewState
import com.rokt.core.models.PluginViewState
import com.rokt.core.utilities.Utils
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.CacheDataService
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class CacheDataSourceImpl(
    private val cacheDataService: CacheDataService, private val json: Json
) : CacheDataSource {
    override suspend fun getCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>
    ): SelectResponse? {
        // Catching Throwable means a failed read, a failed hash or malformed stored JSON all look
        // like a cache miss to the caller.
        return try {
            val data = cacheDataService.getCachedData(
                experienceKey(
                    viewName, attributes = cacheAttributes.ifEmpty { attributes }
                )
            )

            data?.let {
                // The nullable serializer lets a stored JSON null decode to null rather than fail.
                json.decodeFromString(SelectResponse.serializer().nullable, it)
            }
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun setCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        experience: SelectResponse
    ): Boolean {
        return try {
            // Encoding runs before the write, so a serialization failure returns false without
            // calling cacheData at all.
            val data = json.encodeToString(SelectResponse.serializer(), experience)
            // On success the result is whatever flag cacheData reports.
            cacheDataService.cacheData(
                experienceKey(
                    viewName, attributes = cacheAttributes.ifEmpty { attributes }
                ), data
            )
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun clearCache() {
        // Both prefixes are passed because experience view-state keys begin with the experiences
        // prefix, while plugin view-state keys use their own.
        cacheDataService.clearCache(
            listOf(TXN_EXPERIENCES_PREFIX, VIEW_STATE_PREFIX)
        )
    }

    override suspend fun getPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        pluginId: String
    ): PluginViewState? {
        return try {
            cacheDataService.getCachedData(
                pluginViewStateKey(
                    viewName,
                    pluginId,
                    attributes = cacheAttributes.ifEmpty { attributes }
                )
            )?.let {
                // The getter looks up the requested pluginId, while the setter takes the id from
                // viewState.pluginId, so a read finds only a state whose own pluginId matches the
                // one requested.
                json.decodeFromString(PluginViewState.serializer().nullable, it)
            }
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun setPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: PluginViewState
    ): Boolean {
        // Unlike setCachedExperience, encoding or write exceptions here reach the caller.
        val data = json.encodeToString(PluginViewState.serializer(), viewState)
        // No pluginId parameter exists here; the key's last segment comes from the state being
        // stored.
        return cacheDataService.cacheData(
            pluginViewStateKey(
                viewName,
                viewState.pluginId,
                cacheAttributes.ifEmpty { attributes }
            ), data
        )
    }

    override suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>
    ): ExperiencesViewState? {
        return try {
            // A read hits only when it gets the same view name and the same effective attribute
            // map the setter used. For example, a setter given empty cacheAttributes hashes
            // attributes, while a getter given non-empty cacheAttributes hashes those, and the two
            // keys differ.
            cacheDataService.getCachedData(
                experiencesViewStateKey(
                    viewName,
                    attributes = cacheAttributes.ifEmpty { attributes }
                )
            )?.let {
                json.decodeFromString(ExperiencesViewState.serializer().nullable, it)
            }
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun setExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: ExperiencesViewState
    ): Boolean {
        // Exceptions here also propagate to the caller.
        val data = json.encodeToString(ExperiencesViewState.serializer(), viewState)
        return cacheDataService.cacheData(
            experiencesViewStateKey(
                viewName,
                cacheAttributes.ifEmpty { attributes }
            ), data
        )
    }

    /**
     * Every method builds its key through these helpers. Changing a prefix or a key format makes
     * entries already stored under the old keys unreachable by the getters, and changing a prefix
     * also changes what clearCache removes.
     */
    companion object {
        /**
         * Only these two prefixes are passed to clearCache, so a key built with any other prefix
         * would survive clearing.
         */
        private const val TXN_EXPERIENCES_PREFIX = "txn_experiences_"
        private const val VIEW_STATE_PREFIX = "txn_viewstate_"

        // Cache keys combine the view name with a hash of the attributes.
        private fun experienceKey(viewName: String, attributes: Map<String, String>): String {
            // Example: view "Checkout" with attribute hash H gives
            // "txn_experiences_Checkout_H.json".
            return "${TXN_EXPERIENCES_PREFIX}${viewName}_${
                Utils.run { attributes.computeHash() }
            }.json"
        }

        private fun experiencesViewStateKey(viewName: String, attributes: Map<String, String>): String {
            // Shares the experiences prefix, so it falls under that prefix when clearing; example:
            // "txn_experiences_viewstate_Checkout_H.json".
            return "${TXN_EXPERIENCES_PREFIX}viewstate_${viewName}_${
                Utils.run { attributes.computeHash() }
            }.json"
        }

        private fun pluginViewStateKey(
            viewName: String,
            pluginId: String,
            attributes: Map<String, String>
        ): String {
            // The plugin id comes last, so each plugin of a view gets its own entry, e.g.
            // "txn_viewstate_Checkout_H_p1.json".
            return "${VIEW_STATE_PREFIX}${viewName}_${
                Utils.run { attributes.computeHash() }
            }_${pluginId}.json"
        }
    }
}
