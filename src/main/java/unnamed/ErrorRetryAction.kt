package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder

/**
 * Click listener shared by many call sites: [actionId] selects the handler,
 * which then acts on [target] with [argument]. Action 15 tracks a click on the venue header's
 * churn label; the other actions stand in ErrorRetryActionLibraryParts.
 */
class ErrorRetryAction(
    val actionId: Int,
    val target: Any?,
    val argument: Any?) : View.OnClickListener {

  /**
   * actionId picks the branch, and each branch casts target and argument to the types that branch
   * expects. A mismatched pair throws ClassCastException on the click.
   */
  override fun onClick(view: View) {
    when (actionId) {
      15 -> {
        val venueDetailsHeaderViewHolder = target as VenueDetailsHeaderViewHolder
        val venueDetailsHeaderEntity = argument as VenueDetailsHeaderEntity
        val listener = venueDetailsHeaderViewHolder.listener
        val builderAction = UserEventBuilder().screen(ScreenView.VenueMenu).action("click").property(Property.Found("venue_churn_message"))
        val status = venueDetailsHeaderEntity.status
        // The label is null when the entity has no status.
        listener.trackUserEvent(builderAction.label(if (status != null) status.trackingLabel else null))
        return
      }
    }
  }
}
