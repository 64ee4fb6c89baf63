/*
 * When scrolling comes to rest, asks the snap helper for the snapped position. It passes that
 * position and the adapter's item count to the optional listener, but only when the position
 * differs from the last one reported.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zenrito.marketplace.extensions.getSnapPosition

/**
 * Implements RecyclerView.OnScrollListener to listen for snapping events. Relies on a provided SnapHelper for
 * SnapPosition determination
 */
internal class SnapHelperOnScrollListener(
    private val snapHelper: SnapHelper,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null,
) : RecyclerView.OnScrollListener() {
    /**
     * Starts at NO_POSITION, so the first idle state reports any valid snap position.
     */
    private var lastSnapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionIfChanged(recyclerView)
        }
    }

    private fun notifySnapPositionIfChanged(recyclerView: RecyclerView) {
        // Treated as 0 when no adapter is attached.
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val snapPosition = snapHelper.getSnapPosition(recyclerView)

        if (lastSnapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition, itemCount)
            lastSnapPosition = snapPosition
        }
    }
}
