/*
 * Holds the tag strings that ContentPreferencePopUp attaches to its title, description and three
 * option buttons, letting UI tests locate each element by tag.
 */
package com.zenrito.marketplace.home.contentpreference.presentation

object ContentPreferenceTestTags {
    const val TEST_TAG_BUTTON_ALL_TREATMENT = "HOME_CONTENT_PREFERENCE_BUTTON_ALL_TREATMENT"
    const val TEST_TAG_BUTTON_MAN_TREATMENT = "HOME_CONTENT_PREFERENCE_BUTTON_MAN_TREATMENT"
    const val TEST_TAG_BUTTON_WOMAN_TREATMENT = "HOME_CONTENT_PREFERENCE_BUTTON_WOMAN_TREATMENT"
    const val TEST_TAG_CONTENT_PREFERENCE_DESCRIPTION = "HOME_CONTENT_PREFERENCE_DESCRIPTION"
    const val TEST_TAG_CONTENT_PREFERENCE_TITLE = "HOME_CONTENT_PREFERENCE_TITLE"
}
