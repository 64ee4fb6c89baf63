/*
 * Setters through which state is pushed into the stylist rating screen's views;
 * StylistRatingFragment implements each one.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating

import androidx.annotation.DrawableRes

interface StylistRatingView {

    fun enableNextButton()
    fun setRating(rating: Int)
    fun setRatingItemSubtitle(subtitle: String)
    fun setTopBarIcon(@DrawableRes icon: Int)
    fun setTopBarImage(image: String, @DrawableRes fallbackIcon: Int)
    fun setTopBarSubtitle(subtitle: String)
    fun setTopBarTitle(title: String)
}
