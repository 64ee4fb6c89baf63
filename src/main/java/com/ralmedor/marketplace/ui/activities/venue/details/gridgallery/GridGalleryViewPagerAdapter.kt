package com.ralmedor.marketplace.ui.activities.venue.details.gridgallery

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeePortfolioImage
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.VenueDetailsGridGalleryViewpagerBinding
import kotlin.math.roundToInt

/**
 * A pager adapter for a ViewPager2 view to show 9 images per page. Has a nested recycler view to show the images
 * via [GridGalleryViewAdapter] adapter
 * @param [imagesList] all employee portfolio images
 * @param [onImageClicked] Action for onClick on the grid image view
 */
class GridGalleryViewPagerAdapter internal constructor(
    private val imagesList: List<VenueEmployeePortfolioImage>,
    private val onImageClicked: (Int) -> Unit
) : RecyclerView.Adapter<GridGalleryViewPagerAdapter.ViewHolder>() {

    /**
     * Ceiling division: 18 images give 2 pages, 19 give 3, and none give 0, leaving the pager
     * empty.
     */
    private val pageCount =
        if (imagesList.size % GridGalleryView.GRID_ITEMS == 0) imagesList.size.div(GridGalleryView.GRID_ITEMS) else imagesList.size.div(GridGalleryView.GRID_ITEMS).plus(1)

    inner class ViewHolder(val viewBinding: VenueDetailsGridGalleryViewpagerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val horizontalRecyclerView = viewBinding.gridGalleryRecyclerView
    }

    /**
     * This class is to set the spacing between items for the grid view.
     */
    inner class GridItemDecorator(
        val context: Context,
        private val spacingDp: Int,
        private val gridSize: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // spacingDp already holds a pixel value and is used as is here.
            val spacing = spacingDp.toFloat()
            // Per-column share of the spacing in pixels: 12px over 3 columns gives 4. Falls back
            // to 1 when spacing is at most gridSize.
            val segments = if (spacing > gridSize) (spacing / gridSize).roundToInt() else 1
            val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

            // Top offset
            outRect.top = if (itemPosition < gridSize) {
                0
            } else {
                segments * gridSize
            }

            // Bottom offset
            outRect.bottom = 0

            // Left offset
            outRect.left = itemPosition % gridSize * segments

            // Right offset
            outRect.right = (gridSize - itemPosition % gridSize - 1) * segments
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VenueDetailsGridGalleryViewpagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.gridGalleryRecyclerView.apply {
            hasFixedSize()
            // Each page gets its own adapter told which slice of the list to show.
            adapter = GridGalleryViewAdapter(imagesList = imagesList, page = position, onImageClicked = onImageClicked)
            // GRID_X columns filled row by row, so a full page of 9 becomes 3 rows of 3.
            layoutManager = GridLayoutManager(holder.horizontalRecyclerView.context, GridGalleryView.GRID_X, LinearLayoutManager.VERTICAL, false)
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecorator(context = holder.horizontalRecyclerView.context, spacingDp = resources.getDimension(R.dimen.spacing_tiny).toInt(), gridSize = GridGalleryView.GRID_X))
            }
        }
    }

    override fun getItemCount(): Int = pageCount
}
