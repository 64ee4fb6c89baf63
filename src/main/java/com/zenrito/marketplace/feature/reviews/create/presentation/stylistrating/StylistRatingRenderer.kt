/*
 * Applies each rating UI model to the view by pushing the rating as an Int and always setting the
 * subtitle, and it enables the next button once a rating exists.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingView
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingUiModel

class StylistRatingRenderer(private val stylistRatingView: StylistRatingView) : Observer<StylistRatingUiModel> {
    override fun onChanged(uiModel: StylistRatingUiModel) {
        uiModel?.let {
            // toInt() drops any fraction, so a rating of 4.7 would show as 4.
            it.rating?.let { dRating ->
                stylistRatingView.setRating(dRating.toInt())
            }

            stylistRatingView.setRatingItemSubtitle(it.subtitle)

            // Nothing here disables the button, so it stays enabled even if a later emission has a
            // null rating.
            if (uiModel.rating != null) {
                stylistRatingView.enableNextButton()
            }
        }
    }
}
