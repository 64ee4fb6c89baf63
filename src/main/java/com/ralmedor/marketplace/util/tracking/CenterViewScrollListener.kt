/*
 * Reports which list item sits at the center after each scroll: it gathers the attached views for
 * the visible positions, lets findCenterView pick one, and passes that view's adapter position to
 * action.
 */
package com.ralmedor.marketplace.util.tracking

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.util.findCenterView

class CenterViewScrollListener(val action: (Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException if the RecyclerView uses any layout manager other than
        // LinearLayoutManager.
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        val currentView = mutableListOf<View>()
        for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            layoutManager.findViewByPosition(i)?.let { currentView.add(it) }
        }
        // Runs on every scroll callback, so the same position can be reported many times.
        findCenterView(recyclerView, currentView)?.let { view ->
            action(layoutManager.getPosition(view))
        }
    }
}
