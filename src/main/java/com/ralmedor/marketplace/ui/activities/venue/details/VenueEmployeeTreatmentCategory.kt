/*
 * Pairs a treatment category's drawable resource with its title and id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import androidx.annotation.DrawableRes

data class VenueEmployeeTreatmentCategory(@DrawableRes val drawableId: Int, val title: String, val id: Long)
