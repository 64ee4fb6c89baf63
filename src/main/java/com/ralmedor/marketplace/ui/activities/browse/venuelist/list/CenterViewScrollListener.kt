/*
 * On every scroll event, passes the adapter position of the visible item view that findCenterView
 * picks as central to action. It runs on each onScrolled call, so the same position can be
 * reported many times in a row.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.ui.util.findCenterView

class CenterViewScrollListener(val action: (Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException if the list uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Positions with no laid-out view are dropped, so the list may be empty.
        val visibleViews = (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()).mapNotNull { layoutManager.findViewByPosition(it) }
        findCenterView(recyclerView, visibleViews)
            ?.let(layoutManager::getPosition)
            ?.let(action)
    }
}
