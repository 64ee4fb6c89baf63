/*
 * Restores the cached view state for this plugin, then replays any saved experience through
 * handleSavedExperience in a nested launch.
 */
package com.rokt.roktsdk

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal fun RoktViewModel.getSavedExperience() {
    safeLaunch {
        // The cache lookup is keyed by view name, attributes, cache config and plugin id.
        pluginViewState = viewStateRepository.getCachedViewState(
            partnerDataInfo.viewName,
            partnerDataInfo.attributes,
            partnerDataInfo.partnerCacheConfig,
            pluginId
        )
        experienceRepository.savedExperience?.also {
            safeLaunch {
                handleSavedExperience(it)
            }
        }
    }
}
