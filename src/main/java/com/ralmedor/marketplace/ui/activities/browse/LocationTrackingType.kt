package com.ralmedor.marketplace.ui.activities.browse

/**
 * The kind of location a browse search uses, as BrowseSearchTracker reports it: a location tree
 * entry, an external place, a point, a postal reference or a map box.
 */
internal enum class LocationTrackingType {
    TREE,
    EXTERNAL,
    POINT,
    POSTAL_REFERENCE,
    BOX
}
