/*
 * Supplies ViewPager pages, inflating one item view per image URI string and loading it with Coil.
 * A progress view stays visible until the load succeeds or fails. The object instantiateItem
 * returns for a page is the view itself, which is why isViewFromObject compares by equality and
 * destroyItem casts the object back to a View. getCount is zero until setImageList is called.
 */
package com.ralmedor.marketplace.ui.widget.fullscreenimageview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import coil.load
import coil.util.CoilUtils
import com.ralmedor.marketplace.R

class FullScreenImageViewAdapter : PagerAdapter() {
    private var imageList: List<String> = emptyList()

    fun setImageList(imageList: List<String>) {
        this.imageList = imageList
        // Makes the attached pager query getCount again and rebuild its pages.
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        val view: View = anyObject as View
        val imageView = view.findViewById<ImageView>(com.ralmedor.marketplace.R.id.fullscreenImageView)!!
        // Cancels any Coil request still tied to this image view before the page leaves the
        // container.
        CoilUtils.dispose(imageView)
        container.removeView(view)
    }

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view == anyObject
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val view = layoutInflater.inflate(
            com.ralmedor.marketplace.R.layout.fragment_full_screen_imageview_item, container, false
        )
        // Inflated with attach false and added here because PagerAdapter expects instantiateItem
        // to add its page to the container itself.
        container.addView(view)
        val progressView = view.findViewById<View>(com.ralmedor.marketplace.R.id.fullscreenProgressView)!!
        // Each page is freshly inflated, so the progress view is shown again whenever a page is
        // recreated after being destroyed.
        progressView.isVisible = true
        view.findViewById<ImageView>(com.ralmedor.marketplace.R.id.fullscreenImageView)!!.apply {
            val data: String = imageList[position]
            load(data) {
                listener(
                    onError = { _, _ ->
                        progressView.isVisible = false
                        Toast.makeText(
                            container.context,
                            container.context.getText(com.ralmedor.marketplace.R.string.message_network_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    onSuccess = { _, _ ->
                        progressView.isVisible = false
                    }
                )
            }
        }
        return view
    }
}
