/*
 * Decorates the search list by drawing the list_item_divider drawable on top of the rows, between
 * consecutive venue rows.
 */
package com.ralmedor.marketplace.ui.activities.search

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

internal class VenueItemDivider(private val context: Context) : RecyclerView.ItemDecoration() {

    // Draws a divider below each venue item that is directly followed by another venue item.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Walks pairs of neighbouring attached children, so with fewer than two children nothing
        // is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            val nextChildAdapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i + 1))
            // A child with no adapter position ends the whole pass, so the pairs after it get no
            // divider in this frame.
            if (childAdapterPosition == -1 || nextChildAdapterPosition == -1) {
                return
            }
            val childType = parent.adapter?.getItemViewType(childAdapterPosition)
            val nextChildType = parent.adapter?.getItemViewType(nextChildAdapterPosition)

            if (childType == SearchViewType.VENUE.ordinal && nextChildType == SearchViewType.VENUE.ordinal) {
                val drawable = context.getDrawable(R.drawable.list_item_divider)
                // Spans the child's width inside its horizontal padding and starts at its bottom
                // edge, one drawable height tall.
                drawable?.setBounds(
                        child.paddingLeft,
                        child.bottom,
                        child.width - child.paddingRight,
                        child.bottom + drawable.intrinsicHeight
                )
                drawable?.draw(c)
            }
        }
    }
}
