/*
 * Builds the reset-password screen content as three nested composable levels, each an instance of
 * this class told apart by mode. Mode 0 wraps everything in the app theme and passes a new mode 1
 * instance as the theme's content. Mode 1 emits a Surface filling the available size, with a mode
 * 2 instance as its content. Mode 2 calls ResetPasswordContainer with the navigator and tracker
 * read from the activity. Every level checks its own change flags, so each can be skipped on
 * recomposition independently of the others.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import kotlin.jvm.functions.Function2

/**
 * Lambda implementations for ResetPasswordActivity
 * Mode 0: Outer setContent lambda
 * Mode 1: ZenritoMarketplaceTheme wrapper
 * Mode 2: Surface wrapper
 */
class ResetPasswordContentLambda2(
    val activity: ResetPasswordActivity,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    
    /**
     * activity is read on each call, so mode 2 passes whatever navigator and tracker the activity
     * holds at that composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val companion = ResetPasswordActivity.Companion
        
        // Modes other than 0 and 1 all take the else branch and render the container.
        when (mode) {
            0 -> {
                // Mode 0: Outer setContent lambda
                if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1366823992,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity.onCreate.<anonymous> (ResetPasswordActivity.kt:37)"
                        )
                    }
                    
                    // The lambda key equals the trace key that mode 1 reports, which keeps group
                    // identity and trace naming aligned across recompositions.
                    ZenritoMarketplaceTheme(
                        false,
                        composableLambdaInstance(
                            1337513870,
                            true,
                            ResetPasswordContentLambda2(activity, 1)
                        ),
                        composer,
                        48,
                        1
                    )
                    
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, skipToGroupEnd keeps the theme and everything inside it as
                    // last composed, so this level does not rebuild the inner levels.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Mode 1: Theme wrapper
                if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1337513870,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity.onCreate.<anonymous>.<anonymous> (ResetPasswordActivity.kt:38)"
                        )
                    }
                    
                    // The Surface receives only Modifier.fillMaxSize and a mode 2 instance keyed
                    // by the same number that mode 2 uses for its trace event.
                    Surface(
                        Modifier.fillMaxSize(),
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        null,
                        composableLambdaInstance(
                            -889236183,
                            true,
                            ResetPasswordContentLambda2(activity, 2)
                        ),
                        composer,
                        12582918,
                        126
                    )
                    
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Mode 2: Surface wrapper
                if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -889236183,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ResetPasswordActivity.kt:39)"
                        )
                    }
                    
                    // Navigation and tracking both come from the activity instance shared by all
                    // three levels. This is the only level that reads its properties.
                    ResetPasswordContainer(
                        activity.resetPasswordNavigator,
                        activity.resetPasswordTracker,
                        composer,
                        0
                    )
                    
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
