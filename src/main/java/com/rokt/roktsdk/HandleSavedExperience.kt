/*
 * Turns a saved select response into the success view state for this view model's plugin, or
 * reports failure. A response whose plugin has no display preset goes to handleResponseFailure.
 */
package com.rokt.roktsdk

import androidx.annotation.VisibleForTesting
import com.rokt.data.impl.repository.txn.displayPreset
import com.rokt.modelmapper.model.txn.SelectResponse

@VisibleForTesting
internal suspend fun RoktViewModel.handleSavedExperience(
    savedExperience: SelectResponse
) {
    // Null and empty plugin lists take the same failure path, which also notifies no offers with
    // the response's session id.
    if (savedExperience.plugins.isNullOrEmpty()) {
        handleResponseFailure()
        notifyNoOffers(sessionId = savedExperience.sessionId)
        return
    } else {
        // These two are recorded before the plugin match, so they stay set even when no plugin
        // matches and the function returns early.
        savedExperienceFromCache = experienceRepository.isSavedExperienceFromCache()
        selectResponse = savedExperience
        // A saved experience without a plugin matching this view is left untouched
        val selectedPlugin = savedExperience.plugins
            ?.firstOrNull { it.plugin?.id == pluginId }
            ?.plugin ?: return
        selectPluginLayout = selectedPlugin
        selectedPlugin.config?.displayPreset?.let {
            setSuccessState(
                RoktSdkContract.SdkViewState(
                    sdkSelectedResponse = if ((savedExperience.plugins?.size ?: 0) > 1) {
                        savedExperience.copy(
                            plugins = savedExperience.plugins?.filter { it.plugin?.id == pluginId }
                        )
                    } else {
                        savedExperience
                    },
                    viewState = restoredViewState()
                )
            )
        } ?: handleResponseFailure()
    }
}
