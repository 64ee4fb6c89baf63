/*
 * Holds the string tags for the edit-full-name screen's input, its error message and error icon,
 * and the save button.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

public object PersonalDetailsEditFullNameScreenTestTag {

    /**
     * The value matches the constant name, so keep that pattern when adding tags and none will
     * collide.
     */
    public const val PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT: String =
        "PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT"

    public const val PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_MESSAGE: String =
        "PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_MESSAGE"

    public const val PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_ICON: String =
        "PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_ICON"

    public const val PERSONAL_DETAILS_EDIT_FULL_NAME_SAVE_BUTTON: String =
        "PERSONAL_DETAILS_EDIT_FULL_NAME_SAVE_BUTTON"
}
