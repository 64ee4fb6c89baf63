/*
 * Gson target for the referral countries JSON, kept from shrinking so field names match.
 */
package com.ralmedor.marketplace.data.referral

import androidx.annotation.Keep

@Keep
data class ReferralCountries(
    val referralInvitationConfirmationCountries: List<String>,
)
