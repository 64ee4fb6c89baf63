/*
 * Describes one treatment category shown for an employee: a drawable resource, a display title and
 * an id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import androidx.annotation.DrawableRes

data class VenueEmployeeTreatmentCategory(@DrawableRes val drawableId: Int,
                                          val title: String,
                                          val id: Long)
