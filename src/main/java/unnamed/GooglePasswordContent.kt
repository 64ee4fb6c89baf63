/*
 * Supplies the composable content for a password screen by wrapping the screen container in the
 * app theme and a full-size Surface, and passing it the referral token and the activity's
 * navigator and tracker.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.authentication.GooglePasswordActivity
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordScreenContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

class GooglePasswordContent(
    private val referralToken: String?,
    private val activity: GooglePasswordActivity
) : @Composable (() -> Unit) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke() {
        ZenritoMarketplaceTheme {
            Surface(modifier = Modifier.fillMaxSize()) {
                // referralToken may be null and is passed on unchanged; the navigator and tracker
                // are read from the activity each time invoke runs.
                GooglePasswordScreenContainer(
                    referralToken,
                    activity.loginNavigator,
                    activity.loginTracker
                )
            }
        }
    }
}
