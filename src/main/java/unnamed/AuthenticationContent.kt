/*
 * Renders the login screen container with the activity's login navigator and tracker as a Compose
 * content function. The integer type picks the wrapping: 0 puts it inside the marketplace theme
 * and a full-size Surface, 1 inside a full-size Surface only, and any other value renders it bare.
 * invoke builds the composable lambda and runs it at once with the caller's composer and change
 * flags.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The activity is read only for loginNavigator and loginTracker, fetched inside the lambda on each
 * composition.
 */
class AuthenticationContent(private val authenticationActivity: AuthenticationActivity, private val type:Int):Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = @OptIn(ExperimentalComposeUiApi::class) {
        when (type) {
            0 ->{
                ZenritoMarketplaceTheme(false){
                    Surface(modifier = Modifier.fillMaxSize()) {
                        LoginScreenContainer(authenticationActivity.loginNavigator,
                            authenticationActivity.loginTracker)
                    }
                }
            }
            1 -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    LoginScreenContainer(authenticationActivity.loginNavigator,
                        authenticationActivity.loginTracker)
                }
            }
            else -> {
                LoginScreenContainer(
                    authenticationActivity.loginNavigator,
                    authenticationActivity.loginTracker)
            }
        }
        }
        // A @Composable () -> Unit compiles to a function taking a Composer and change flags, so
        // this cast lets both be forwarded unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
