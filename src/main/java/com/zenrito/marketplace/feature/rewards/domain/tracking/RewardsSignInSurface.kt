package com.zenrito.marketplace.feature.rewards.domain.tracking

/**
 * The screen a log-in or sign-up tap came from: the Rewards tab or a Reward Detail screen.
 */
enum class RewardsSignInSurface {
    REWARDS,
    REWARD_DETAIL,
}
