package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.browse.filters.RatingFilterLayout
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen

/**
 * A single listener serves many views. The kind chooses the handler, and the target must be the
 * type that branch casts to, or the click throws ClassCastException. The other kinds stand in
 * ClickDispatcher2LibraryParts.
 */
class ClickDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as InitializerScreen.Presenter).loadInitializer()
            23 -> {
                val layout = target as RatingFilterLayout
                val interactionTracker: InteractionTracker = layout.interactionTracker
                interactionTracker.track(UserEvents.FiltersSheet.MinRatingReset)
                layout.value = null
            }
        }
    }
}
