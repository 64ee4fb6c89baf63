/*
 * Hosts a Compose reviews carousel as one row of the menu list. The companion creates a bare
 * ComposeView with no inflated layout. Each bind replaces that view's content with the carousel,
 * wrapped in the app theme and a Surface, and passes it the entity's reviews and its see-all and
 * review click handlers.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.ViewGroup

import androidx.compose.material3.Surface
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewsCarousel
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.ReviewsCarouselViewEntity

@StabilityInferred(parameters = 0)
class ReviewsCarouselViewHolder private constructor(private val composeView: ComposeView) :
    MenuViewHolder<ReviewsCarouselViewEntity>(composeView) {
  companion object {
    /**
     * Returns the concrete holder type, unlike the factories that return a star-projected base.
     */
    fun create(parent: ViewGroup): ReviewsCarouselViewHolder {
      return ReviewsCarouselViewHolder(ComposeView(parent.context))
    }
  }

  override fun bindTo(entity: ReviewsCarouselViewEntity) {
    composeView.apply {
      // Disposal follows the destruction of the view tree's lifecycle owner, not the row leaving
      // the window.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ZenritoMarketplaceTheme {
          Surface {
            // Reviews and both click handlers are read from the entity on each composition.
            ReviewsCarousel(entity.reviews, entity.onSeeAllClick, entity.onReviewClick)
          }
        }
      }
    }
  }
}
