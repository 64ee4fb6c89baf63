/*
 * Handles results for a VenueListFragment by kind. Kinds 0 and 1 expect an ActivityResult: on
 * RESULT_OK, kind 0 changes the view mode and kind 1 calls applyDoublePointsFilter(false). Any
 * other kind expects a Boolean grant and requests more items only when it is true.
 */
package unnamed

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment

class VenueListResultCallback(val fragment: VenueListFragment, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.changeViewMode()
                } else {
                    fragment.showEmptyState(EmptyState.NO_RESULTS)
                }
            }
            1 -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.presenter.applyDoublePointsFilter(false)
                }
            }
            else -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.presenter.requestMoreItems()
                }
            }
        }
    }
}
