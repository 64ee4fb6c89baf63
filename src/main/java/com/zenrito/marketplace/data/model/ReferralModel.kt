/*
 * Parcelable snapshot of a referral offer: spend threshold, rewards for both sides, an optional
 * registration URL, FAQ entries and the source screen, with REFERRAL_EXTRA naming its extra key.
 */
package com.zenrito.marketplace.data.model

import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralModel(
    val minimumSpendAmount: Int,
    val rewardAmountForReferrer: Int,
    val rewardAmountForReferee: Int,
    val registrationUrl: String?,
    val faqs: List<ExpandableItemModel>,
    val sourceScreen: ReferralSource
) : Parcelable

/**
 * Name of the referral extra
 */
const val REFERRAL_EXTRA = "referral"
