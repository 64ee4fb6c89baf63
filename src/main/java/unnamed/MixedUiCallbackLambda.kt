/*
 * Adapts a stored one-argument callback to a two-argument function, with kind choosing how the
 * arguments are read. Kind 0 is the composable body of a top app bar. Kind 1 supplies a grid span.
 * Kind 2 turns a pair of dismiss values into a direction. The remaining kinds pass their first
 * argument straight on.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.res.StringResources_androidKt

import com.zenrito.ui.components.AppBarsKt

class MixedUiCallbackLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    // Selects which behaviour invoke runs.
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                // The body runs when shouldExecute allows it, with the parameters counted as
                // changed when the low two bits of changedFlags are not 2. Otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -640089896, changedFlags, -1,
                            "com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreen.<anonymous> (DeleteProfileReviewScreen.kt:68)"
                        )
                    }
                    val title = StringResources_androidKt.stringResource(
                        com.zenrito.marketplace.resources.R.string.delete_profile_header, composer, 0
                    )
                    // The click handler is remembered and rebuilt only when callback changes or
                    // nothing has been remembered yet, so recompositions with the same callback
                    // reuse one instance.
                    val changed = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = CallbackAdapterLambda(callback, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val theme = MaterialTheme.INSTANCE
                    val stability = MaterialTheme.`$stable`
                    // The colours start from the theme-derived app bar colours and override one
                    // slot with the theme's onSurface colour.
                    AppBarsKt.AppBar_GHTll3U_2(
                        null, title, onClick, null, 0.0f, null,
                        TopAppBarColors.`copy_tNS2XkQ$default`(
                            AppBarsKt.getZenritoTopAppBarColors(theme.getColorScheme(composer, stability))
                                .topAppBarColors(composer, 0),
                            0L, 0L, 0L,
                            theme.getColorScheme(composer, stability).getOnSurface_0d7_KjU(),
                            0L, 0L, 55, null
                        ),
                        null, composer, 0, 185
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Returns the callback's result unchanged, so the callback itself produces the
                // span.
                val scope = o as LazyGridItemSpanScope
                return callback.invoke(scope)
            }
            2 -> {
                val from = o as DismissValue
                val to = o1 as DismissValue
                // A settled DismissedToEnd, or any move between Default and DismissedToEnd, maps
                // to StartToEnd. The matching DismissedToStart cases map to EndToStart, so a move
                // from Default to DismissedToStart gives EndToStart.
                var direction: DismissDirection? = null
                if (from != to || from != DismissValue.Default) {
                    if (from == to && from == DismissValue.DismissedToEnd) {
                        direction = DismissDirection.StartToEnd
                    } else if (from == to && from == DismissValue.DismissedToStart) {
                        direction = DismissDirection.EndToStart
                    } else {
                        val defaultValue = DismissValue.Default
                        if (from == defaultValue && to == DismissValue.DismissedToEnd) {
                            direction = DismissDirection.StartToEnd
                        } else if (from == defaultValue && to == DismissValue.DismissedToStart) {
                            direction = DismissDirection.EndToStart
                        } else if (from == DismissValue.DismissedToEnd && to == defaultValue) {
                            direction = DismissDirection.StartToEnd
                        } else if (from == DismissValue.DismissedToStart && to == defaultValue) {
                            direction = DismissDirection.EndToStart
                        }
                    }
                }
                return callback.invoke(direction!!)
            }
            // Kinds 3 and 4 forward the first argument as it is, ignore the second and return
            // Unit.
            3 -> {
                callback.invoke(o)
                return Unit
            }
            4 -> {
                callback.invoke(o)
                return Unit
            }
            else -> {
                // Any other kind requires the first argument to be a String.
                val value = o as String
                callback.invoke(value)
                return Unit
            }
        }
    }
}
