/*
 * Copies the top bar model's title and subtitle onto the view, then shows either the image with
 * the icon passed alongside or, when image is null, the icon alone.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingView
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarUiModel

class StylistRatingTopBarRenderer(private val stylistRatingView: StylistRatingView) : Observer<StylistRatingTopBarUiModel> {
    override fun onChanged(uiModel: StylistRatingTopBarUiModel) {
        // The parameter type is non-null, so this block runs for every emission.
        uiModel?.let {
            stylistRatingView.setTopBarTitle(it.title)
            stylistRatingView.setTopBarSubtitle(it.subtitle)
            uiModel.image?.let { imageUrl ->
                stylistRatingView.setTopBarImage(imageUrl, uiModel.icon)
            } ?: stylistRatingView.setTopBarIcon(uiModel.icon)
        }
    }
}
