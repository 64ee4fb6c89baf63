/*
 * Defines string tags for the edit-email screen's input field, its error message and error icon,
 * and the save button.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

public object PersonalDetailsEditEmailScreenTestTag {

    /**
     * Each value repeats its constant's name, so the tags stay distinct as long as the names do.
     */
    public const val PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT: String = "PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT"

    public const val PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_MESSAGE: String =
        "PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_MESSAGE"

    public const val PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_ICON: String =
        "PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_ICON"

    public const val PERSONAL_DETAILS_EDIT_EMAIL_SAVE_BUTTON: String = "PERSONAL_DETAILS_EDIT_EMAIL_SAVE_BUTTON"
}
