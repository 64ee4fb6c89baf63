/*
 * Holds a referral promotion's minimum spend and the reward amounts for referrer and referee.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep

@Keep
data class ReferralPromotionInfo(
    var minimumSpendAmount: Int,
    var rewardAmountForReferrer: Int,
    var rewardAmountForReferee: Int,
)
