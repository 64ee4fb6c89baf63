/*
 * Each scroll step cancels and reposts one shared runnable, so the end callback fires only for the
 * last step of a burst, and detaching cancels it.
 */
package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A HorizontalScrollView that reports each scroll step and the end of a scroll, which is taken as
 * the moment no step has followed for SCROLL_END_DELAY_MS.
 */
class HorizontalScrollViewWithListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface ScrollViewListener {
        fun onEndScroll()
        fun onScrollChanged(scrollView: HorizontalScrollViewWithListener, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var scrollViewListener: ScrollViewListener? = null

    /**
     * Reads the listener when it runs, not when posted, so clearing the listener before then skips
     * the end call.
     */
    private val endScrollRunnable = Runnable { scrollViewListener?.onEndScroll() }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        scrollViewListener?.onScrollChanged(this, x, y, oldX, oldY)
        // With steps 30 ms apart, each removal cancels the previous post, so onEndScroll runs
        // once, 100 ms after the final step.
        removeCallbacks(endScrollRunnable)
        postDelayed(endScrollRunnable, SCROLL_END_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        // A post still pending here would otherwise call the listener after the view has left the
        // window.
        removeCallbacks(endScrollRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SCROLL_END_DELAY_MS = 100L
    }
}
