package com.zenrito.marketplace.feature.chatbot.presentation

internal object FileChooserTracker {
    /**
     * Insertion-ordered; each id is held once, and untracking an unknown id does nothing.
     */
    private val trackedIds = LinkedHashSet<Long>()

    @Synchronized
    fun contains(filePathCallback: Long): Boolean = trackedIds.contains(filePathCallback)

    @Synchronized
    fun track(filePathCallback: Long) {
        trackedIds.add(filePathCallback)
    }

    // Stops tracking the given id; guarded by the object's monitor
    @Synchronized
    fun untrack(filePathCallback: Long) {
        trackedIds.remove(filePathCallback)
    }
}
