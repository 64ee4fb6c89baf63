/*
 * Bundles referral promotion info and a registration URL, both nullable, with a list of FAQ
 * entries.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep

@Keep
data class ReferralDetails(
    val referralPromotionInfo: ReferralPromotionInfo?,
    val registrationUrl: String?,
    val faqs: List<ReferralFaq>
)
