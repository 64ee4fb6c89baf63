/*
 * Acts as a no-argument callback that carries out one onboarding navigation move, picked by the
 * fixed action code: it either navigates the NavHostController to an onboarding destination route
 * or pops its back stack.
 */
package unnamed

import androidx.navigation.NavHostController
import com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingDestination

// Runs the onboarding navigation step selected by [action].
class OnboardingNavigator2(val navController: NavHostController, val action: Int): () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val route: String = OnboardingDestination.Notifications.route
                navController.navigate(route)
            }

            1 -> {
                val route: String = OnboardingDestination.Location.route
                navController.navigate(route)
            }

            2 -> {
                navController.popBackStack()
            }

            3 -> {
                val route: String = OnboardingDestination.ContentPreferences.route
                // This is the one route that is given navigation options, built by
                // NavOptionsAction from its own numeric selector.
                navController.navigate(route, NavOptionsAction(12))
            }

            else -> {
                // Code 2 and any code outside 0 to 3 both pop the back stack, so an unknown code
                // steps back rather than failing.
                navController.popBackStack()
            }
        }
    }
}
