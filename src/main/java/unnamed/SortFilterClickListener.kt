/*
 * Handles clicks on a sort filter layout: kind 0 logs a sorting reset, restores the default value
 * and hides the clear control, while any other kind opens the sort dialog.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout

/**
 * Listens for clicks on [SortFilterLayout].
 */
class SortFilterClickListener(private val layout: SortFilterLayout, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                layout.interactionTracker.track(UserEvents.FiltersSheet.SortingReset)

                layout.value = layout.defaultValue
                // With the default restored there is nothing left to clear, so the control is
                // hidden.
                layout.binding.filtersSortClear.visibility = View.GONE
            }
            else -> {
                layout.sortDialog.show()
            }
        }
    }
}
