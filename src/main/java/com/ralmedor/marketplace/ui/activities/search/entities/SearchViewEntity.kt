/*
 * Common contract for search rows: each exposes a view type naming its kind.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

interface SearchViewEntity {
    val viewType: SearchViewType
}
