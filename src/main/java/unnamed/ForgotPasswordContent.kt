/*
 * Builds the forgot-password screen as three nested composable layers, with one class serving all
 * of them by mode. Mode 0 applies the app theme and passes a mode-1 instance as its content. Mode
 * 1 draws a surface and passes a mode-2 instance. Mode 2 reads collaborators and arguments from
 * the fragment and draws the screen container. Each layer may skip itself when Compose reports
 * nothing changed, and wraps its work in trace events only while tracing is active.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordScreenContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Content of the forgot password screen. [mode] selects the nesting level:
 * 0 draws the theme, 1 the surface inside it, any other value the screen itself.
 */
class ForgotPasswordContent(
    val fragment: ForgotPasswordFragment,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Every nested instance receives the same fragment, so only the innermost layer reads fragment
     * state, and it does so at composition time.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When the low two bits of changed equal 2, shouldExecute may return false, and
                // skipToGroupEnd then keeps the previous output of this group. The low bit of
                // changed is passed as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1628396453, changed, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment.onCreateView.<anonymous>.<anonymous> (ForgotPasswordFragment.kt:34)")
                    }
                    // The key given here equals the trace key used by mode 1, keeping each layer's
                    // lambda key and trace key aligned.
                    ZenritoMarketplaceTheme(false, rememberComposableLambda(736771487, true, ForgotPasswordContent(fragment, 1), composer, 54), composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(736771487, changed, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordFragment.kt:35)")
                    }
                    // The surface fills the available size and is inset by the system bar padding,
                    // so the content is not drawn beneath the status or navigation bars.
                    Surface(Modifier.fillMaxSize().systemBarsPadding(), null, 0L, 0L, 0.0f, 0.0f, null, rememberComposableLambda(1358438884, true, ForgotPasswordContent(fragment, 2), composer, 54), composer, 12582912, 126)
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
                        traceEventStart(1358438884, changed, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordFragment.kt:36)")
                    }
                    // The navigator and tracker are read from the fragment on each composition of
                    // this layer, not captured when the content object is created.
                    val navigator: ForgotPasswordNavigator = fragment.forgotPasswordNavigator
                    val tracker: ForgotPasswordTracker = fragment.forgotPasswordTracker
                    val arguments: Bundle? = fragment.arguments
                    var errorMessage: String? = arguments?.getString("ERROR_MESSAGE_BUNDLE_KEY")
                    // A missing arguments bundle and a missing key both end as an empty string, so
                    // the container always receives a non-null error message.
                    if (errorMessage == null) {
                        errorMessage = ""
                    }
                    ForgotPasswordScreenContainer(navigator, tracker, errorMessage, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
