/*
 * Handles a click by acting on the stored target. Kind 9 finishes a VenueImagesActivity through
 * finishWithPosition, and any kind other than 4 or 9 does nothing.
 */
package unnamed

import android.view.View
import com.ralmedor.core.CoreActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueImagesActivity
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer

/**
 * Click listener whose behaviour on [target] is chosen by [kind].
 */
class ViewClickAction(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            4 -> {
                val container = this.target as ToolbarContainer
                // If the toolbar's navigation action returns false, back is sent to the activity's
                // dispatcher instead, so the container's context must be a CoreActivity.
                if (!container.toolbar.invokeNavigationAction()) {
                    (container.context as CoreActivity<*>).onBackPressedDispatcher.onBackPressed()
                }
            }
            9 -> {
                (this.target as VenueImagesActivity).finishWithPosition()
            }
        }
    }
}
