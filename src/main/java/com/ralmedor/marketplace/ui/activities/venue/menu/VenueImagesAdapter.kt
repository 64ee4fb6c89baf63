/*
 * Supplies swipeable pages of venue images from a list of URLs. Each page inflates its layout,
 * shows a progress view and loads its URL into the image with Coil. The progress view is hidden
 * when the load succeeds or fails. setImageList replaces the list and, because each page reports
 * POSITION_NONE, the pager rebuilds every page. Removing a page disposes of its pending load
 * before the view is detached. Taps pass the whole list, the tapped view and its position to the
 * registered listener.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.util.CoilUtils
import com.ralmedor.marketplace.R

/**
 * Pager adapter, which allows swipe to switch between Venue Images on venue overview page
 */

class VenueImagesAdapter(private val mContext: Context) : PagerAdapter() {

    /**
     * While this is null, taps on images do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var imageList: List<String> = emptyList()

    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onVenueImageClick(imageList: List<String>, view: View, position: Int)
    }

    fun setImageList(imageList: List<String>) {
        this.imageList = imageList
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int,
                             anyObject: Any) {
        // Disposing of the request keeps a load still in flight from writing into a view the pager
        // has already removed.
        val imageView: ImageView = (anyObject as View).findViewById(R.id.venue_images_item_image)!!
        CoilUtils.dispose(imageView)
        container.removeView(anyObject)
    }

    override fun getCount(): Int = imageList.size

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so a new list
     * never shows stale images.
     */
    override fun getItemPosition(anyObject: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated without attaching and then added by hand. The view itself is
        // returned as the page key, which isViewFromObject compares by identity.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.venue_images_item, container, false)
        container.addView(view)
        val loader: View = view.findViewById(R.id.venue_images_item_progress)!!
        // The progress view is hidden in onSuccess and onError.
        loader.visibility = View.VISIBLE
        val imageView: ImageView = view.findViewById(R.id.venue_images_item_image)!!
        imageView.setOnClickListener {
            if (onItemClickListener != null) {
                // The position is captured when the page is created. It stays correct because any
                // list change rebuilds the pages.
                onItemClickListener!!.onVenueImageClick(imageList, imageView, position)
            }
        }
        val imageUrl: String = imageList[position]
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    loader.visibility = View.GONE
                }
                override fun onCancel(request: ImageRequest) {}
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    loader.visibility = View.GONE
                }
            })
            .build()
        imageLoader.enqueue(request)
        return view
    }

    /**
     * The key returned by instantiateItem is the page view itself, so a reference check is enough.
     */
    override fun isViewFromObject(view: View, anyObject: Any): Boolean = view === anyObject
}
