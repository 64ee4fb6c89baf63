/*
 * Lets the adapter ask its host to scroll the list to the child view carrying the given tag.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

interface HomeCardsAdapterActionsListener {

    fun scrollToRecyclerViewChildWithTag(tag: String)
}
