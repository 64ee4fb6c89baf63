package com.zenrito.marketplace.home.presentation

/**
 * Hands out entry-reveal delays from a shared backlog.
 *
 * Every reveal (keyed or not) is delayed until the previously accepted reveal's slot has
 * passed. An empty backlog costs 0ms; under burst load reveals land [staggerMs] apart.
 * Reveals of the same group share the slot assigned on the group's first request.
 * The slot timer never resets.
 */
class EnterSequencer(
    private val staggerMs: Long = 60L,
) {
    /**
     * Long.MIN_VALUE makes the first request always take nowMs as its slot.
     */
    private var nextSlotMs = Long.MIN_VALUE
    private val groupSlots = mutableMapOf<String, Long>()

    fun delayFor(nowMs: Long, group: String? = null): Long {
        val slot = if (group == null) {
            (maxOf(nowMs, nextSlotMs)).also { nextSlotMs = it + staggerMs }
        } else {
            groupSlots.getOrPut(group) {
                (maxOf(nowMs, nextSlotMs)).also { nextSlotMs = it + staggerMs }
            }
        }
        // With staggerMs 60, three ungrouped calls at nowMs 1000 get slots 1000, 1060 and 1120,
        // returning 0, 60 and 120.
        return (slot - nowMs).coerceAtLeast(0L)
    }
}
