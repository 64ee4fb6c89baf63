/*
 * Describes one quick filter entry: its click callback, optional drawable and string resources, an
 * applied-filter count starting at 0, and a selected flag.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class QuickFilter(
    val onClick: () -> Unit,
    @DrawableRes val painterResourceId: Int? = null,
    @StringRes val stringResourceId: Int? = null,
    val appliedFilters: Int = 0,
    val filterSelected: Boolean = false
)
