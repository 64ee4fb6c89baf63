/*
 * Warms Coil's image loading while the list scrolls by enqueuing requests for the primary images
 * of up to three items just past the visible ones. It requires a LinearLayoutManager and a
 * VenueListAdapter. Each request has no target, so its only effect is through the loader's caches.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest

import com.ralmedor.marketplace.ui.util.Views

class ImagePrefetchingScrollListener(
    private val imageLoader: ImageLoader
) : RecyclerView.OnScrollListener() {

    private val prefetchCount = 3

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val recyclerViewWidth = Views.getScreenWidth(recyclerView.context)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        // Example: with 20 items, first visible 10 and 4 children, 20-10-4-1 = 5, so positions 14,
        // 15 and 16 are requested. With first visible 15 it is 0, and nothing is requested.
        val visibleThreshold = totalItemCount - firstVisibleItemPosition - visibleItemCount - 1

        for (i in 0 until prefetchCount) {
            if (i >= visibleThreshold) break
            else {
                val venue = (recyclerView.adapter as VenueListAdapter).getVenue(
                    position = firstVisibleItemPosition + visibleItemCount + i
                )
                // Items that are absent or have no primary image are skipped.
                venue?.primaryImageUrl?.let { imageUrl ->
                    val request = ImageRequest.Builder(recyclerView.context)
                        .data(imageUrl)
                        .build()

                    imageLoader.enqueue(request)
                }
            }
        }
    }
}
