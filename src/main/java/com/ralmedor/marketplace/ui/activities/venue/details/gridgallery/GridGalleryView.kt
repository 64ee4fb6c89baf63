/*
 * Shows employee portfolio images as pages of a 3x3 grid inside a pager. bindEmployeeImages stores
 * the list and hands it to GridGalleryViewPagerAdapter, which splits it into pages of GRID_ITEMS
 * images. It then links the page indicator to the pager.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.gridgallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeePortfolioImage
import com.ralmedor.marketplace.databinding.VenueDetailsGridGalleryBinding
import kotlin.jvm.JvmOverloads

/**
 * A view to show venue employee portfolio images. If there are more than 9 images, then a horizontal scroll will be added
 * to to view more images
 */
class GridGalleryView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = VenueDetailsGridGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    private var employeeImages: List<VenueEmployeePortfolioImage> = emptyList()

    fun bindEmployeeImages(
        employeePortfolioImages: List<VenueEmployeePortfolioImage>,
        onImageClicked: (Int) -> Unit
    ) {
        // Kept in a field so that the adapter and the size check below read the same list.
        employeeImages = employeePortfolioImages
        with(binding) {
            this.gridGalleryViewPager.adapter = GridGalleryViewPagerAdapter(
                this@GridGalleryView.employeeImages,
                onImageClicked
            )
            // Attached after the adapter is set, so the indicator sees the pages of this list.
            this.gridGalleryIndicator.setViewPager(this.gridGalleryViewPager)
            when {
                // Shown only when there is more than one page; for example, 10 images make two
                // pages, while 9 make one. This branch never hides the indicator again.
                this@GridGalleryView.employeeImages.size > GRID_ITEMS -> {
                    this.gridGalleryIndicator.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Images per page: GRID_X columns times GRID_Y rows.
         */
        const val GRID_ITEMS = 9
        const val GRID_X = 3
        const val GRID_Y = 3
    }
}
