/*
 * Pairs one referral FAQ question with its answer, both required strings.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep

@Keep
data class ReferralFaq(
    val question: String,
    val answer: String
)
