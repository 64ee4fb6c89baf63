package com.rokt.roktsdk

/**
 * Replays the offline event queue once initialization has completed.
 */
internal class InitCompleteReplay(
    private val implementation: RoktInternalImplementation,
) {
    suspend fun run() {
        // Suspends until the repository finishes replaying its queued offline events.
        implementation.roktEventRepository.replayOfflineQueue()
    }
}
