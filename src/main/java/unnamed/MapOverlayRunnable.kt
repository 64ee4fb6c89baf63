/*
 * Hides the map overlay some time after the fragment's view exists. Case 0 posts a case 1 runnable
 * on the view with a 500 ms delay, and case 1 sets the overlay to GONE.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment

// Case 0 schedules case 1, which hides the map overlay once attached.
class MapOverlayRunnable(val fragment: MapFragment, val caseId: Int) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> {
                val view = fragment.view
                // With no view, nothing is posted, so this runnable never hides the overlay.
                if (view != null) {
                    view.postDelayed(MapOverlayRunnable(fragment, 1), 500L)
                }
            }
            else -> {
                // The delayed run can arrive after the view is destroyed or detached, so both
                // checks happen before the binding is touched. If either fails, the overlay is
                // left as it is.
                if (fragment.view != null && ViewCompat.isAttachedToWindow(fragment.binding.browseMapOverlay)) {
                    val browseMapOverlay: View = fragment.binding.browseMapOverlay
                    browseMapOverlay.setVisibility(View.GONE)
                }
            }
        }
    }
}
