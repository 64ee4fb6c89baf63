/*
 * Computes achievement progress from confirmed points and achievement keys, recomputed on every
 * read.
 */
@file:JvmName("LoyaltyRewardsCardUIStateKt")

package com.ralmedor.marketplace.core.shared.components.loyaltycounter

const val NEXT_ACHIEVEMENT_REMINDER_THRESHOLD_IN_POINT = 750

val LoyaltyRewardsCardUIState.maxAchievementPoint: Int get() = achievements.keys.maxOrNull() ?: 0

/**
 * Keys run descending, so the smallest key whose 750-point window below it holds the confirmed
 * points sets the result: keys 1000 and 1500 with 900 points give 100, and no match gives 0.
 */
val LoyaltyRewardsCardUIState.pointAwayFromNextAchievementReminder: Int get() {
    var pointAwayFromNextAchievement = 0
    achievements.keys.sortedDescending().forEach { achievementPoint ->
        if (((achievementPoint - NEXT_ACHIEVEMENT_REMINDER_THRESHOLD_IN_POINT) until achievementPoint).contains(confirmedPoint)) {
            pointAwayFromNextAchievement = achievementPoint - confirmedPoint
        }
    }
    return pointAwayFromNextAchievement
}

val LoyaltyRewardsCardUIState.isAllAchieved: Boolean get() = confirmedPoint >= maxAchievementPoint

val LoyaltyRewardsCardUIState.isOverAchieved: Boolean get() = confirmedPoint > maxAchievementPoint
