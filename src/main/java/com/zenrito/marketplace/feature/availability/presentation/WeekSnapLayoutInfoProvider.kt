package com.zenrito.marketplace.feature.availability.presentation

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.lazy.LazyListState
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * Custom SnapLayoutInfoProvider that snaps to week boundaries (Monday dates).
 */
internal class WeekSnapLayoutInfoProvider(
    private val lazyListState: LazyListState,
    private val dates: List<LocalDate>,
) : SnapLayoutInfoProvider {

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        // Use a fraction of the default approach offset
        return super.calculateApproachOffset(velocity, decayOffset) * 0.3f
    }

    override fun calculateSnapOffset(velocity: Float): Float {
        val layoutInfo = lazyListState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo

        if (visibleItems.isEmpty() || dates.isEmpty()) {
            return 0f
        }

        val itemWidth = visibleItems.first().size
        // Assumes every item has the width of the first visible item. For example, index 3, width
        // 100 and offset -20 give 320 px scrolled.
        val currentScrollOffset = visibleItems.first().index * itemWidth - visibleItems.first().offset

        // Calculate which indices correspond to Monday dates (week boundaries)
        val mondayIndices = mutableListOf<Int>()
        // The loop below skips index 0, so it is never listed twice.
        mondayIndices.add(0) // First date is always a potential snap point

        dates.forEachIndexed { index, date ->
            if (date.dayOfWeek == DayOfWeek.MONDAY && index > 0) {
                mondayIndices.add(index)
            }
        }

        if (mondayIndices.isEmpty()) {
            return 0f
        }

        // Find current snap point (the week we're in)
        var currentWeekIndex = 0
        var nextWeekIndex = mondayIndices.size - 1
        // mondayIndices ascends, so this ends on the last Monday at or before the scroll offset.
        // On the last week, next equals current.
        for (i in mondayIndices.indices) {
            if (currentScrollOffset >= mondayIndices[i] * itemWidth) {
                currentWeekIndex = i
                nextWeekIndex = if (i + 1 < mondayIndices.size) i + 1 else i
            }
        }

        val currentSnapPoint = mondayIndices[currentWeekIndex] * itemWidth
        val nextSnapPoint = if (nextWeekIndex > currentWeekIndex) {
            mondayIndices[nextWeekIndex] * itemWidth
        } else {
            currentSnapPoint
        }

        // Determine target offset based on velocity and position
        val targetOffset = when {
            // Fast scroll forward - snap to next week
            velocity > VELOCITY_THRESHOLD -> {
                if (nextWeekIndex > currentWeekIndex) nextSnapPoint else currentSnapPoint
            }
            // Fast scroll backward - snap to previous week
            velocity < -VELOCITY_THRESHOLD -> {
                if (currentWeekIndex > 0 && currentScrollOffset <= currentSnapPoint) {
                    // At the start of a week this moves to the Monday before it; from mid-week it
                    // returns to the current week's start.
                    mondayIndices[currentWeekIndex - 1] * itemWidth
                } else {
                    currentSnapPoint
                }
            }
            // Slow scroll - snap to nearest week
            else -> {
                if (nextWeekIndex > currentWeekIndex) {
                    val distToCurrentMonday = (currentScrollOffset - currentSnapPoint).toFloat()
                    val totalDist = nextSnapPoint - currentSnapPoint

                    // Snap forward once at least halfway to the next Monday
                    if (distToCurrentMonday / totalDist >= 0.5f) {
                        nextSnapPoint
                    } else {
                        currentSnapPoint
                    }
                } else {
                    currentSnapPoint
                }
            }
        }

        // Return the offset needed to reach the target snap point
        // This is how much we need to scroll from our current position
        return (targetOffset - currentScrollOffset).toFloat()
    }

    companion object {
        /**
         * Velocities within ±100 snap to the nearest week.
         */
        const val VELOCITY_THRESHOLD = 100f
    }
}
