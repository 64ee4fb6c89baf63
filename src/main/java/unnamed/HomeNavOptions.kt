/*
 * Sets navigation options that pop back to the graph's start destination with options chosen by
 * mode, keep a single top instance and restore saved state.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder
import com.ralmedor.marketplace.ui.activities.home.HomeActivity

class HomeNavOptions(private val activity: HomeActivity, private val mode: Int) :
    Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            activity.navController.graph.startDestinationId,
            when (mode) {
                0 -> PopUpToOptions(4)
                1 -> PopUpToOptions(3)
                else -> PopUpToOptions(2)
            }
        )
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
