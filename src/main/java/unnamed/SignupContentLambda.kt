/*
 * Builds the signup screen's Compose content in three nested levels, one per kind: kind 0 applies
 * the app theme, kind 1 fills the screen with a Surface, and the last level shows the signup
 * navigation graph with the stored argument and the activity's navigator. Each level creates a new
 * instance with the next kind and invokes it with the current composer, so argument and activity
 * reach the graph unchanged. Every level skips its work when its changed flags mark the parameters
 * as unchanged and the composer allows skipping, and it emits trace events only while a trace is
 * running.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.authentication.SignupActivity
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupGraph
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/** Content of the signup screen; [kind] selects the theme, surface or graph level. */
public class SignupContentLambda public constructor(
    public val argument: String,
    public val activity: SignupActivity,
    public val kind: Int,
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The low two bits of changed equal to 2 mean the parameters are known to be
                // unchanged, and shouldExecute then decides whether skipping is allowed; e.g.
                // changed 2 may skip, while changed 0 always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The key and name identify this level in a trace, and traceEventEnd below
                        // closes the event.
                        traceEventStart(
                            -515835204, changed, -1,
                            "com.zenrito.marketplace.feature.authentication.SignupActivity.onCreate.<anonymous> (SignupActivity.kt:30)",
                        )
                    }
                    composer.compose {
                        ZenritoMarketplaceTheme {
                            // Each child is invoked with changed set to 0, so a nested level
                            // always runs whenever its parent runs.
                            SignupContentLambda(argument, activity, 1).invoke(currentComposer, 0)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previous output of this group instead of composing it
                    // again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -262249162, changed, -1,
                            "com.zenrito.marketplace.feature.authentication.SignupActivity.onCreate.<anonymous>.<anonymous> (SignupActivity.kt:31)",
                        )
                    }
                    composer.compose {
                        Surface(modifier = Modifier.fillMaxSize()) {
                            SignupContentLambda(argument, activity, 2).invoke(currentComposer, 0)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1635051451, changed, -1,
                            "com.zenrito.marketplace.feature.authentication.SignupActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SignupActivity.kt:32)",
                        )
                    }
                    composer.compose {
                        // rememberNavController keeps the same controller across recompositions of
                        // this level, so navigation state is not reset.
                        SignupGraph(argument, rememberNavController(), activity.signupNavigator)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // Runs a composable body with the given composer.
    @Suppress("UNCHECKED_CAST")
    private fun Composer.compose(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 0)
    }
}
