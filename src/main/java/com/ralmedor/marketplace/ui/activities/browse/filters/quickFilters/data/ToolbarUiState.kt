/*
 * Mutable toolbar state that starts outside map mode and expanded, and both fields can be changed
 * in place.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data

data class ToolbarUiState(
    var isMapMode: Boolean = false,
    var isExpanded: Boolean = true
)
