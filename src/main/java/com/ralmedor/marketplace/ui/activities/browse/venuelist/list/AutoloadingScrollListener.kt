package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls action when a downward scroll brings the last item of the list into view, so the next
 * page can be loaded.
 */
class AutoloadingScrollListener(val action: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val itemCount = layoutManager.itemCount
        if (dy > 0 && itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            action()
        }
    }
}
