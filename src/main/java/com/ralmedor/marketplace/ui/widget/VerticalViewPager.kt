package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages stand one below the other, in the order the pager adds them (from the
 * current item on), each as tall as its content: the pager is as tall as its pages together, and a
 * scrolling parent moves through them. It takes no drags itself, so taps and moves reach the pages
 * and that parent.
 */
class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The pager's own measure adds the pages; they are then measured to the pager's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
        var height = paddingTop + paddingBottom
        for (index in 0 until childCount) {
            val page = getChildAt(index)
            if (page.visibility == View.GONE) continue
            page.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height += page.measuredHeight
        }
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        for (index in 0 until childCount) {
            val page = getChildAt(index)
            if (page.visibility == View.GONE) continue
            page.layout(paddingLeft, top, paddingLeft + page.measuredWidth, top + page.measuredHeight)
            top += page.measuredHeight
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
