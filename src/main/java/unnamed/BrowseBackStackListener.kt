package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity

class BrowseBackStackListener(val browseActivity: BrowseActivity) : NavController.OnDestinationChangedListener {

    /**
     * Runs on every destination change, so the back callback tracks the back stack. A null
     * navController disables it.
     */
    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        val activity: BrowseActivity = browseActivity
        // Only intercept back presses while there is an entry to pop back to
        activity.backTrackingCallback.isEnabled = activity.navController?.previousBackStackEntry != null
    }

}
