/*
 * Sets gaps between the items of a list driven by a LinearLayoutManager, along its scroll axis.
 * Every item after the first gets the space before it. The first item gets double the space when
 * requested, and the last item gets the space after it when requested. A space of zero or less
 * adds nothing.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Class responsible to configure space between elements
 */
internal class SpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val addSpaceAboveFirstItem: Boolean = false,
    private val addSpaceBelowLastItem: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (space <= 0) {
            return
        }

        // Uses the layout position, so NO_POSITION (-1) is treated like the first item. With the
        // flag off, the first item gets no leading gap.
        if (addSpaceAboveFirstItem && parent.getChildLayoutPosition(view) < 1) {
            if (getOrientation(parent) == VERTICAL) outRect.top = space * 2
            else outRect.left = space * 2
        } else if (parent.getChildLayoutPosition(view) >= 1) {
            if (getOrientation(parent) == VERTICAL) outRect.top = space
            else outRect.left = space
        }

        // Uses the adapter position; with 5 items, only position 4 matches. Because of the
        // short-circuit, getItemCount runs only when the flag is set.
        if (addSpaceBelowLastItem && parent.getChildAdapterPosition(view) == getItemCount(parent) - 1) {
            if (getOrientation(parent) == VERTICAL) outRect.bottom = space
            else outRect.right = space
        }
    }

    private fun getOrientation(parent: RecyclerView): Int {
        // GridLayoutManager subclasses LinearLayoutManager, so it passes this check. Any other
        // layout manager makes every offset query throw.
        if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            return layoutManager.orientation
        } else {
            throw IllegalStateException("SpaceItemDecoration can only be used with a LinearLayoutManager.")
        }
    }

    private fun getItemCount(parent: RecyclerView) = parent.adapter!!.itemCount

    companion object {
        /**
         * Matches RecyclerView.VERTICAL, so it can be compared with the layout manager's
         * orientation.
         */
        private const val VERTICAL = 1
    }
}
