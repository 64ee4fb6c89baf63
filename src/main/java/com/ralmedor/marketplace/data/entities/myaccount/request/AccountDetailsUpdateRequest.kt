/*
 * Bundles changeable account details, such as birth date and marketing consent, for one update
 * request.
 */
package com.ralmedor.marketplace.data.entities.myaccount.request

import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.Gender
import org.threeten.bp.LocalDate

/**
 * Every field is nullable, so any subset of them may be left unset.
 */
data class AccountDetailsUpdateRequest(
    val gender: Gender?,
    val dateOfBirth: LocalDate?,
    val languageCode: String?,
    val contentPreference: ContentPreference?,
    val marketingAllowed: Boolean?,
    val personalisedMarketingAllowed: Boolean?,
    val consentPreferenceSoftOptInEnabled: Boolean?,
)
