/*
 * Sizes each child of a linear RecyclerView as a fixed fraction of the list's content size along
 * the scroll axis, so neighbouring items stay partly visible. Each layout-params factory passes
 * its result through applyPeekSize. checkLayoutParams rejects params that lack a positive size on
 * that axis, so RecyclerView asks for new, scaled params instead of keeping them.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LayoutManager that allows for a greater reveal of adjacent items
 */
internal class PeekingLinearLayoutManager @JvmOverloads constructor(
    private val scale: Float,
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).let(::applyPeekSize)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).let(::applyPeekSize)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().let(::applyPeekSize)
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (lp == null) {
            return false
        }

        // Despite the names, the test is strictly positive: MATCH_PARENT (-1), WRAP_CONTENT (-2)
        // and 0 all fail, and those views get regenerated params.
        val widthIsNonNegative = lp.width > 0
        val heightIsNonNegative = lp.height > 0

        if (orientation == HORIZONTAL) {
            return widthIsNonNegative
        }
        return heightIsNonNegative
    }

    /**
     * Read live each time params are generated, so the result depends on the list's measured size
     * at that moment.
     */
    private val contentWidth: Int get() = width - paddingStart - paddingEnd
    private val contentHeight: Int get() = height - paddingTop - paddingBottom

    /**
     * Only the scroll-axis size changes, and toInt truncates. For example, a 1080-pixel-wide
     * horizontal list with 40 pixels of padding on each side and a scale of 0.8 gives (1000 *
     * 0.8).toInt() = 800 pixels per item.
     */
    private fun applyPeekSize(layoutParams: RecyclerView.LayoutParams) = layoutParams.apply {
        if (orientation == HORIZONTAL) {
            width = (contentWidth * scale).toInt()
        } else {
            height = (contentHeight * scale).toInt()
        }
    }
}
