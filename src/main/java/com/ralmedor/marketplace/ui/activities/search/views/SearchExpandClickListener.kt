/*
 * Receives a tap on a search expand row, with that row's entity.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity

interface SearchExpandClickListener {
    fun onSearchExpandClick(entity: SearchExpandViewEntity)
}
