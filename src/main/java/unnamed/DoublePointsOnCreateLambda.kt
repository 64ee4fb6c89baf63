/*
 * Sets an activity's Compose content in two passes chosen by mode. Mode 0 wraps everything in
 * ZenritoMarketplaceTheme, and inside the theme it runs a second instance with mode 1. Any other
 * mode draws a full-size Surface that holds ScreenContentFunction for the same activity.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity
import com.zenrito.marketplace.feature.doublepoints.presentation.login.ScreenContentFunction
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import kotlin.jvm.functions.Function2

class DoublePointsOnCreateLambda(
    private val activity: DoublePointsAuthenticationActivity,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The cast depends on a composable lambda being callable as a function of a Composer and an
     * Int of changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intValue: Int) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
        when (mode) {
            // The nested instance always gets mode 1, so the theme is applied once and the Surface
            // is drawn inside it. Passing 0 here would nest themes without end.
            0 -> {
                ZenritoMarketplaceTheme(
                    content = { DoublePointsOnCreateLambda(
                        activity,
                        1
                    ).invoke(currentComposer, 0) }
                )
            }

            else -> {
                // fillMaxSize makes the Surface take all the space the theme gives it.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    content = { ScreenContentFunction(activity).invoke(currentComposer, 0) }
                )
            }
        }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, intValue)
    }
}
