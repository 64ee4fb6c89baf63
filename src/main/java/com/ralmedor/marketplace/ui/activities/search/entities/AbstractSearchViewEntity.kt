/*
 * Base class that fixes a search row's view type when it is constructed.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

open class AbstractSearchViewEntity(override val viewType: SearchViewType) : SearchViewEntity
