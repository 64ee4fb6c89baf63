package com.zenrito.marketplace.feature.chatbot.presentation

private object FileChooserTracker {
    /**
     * Insertion-ordered; each id is held once, and untracking an unknown id does nothing.
     */
    private val trackedIds = LinkedHashSet<Long>()

    // Stops tracking the given id; guarded by the object's monitor
    @Synchronized
    fun untrack(filePathCallback: Long) {
        trackedIds.remove(filePathCallback)
    }
}
