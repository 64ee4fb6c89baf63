/*
 * Feeds the favourites list with one header row at position 0, followed by one card per venue. The
 * adapter owns the venue list, and setVenues replaces it entirely and refreshes every row. With no
 * venues the count is 0, so the header is not shown either. Header rows are Compose views with
 * empty content. Venue rows are bound by FavoriteViewHolder, using the formatter and listener
 * shared across all holders.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI

class FavouriteVenuesAdapter(
    private val favouriteCardTextFormatter: FavouriteCardTextFormatter,
    private val actionsListener: FavouriteActionsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_VENUE = 1
    }

    /**
     * Backing list for the venue rows; only setVenues changes it.
     */
    private val venues = mutableListOf<VenueModelUI>()

    override fun getItemCount(): Int {
        // Three venues give four rows: the header plus three cards.
        return if (venues.isEmpty()) 0 else venues.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position other than 0 is a venue row.
        return if (position == 0) TYPE_HEADER else TYPE_VENUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder.create(parent)
        } else {
            FavoriteViewHolder.create(parent, favouriteCardTextFormatter, actionsListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, rawPosition: Int) {
        // Header rows have nothing to bind.
        if (holder !is FavoriteViewHolder) return

        // The first row is the header, so venue rows are shifted by one
        val position = rawPosition - 1
        val venue = venues[position]

        // The listener receives this shifted index, not the adapter position.
        holder.bindTo(venue, position)
    }

    internal fun setVenues(venues: List<VenueModelUI>) {
        // The given elements are copied into the list this adapter owns, so later changes to the
        // caller's list do not reach the adapter.
        this.venues
            .apply { clear() }
            .addAll(venues)

        // Rebinds all rows, since no per-item change is computed.
        notifyDataSetChanged()
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                val context = parent.context
                val composeView = ComposeView(context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    // Disposes the composition when the view is detached from the window or the
                    // holder is released from the recycled pool.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                    }
                }

                return HeaderViewHolder(composeView)
            }
        }
    }
}
