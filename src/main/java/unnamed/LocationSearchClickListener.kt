/*
 * Routes a click on the location search screen by action. Action 0 opens the app settings from the
 * fragment's context, 1 asks the presenter for default results, and any other value navigates
 * back.
 */
package unnamed

import android.view.View

import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment

public class LocationSearchClickListener(
  public val fragment: LocationSearchFragment,
  public val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.action) {
            0 -> {
                fragment.requireContext().startActivity(
                  Intents.appSettings(fragment.requireContext())
                )
            }
            1 -> {
                fragment.presenter.showDefaultResults()
            }
            else -> {
                fragment.navigateBack()
            }
        }
    }
}
