/*
 * Declares calls that render the review form's field contents, enablement, validity and character
 * count, so form logic can drive the screen without touching concrete widgets.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting

interface ReviewWritingView {

    fun setDescription(description: String?)
    fun setName(name: String?)
    fun setAnonymityCheckBox(isChecked: Boolean)
    fun setNameFieldEnabled(isEnabled: Boolean)
    fun setDescriptionValidity(isValid: Boolean)
    fun updateCharacterCount(description: String?)
    fun setSubmitButtonEnabled(isEnabled: Boolean)
    fun setRequiredTextVisibility(isVisible: Boolean)
}
