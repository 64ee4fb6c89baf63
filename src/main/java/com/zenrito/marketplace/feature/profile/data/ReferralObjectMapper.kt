/*
 * Converts referral API entities into UI models. Each FAQ becomes an expandable
 * question-and-answer item, and ReferralDetails becomes a ReferralModel tagged with the given
 * source.
 */
package com.zenrito.marketplace.feature.profile.data

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.data.model.ReferralModel
import com.ralmedor.marketplace.data.entities.myaccount.ReferralDetails
import com.ralmedor.marketplace.data.entities.myaccount.ReferralFaq

fun ReferralFaq.toExpandableItemModel(): ExpandableItemModel =
    ExpandableItemModel(
        question,
        answer
    )

/**
 * Returns null when referralPromotionInfo is null, so there is no model without a promotion. The
 * FAQs keep their order.
 */
fun ReferralDetails.toReferralModel(source: ReferralSource): ReferralModel? =
    referralPromotionInfo?.let {
        ReferralModel(
            it.minimumSpendAmount,
            it.rewardAmountForReferrer,
            it.rewardAmountForReferee,
            registrationUrl,
            faqs.map { faq -> faq.toExpandableItemModel() },
            source
        )
    }
