/*
 * Holds an account's profile, content preference, marketing consents, venue communication settings
 * and loyalty data, with @Keep so code shrinking leaves the class intact.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.Gender
import org.threeten.bp.LocalDate

@Keep
data class AccountDetails(
    val accountId: Long,
    val contentPreference: ContentPreference = ContentPreference.NONE,
    val dateOfBirth: LocalDate,
    val email: String,
    val fullName: String = "",
    val gender: Gender?,
    val marketingAllowed: Boolean? = false,
    val personalisedMarketingAllowed: Boolean? = false,
    val phone: String? = "",
    val venueCommunicationSettings: List<VenueCommunicationSettings>?,
    val verified: Boolean = false,
    val loyaltyPoints: LoyaltyPointsAccountDetails?,
    val loyaltyActionCards: List<LoyaltyActionCardsAccountDetails>?,
    val referralOtpRequired: Boolean? = false,
    val eligibleToRefer: Boolean = false,
)
