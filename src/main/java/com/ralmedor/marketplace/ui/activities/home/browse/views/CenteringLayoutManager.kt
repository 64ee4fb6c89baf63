/*
 * A linear layout manager whose smooth scrolls bring the target item to the middle of the list
 * rather than its nearest edge, in a fixed time.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenteringLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val context = recyclerView.context
        val smoothScroller = CentreSmoothScroller(context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CentreSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the gap from the view's centre to the box's centre, so box 0 to 1000 and
            // view 900 to 1100 gives 500 minus 1000, which is -500; snapPreference is ignored.
            return boxStart + ((boxEnd - boxStart) / 2) - (viewStart + ((viewEnd - viewStart) / 2))
        }

        override fun calculateTimeForScrolling(dx: Int): Int {
            // Any distance dx takes 150 ms.
            return 150
        }
    }
}
