/*
 * String constants for the personal-details screen's button and its email, full-name and phone
 * detail views.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

/**
 * Each value equals its own name, and being const it can be used in annotations.
 */
object PersonalDetailsScreenTestTag {
    const val PERSONAL_DETAILS_VIEW_BUTTON: String = "PERSONAL_DETAILS_VIEW_BUTTON"
    const val PERSONAL_DETAILS_EMAIL_DETAIL_VIEW: String = "PERSONAL_DETAILS_EMAIL_DETAIL_VIEW"
    const val PERSONAL_DETAILS_FULL_NAME_DETAIL_VIEW: String = "PERSONAL_DETAILS_FULL_NAME_DETAIL_VIEW"
    const val PERSONAL_DETAILS_PHONE_DETAIL_VIEW: String = "PERSONAL_DETAILS_PHONE_DETAIL_VIEW"
}
