/*
 * Contract for the view: show all categories, with the given ones marked as selected.
 */
package com.ralmedor.marketplace.ui.activities.review.treatments

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.listing.Category

interface CategorySelectionView : AndroidView {
  fun bind(availableCategories: List<Category>, selectedCategories: List<Category>)
}
