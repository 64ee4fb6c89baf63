/*
 * Handles a click on the signed-out account screen: it records an analytics event, then opens the
 * authentication flow from the view's context. The action code picks the flow; 0 means log in and
 * any other value means sign up.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedScreen

class AuthenticationClickHandler(
    private val action: Int,
    private val view: ComposeView,
    private val screen: MyAccountUnauthenticatedScreen
) : () -> Unit {
    override fun invoke() {
        when (action){
            // Only 0 leads to login; 1, -1 or 5 all fall through to sign-up.
            0 -> {
                InteractionTracker.instance.track(UserEvents.ImportBookings.LogInWithEmailClick)
                screen.authenticationActivityLauncher.launch(view.context, AuthenticationFlowType.LOGIN)
            }
            else -> {
                InteractionTracker.instance.track(UserEvents.ImportBookings.CreateAnAccountClick)
                screen.authenticationActivityLauncher.launch(view.context, AuthenticationFlowType.SIGNUP)
            }
        }
    }

}
