/*
 * Derives achievement progress from confirmed points only, comparing them to the highest
 * achievement key or measuring the gap to the nearest unreached key within the reminder window.
 */
@file:JvmName("LoyaltyRewardsCardUIStateKt")

package com.zenrito.marketplace.core.compose.ui.components.loyalty.loyaltycounter

fun LoyaltyRewardsCardUIState.isAllAchieved() =
    confirmedPoint >= getMaxAchievementPoint()

fun LoyaltyRewardsCardUIState.isOverAchieved() =
    confirmedPoint > getMaxAchievementPoint()

// Highest achievement threshold, or 0 when there are no achievements
fun LoyaltyRewardsCardUIState.getMaxAchievementPoint(): Int = achievements.maxOfOrNull { it.key } ?: 0

fun LoyaltyRewardsCardUIState.getPointAwayFromNextAchievementReminder(): Int {
    var distPoint = 0
    achievements.forEach { stringMap ->
        val point = stringMap.key
        // With keys 1000 and 1500 and 600 confirmed, 1000 qualifies (250 ≤ 600) and gives 400,
        // while 1500 is skipped (750 > 600).
        if ((point - NEXT_ACHIEVEMENT_REMINDER_THRESHOLD_IN_POINT) <= confirmedPoint && confirmedPoint < point &&
            (distPoint == 0 || point - confirmedPoint < distPoint)
        ) {
            distPoint = point - confirmedPoint
        }
    }

    // 0 means no key is within the window, since a qualifying key always yields a positive
    // distance.
    return distPoint
}

const val NEXT_ACHIEVEMENT_REMINDER_THRESHOLD_IN_POINT = 750
