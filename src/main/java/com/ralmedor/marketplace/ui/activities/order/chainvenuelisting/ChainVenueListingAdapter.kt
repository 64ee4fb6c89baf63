/*
 * Feeds chain venue cards to a RecyclerView: it holds the venue list and an optional user
 * location, and every bind passes both to a ChainVenueListingCardHolder. Each setter swaps its
 * value and triggers a full redraw via notifyDataSetChanged.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.BookingDetailsChainVenueCardBinding

internal class ChainVenueListingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var venueList: List<ChainVenueUiModel> = emptyList()
  private var userLocation: Location? = null

  init {
    // With stable IDs off, notifyDataSetChanged rebinds every visible row without matching items
    // by ID.
    setHasStableIds(false)
  }

  override fun getItemCount(): Int = venueList.size

  /**
   * The cast holds because onCreateViewHolder only ever returns this holder type.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ChainVenueListingCardHolder).bindTo(venueList[position], userLocation)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = BookingDetailsChainVenueCardBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ChainVenueListingCardHolder(binding)
  }

  internal fun setUserLocation(location: Location) {
    userLocation = location
    // Distances on every card depend on the location, so all rows are rebound.
    notifyDataSetChanged()
  }

  internal fun setVenueList(venueListAdded: List<ChainVenueUiModel>) {
    venueList = venueListAdded
    notifyDataSetChanged()
  }
}
