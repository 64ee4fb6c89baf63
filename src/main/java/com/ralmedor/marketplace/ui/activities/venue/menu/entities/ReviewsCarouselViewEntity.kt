/*
 * Reviews carousel row that holds the click callbacks. It has no parent and cannot be checked.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class ReviewsCarouselViewEntity(val onSeeAllClick: () -> Unit,
                                val onReviewClick: (Review, position: Int) -> Unit,
                                val reviews: List<Review> = emptyList()) : AbstractMenuViewEntity(MenuViewType.REVIEWS_CAROUSEL, false, false) {
    override val parentEntity: MenuViewEntity?
        get() = null

    /**
     * Hidden when the row is built with the default empty list. The list cannot be reassigned
     * after construction.
     */
    override val isVisible: Boolean
        get() = reviews.isNotEmpty()
}
