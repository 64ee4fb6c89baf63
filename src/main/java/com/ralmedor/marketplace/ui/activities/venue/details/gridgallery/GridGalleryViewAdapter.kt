package com.ralmedor.marketplace.ui.activities.venue.details.gridgallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeePortfolioImage
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.VenueDetailsGridGalleryItemBinding

/**
 * A recycler view adapter to load the image items of the recyclerview grid
 * @param [imagesList] all employee portfolio images
 * @param [page] the page of the employees images that need to be displayed on the grid
 * @param [onImageClicked] Action for onClick on the grid image view
 */
class GridGalleryViewAdapter(
    private val imagesList: List<VenueEmployeePortfolioImage>,
    val page: Int,
    val onImageClicked: (Int) -> Unit
) : RecyclerView.Adapter<GridGalleryViewAdapter.ViewHolder>() {

    inner class ViewHolder(val viewBinding: VenueDetailsGridGalleryItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val imageView = viewBinding.gridGalleryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VenueDetailsGridGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // Only this page's slice counts: 20 images split into 9, 9 and 2, so page 2 has 2 items.
        // Page must be below the number of slices or this indexing throws.
        return imagesList.chunked(GridGalleryView.GRID_ITEMS)[page].size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Turns the page-local position into an index into the full list, e.g. page 2, position 1
        // gives 19.
        val imageIndex = page.times(GridGalleryView.GRID_ITEMS).plus(position)
        // The click reports that full-list index, not the position within the page.
        holder.imageView.setOnClickListener { onImageClicked.invoke(imageIndex) }
        holder.imageView.load(imagesList[imageIndex].thumbnailImageUrl) {
            scale(Scale.FILL)
            placeholder(R.drawable.ic_portfolio_placeholder)
        }
    }
}
