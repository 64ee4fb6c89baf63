/*
 * Turns a successful select response into what is shown. A missing or empty plugin list only
 * reports no offers. Otherwise each plugin entry is routed by its display preset to a failure
 * report, an overlay effect or the inline success state. Each overlay or inline launch sets a
 * flag, and after the loop the experience response is cached once for the partner's view name,
 * attributes and cache config.
 */
package com.rokt.roktsdk

import com.rokt.data.impl.repository.txn.displayPreset
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.model.LayoutDisplayPreset
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionDispatcher2

internal class HandleSuccessResponseLambda(private val viewModel: RoktViewModel, private val response: SelectResponse) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plugins = response.plugins
        if (plugins.isNullOrEmpty()) {
            viewModel.notifyNoOffers(response.sessionId)
            return
        }
        var didLaunchOverlay = false
        plugins.forEach { selectPlugin ->
            val plugin = selectPlugin.plugin
            val config = if (plugin != null) plugin.config else null
            val displayPreset = if (plugin == null || config == null) null else config.displayPreset
            when (displayPreset) {
                // Reached when the entry's plugin, its config or its preset is null; the loop then
                // goes on with the next entry.
                null -> viewModel.handleResponseFailure()
                // Overlay presets are shown through an effect instead of the inline view state
                LayoutDisplayPreset.FullScreen, LayoutDisplayPreset.BottomSheet -> {
                    viewModel.setEffect(ActionDispatcher2(viewModel, displayPreset, plugin, 28))
                    didLaunchOverlay = true
                }
                else -> {
                    // The non-null assertion holds here because a non-null preset was just read
                    // from this plugin. If several entries take this branch, each one overwrites
                    // the plugin and the success state, so the last one remains.
                    viewModel.plugin = plugin!!
                    // Keep only the plugin selected for this view when several were returned
                    val filteredResponse = if (plugins.size > 1) {
                        // Matches against the plugin just stored; for example, entries with ids a,
                        // b, a and chosen id a leave two entries.
                        val filteredPlugins = plugins.filter { it.plugin?.id == viewModel.plugin.id }
                        response.copy(plugins = filteredPlugins)
                    } else {
                        response
                    }
                    // Loads the cached view state for this plugin into the view model before the
                    // success state is built; a null plugin id falls back to an empty key.
                    viewModel.pluginViewState = viewModel.viewStateRepository.getCachedViewState(viewModel.partnerDataInfo.viewName, viewModel.partnerDataInfo.attributes, viewModel.partnerDataInfo.partnerCacheConfig, viewModel.plugin.id ?: "")
                    viewModel.setSuccessState(RoktSdkContract.SdkViewState(filteredResponse, viewModel.restoredViewState()))
                    didLaunchOverlay = true
                }
            }
        }
        // Skipped when every entry failed, so a response that showed nothing is not cached.
        if (didLaunchOverlay) {
            viewModel.experienceRepository.cacheExperienceResponse(viewModel.partnerDataInfo.viewName, viewModel.partnerDataInfo.attributes, viewModel.partnerDataInfo.partnerCacheConfig)
        }
    }
}
