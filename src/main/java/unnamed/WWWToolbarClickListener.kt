/*
 * Handles taps on the venue browse toolbar, where the kind fixed at construction decides which
 * single action a listener instance performs. Most kinds forward straight to the toolbar's
 * wwwToolbarListener, while kind 0 and the default branch first check scrollOffset to choose
 * between two different actions.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWMode
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarLayout

class WWWToolbarClickListener(
    val toolbar: WWWToolbarLayout,
    val kind: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // At scroll offset 0 the tap collapses the toolbar after sending a collapse event
                // for the current list or map mode; at any other offset it navigates back instead.
                if (toolbar.scrollOffset == 0) {
                    // The when is exhaustive over LIST and MAP, so a new WWWMode value needs a
                    // branch here and in the default branch below.
                    val event: UserEvent = when (toolbar.mode) {
                        WWWMode.LIST -> UserEvents.VenueListing.CollapseWWW
                        WWWMode.MAP -> UserEvents.VenueMap.CollapseWWW
                    }
                    toolbar.wwwToolbarListener.sendAnalyticsEvent(event)
                    toolbar.collapse(true)
                } else {
                    toolbar.wwwToolbarListener.navigateBack()
                }
            }

            1 -> toolbar.wwwToolbarListener.doublePointsFilter(false)
            2 -> {
                // Sends the filter view event before turning the double points filter on; kind 1
                // turns it off without any event.
                toolbar.sendAnalyticsFilterViewEvent()
                toolbar.wwwToolbarListener.doublePointsFilter(true)
            }

            3 -> {
                toolbar.switchToMap()
            }

            4 -> {
                toolbar.switchToList()
            }

            5 -> toolbar.wwwToolbarListener.openLocationPicker()
            6 -> toolbar.wwwToolbarListener.openDatePicker()
            // Kinds 7 and 8 both open the same filters screen.
            7 -> toolbar.wwwToolbarListener.openFilters()
            8 -> toolbar.wwwToolbarListener.openFilters()
            else -> {
                // Every kind not listed above lands here: at offset 0 it opens the treatment
                // picker, otherwise it sends the mode's expand event and expands with animation.
                if (toolbar.scrollOffset == 0) {
                    toolbar.wwwToolbarListener.openTreatmentPicker()
                } else {
                    toolbar.wwwToolbarListener.sendAnalyticsEvent(
                        when (toolbar.mode) {
                            WWWMode.LIST -> UserEvents.VenueListing.ExpandWWWTap
                            WWWMode.MAP -> UserEvents.VenueMap.ExpandWWW
                        }
                    )
                    toolbar.elevationPending = true
                    toolbar.quickFilterToolbar.onExpand()
                    toolbar.setExpanded(true, true)
                }
            }

        }
    }

}
