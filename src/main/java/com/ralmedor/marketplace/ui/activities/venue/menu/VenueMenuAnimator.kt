/*
 * Item animator for the venue menu list that can skip RecyclerView's default move, add and remove
 * animations for a single animation pass. onUpdateMenuItemView decides whether to skip them and
 * records an anchor view's offset. After the next layout, it scrolls the list back so the anchor
 * stays where it was. runPendingAnimations clears the flag, so each suppression lasts for one pass
 * only.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity

class VenueMenuAnimator(
    private val recyclerView: RecyclerView
) : DefaultItemAnimator() {

    /**
     * Set only by onUpdateMenuItemView and cleared after each runPendingAnimations call.
     */
    var suppressDefaultAnimations = false

    /**
     * When suppressed, the change is reported as finished at once, so the holder goes straight to
     * its final position.
     */
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        return if (suppressDefaultAnimations) {
            dispatchAddStarting(holder)
            dispatchMoveFinished(holder)
            true
        } else {
            super.animateMove(holder, fromX, fromY, toX, toY)
        }
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        return if (suppressDefaultAnimations) {
            dispatchAddStarting(holder)
            dispatchAddFinished(holder)
            true
        } else {
            super.animateAdd(holder)
        }
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        return if (suppressDefaultAnimations) {
            dispatchRemoveStarting(holder)
            dispatchRemoveFinished(holder)
            true
        } else {
            super.animateRemove(holder)
        }
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
        // Cleared after the batch has started, so later list changes animate normally unless
        // onUpdateMenuItemView turns suppression on again.
        suppressDefaultAnimations = false
    }

    fun onUpdateMenuItemView(menuItem: TreatmentViewEntity, added: Boolean) {
        // True only when the item has a highlight sibling whose parent group is checked. Such a
        // sibling must have a parentEntity, or the !! throws.
        val parent = menuItem.siblingEntity?.let { highlight ->
            if (highlight.isHighlight) {
                highlight.parentEntity!!.isChecked
            } else false
        } ?: false

        suppressDefaultAnimations = parent

        if (suppressDefaultAnimations) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Added rows push content down, so the first visible row is used as the anchor. For
            // removals, the last visible row is used.
            val position = if (added) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
            val topView = layoutManager.findViewByPosition(position)

            // At least one row must be laid out here, or the !! throws.
            val top = topView!!.top

            val itemsChanged = menuItem.options.size

            // Keep the anchor view at the same offset once the list has been re-laid out
            OneShotPreDrawListener.add(recyclerView, Runnable {
                // For example, an anchor at position 5 and an item with 3 options being added puts
                // the anchor at position 8 after layout. Scrolling by its change in top restores
                // its old offset.
                val newPosition = if (added) position + itemsChanged else position - itemsChanged
                val newTopView = layoutManager.findViewByPosition(newPosition)
                // If the anchor is no longer laid out, the list is left unscrolled.
                if (newTopView != null) {
                    recyclerView.scrollBy(0, newTopView.top - top)
                }
            })
        }
    }
}
