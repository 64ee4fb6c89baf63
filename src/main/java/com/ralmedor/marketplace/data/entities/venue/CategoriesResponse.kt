/*
 * Wraps the treatment category groups returned for a venue.
 */
package com.ralmedor.marketplace.data.entities.venue

import com.ralmedor.marketplace.data.entities.listing.CategoryGroup

data class CategoriesResponse(val treatmentCategoryGroups: List<CategoryGroup>)
