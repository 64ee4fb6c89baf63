package com.ralmedor.marketplace.ui.activities.home.browse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts marginBetweenCards between consecutive rows of the home page, and after the last row so it
 * does not end flush with the bottom navigation.
 */
class HomePageItemDecoration(
    private val marginBetweenCards: Int,
    private val adapter: HomePageAdapter
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (position > 0) {
            outRect.top = marginBetweenCards
        }
        if (position == adapter.itemCount - 1) {
            outRect.bottom = marginBetweenCards
        }
    }
}
