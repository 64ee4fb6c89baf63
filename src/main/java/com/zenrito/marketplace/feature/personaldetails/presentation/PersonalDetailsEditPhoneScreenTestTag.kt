/*
 * Holds the string tags that UI tests use to find the phone edit screen's inputs, error indicators
 * and save button. Each value repeats its constant's name.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

internal object PersonalDetailsEditPhoneScreenTestTag {
    const val PERSONAL_DETAILS_EDIT_PHONE_COUNTRY_CODE_INPUT =
        "PERSONAL_DETAILS_EDIT_PHONE_COUNTRY_CODE_INPUT"
    const val PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT = "PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT"
    const val PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_MESSAGE =
        "PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_MESSAGE"
    const val PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_ICON =
        "PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_ICON"
    const val PERSONAL_DETAILS_EDIT_PHONE_SAVE_BUTTON = "PERSONAL_DETAILS_EDIT_PHONE_SAVE_BUTTON"
}
