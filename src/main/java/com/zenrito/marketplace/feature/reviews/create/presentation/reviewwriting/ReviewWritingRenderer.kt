/*
 * Pushes each review-writing UI model into the view. It copies the description, name and anonymity
 * into the fields, and from trimmed character counts it decides whether submit is enabled and
 * whether the description is valid.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingView
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingUiModel

internal class ReviewWritingRenderer(private val reviewWritingView: ReviewWritingView) : Observer<ReviewWritingUiModel> {
    override fun onChanged(model: ReviewWritingUiModel) {
        model?.let {
            reviewWritingView.setDescription(model.description)
            reviewWritingView.updateCharacterCount(model.description)
            reviewWritingView.setName(model.name)
            // A null isAnonymous is treated as not anonymous, so the required text stays visible
            // and the name field stays enabled.
            reviewWritingView.setAnonymityCheckBox(model.isAnonymous == true)
            reviewWritingView.setRequiredTextVisibility(model.isAnonymous != true)
            reviewWritingView.setNameFieldEnabled(model.isAnonymous != true)
            // Submit needs a trimmed description of at least 2 characters plus either a trimmed
            // name of at least 1 character or anonymity. For example, the description " a " trims
            // to 1 character and keeps submit disabled.
            val isSubmitButtonEnabled = model.description?.trim()?.count()?.let { it >= 2 } == true &&
                    (model.name?.trim()?.count()?.let { it >= 1 } == true || model.isAnonymous == true)
            reviewWritingView.setSubmitButtonEnabled(isSubmitButtonEnabled)
            reviewWritingView.setDescriptionValidity(model.description?.trim()?.count()?.let { it >= 2 } == true)
        }
    }
}
