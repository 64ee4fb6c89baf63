/*
 * Wraps a composable content lambda as a three-argument slot lambda whose first argument is a
 * ColumnScope or a String, selected by swapped. All three branches do the same work and differ
 * only in the cast on the first argument and the trace key and label. Each decides from the
 * changed flags whether to run, then either calls invokeContent with the wrapped lambda or skips
 * the group.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ComposeSlotLambda5(
    @JvmField val intermediates: Function2<Composer, Int, Unit>,
    @JvmField val swapped: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        when (swapped) {
            0 -> {
                // The first argument is only type-checked and is not passed on, so the wrapped
                // lambda never sees the scope.
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // The body may be skipped only when changed masked with 0x11 is exactly 16; e.g.
                // changed 16 gives 16 and allows a skip, while 17 gives 17 and forces a run.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -750275189,
                            changed,
                            -1,
                            "com.zenrito.marketplace.core.compose.ui.components.ModalBottomSheetContainer.<anonymous> (ModalBottomSheetContainer.kt:21)",
                        )
                    }
                    if (ComposableCalls.invokeContent(composer, 0, intermediates)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output from this group's previous composition unchanged.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                arg1 as String
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -524180476,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.profile.presentation.LoyaltyTextWithIcon.<anonymous> (ProfileScreen.kt:1176)",
                        )
                    }
                    if (ComposableCalls.invokeContent(composer, 0, intermediates)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                arg1 as String
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            333791558,
                            changed,
                            -1,
                            "com.zenrito.marketplace.core.compose.ui.components.TextWithInlineIcon.<anonymous> (TextWithInlineIcon.kt:43)",
                        )
                    }
                    if (ComposableCalls.invokeContent(composer, 0, intermediates)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
