package com.rokt.roktsdk

internal suspend fun RoktViewModel.sendTimingEvent(placementId: String) {
    // Timings are sent only once per execution flow.
    if (responseHandled.get()) return

    // plugin and layoutModel are lateinit; both must have been set.
    val pluginLayout = try {
        plugin
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    try {
        layoutModel
    } catch (e: UninitializedPropertyAccessException) {
        return
    }

    // responseHandled is set only after plugin, layoutModel and timingsDisabled all allow sending,
    // so an earlier return leaves a later call able to send.
    if (timingsDisabled) return
    responseHandled.set(true)
    timingsRepository.setPlacementInteractiveTime(placementId)
    timingsRepository.setPluginAttributes(
        placementId,
        pluginLayout.id ?: "",
        pluginLayout.name ?: ""
    )
    safeLaunchWithCatch {
        timingsRepository.postTimings(placementId)
    }
}
