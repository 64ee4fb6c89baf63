/*
 * Receives listing card clicks with the view holder and a tag.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

interface ListingCardActionsListener {
    fun onCardClicked(viewHolder: ListingCardViewHolder, tag: String)
}
