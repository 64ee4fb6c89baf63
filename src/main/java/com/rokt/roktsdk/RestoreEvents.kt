package com.rokt.roktsdk

/**
 * Restores sent-event hashes and real-time events from the stored view state.
 *
 * No-op when no view state is stored.
 */
internal suspend fun RoktViewModel.restoreEvents() {
    // The stored state is looked up by view name, attributes and cache config together.
    val stateEvents = viewStateRepository.getExperiencesViewState(
        partnerDataInfo.viewName,
        partnerDataInfo.attributes,
        partnerDataInfo.partnerCacheConfig,
    ) ?: return

    eventRepository.updateSentEventHashes(stateEvents.sentEventHashes)
    eventRepository.restoreRealTimeEvents(stateEvents.realTimeEvents)
}
