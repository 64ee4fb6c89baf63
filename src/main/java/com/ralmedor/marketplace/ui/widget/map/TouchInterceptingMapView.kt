package com.ralmedor.marketplace.ui.widget.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A map inside a scrolling screen: while a finger is on the map, the parents may not take the
 * gesture, so dragging pans the map instead of scrolling the page.
 */
class TouchInterceptingMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChoiceMapView(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
