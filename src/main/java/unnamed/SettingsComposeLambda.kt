/*
 * Builds the settings screen as three nested composable lambdas that share one class, with kind
 * selecting the level. Level 0 applies the app theme, and level 1 adds a full-size surface. Level
 * 2 creates a navigation controller and shows the settings graph from startRoute with the
 * activity's navigator. Each level constructs the next with the same activity and route and
 * remembers it under a fixed key, which that next level then uses for its own trace section.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.feature.settings.presentation.SettingsGraph
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

class SettingsComposeLambda(
    val activity: SettingsActivity,
    val startRoute: String,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val startRoute = startRoute
        // Both flags are constants, so all three levels apply the same skip test.
        val alwaysExecute = false
        val activity = activity
        val canExecute = true
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val companion = SettingsActivity.Companion
                // When the two low bits of intValue equal 2, the composer may skip, jumping to the
                // group end and keeping the earlier output. Bit 0 is passed along as the second
                // argument.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(798907089, intValue, -1, "com.zenrito.marketplace.feature.settings.SettingsActivity.onCreate.<anonymous> (SettingsActivity.kt:44)")
                    }
                    // The child lambda is remembered under -1171776565, the key that kind 1 traces
                    // with, so recompositions reuse one instance capturing this activity and
                    // startRoute.
                    ZenritoMarketplaceTheme(
                        false,
                        rememberComposableLambda(
                            -1171776565, true,
                            SettingsComposeLambda(activity, startRoute, 1), composer, 54
                        ) as Function2<Composer, Int, Unit>,
                        composer,
                        48,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val companion = SettingsActivity.Companion
                if (composer.shouldExecute((intValue and 3) != 2 || alwaysExecute, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1171776565, intValue, -1, "com.zenrito.marketplace.feature.settings.SettingsActivity.onCreate.<anonymous>.<anonymous> (SettingsActivity.kt:45)")
                    }
                    // The surface fills all available space and hosts the kind 2 lambda, which is
                    // remembered under 1234664336, matching kind 2's trace key.
                    Surface(
                        Modifier.fillMaxSize(),
                        content = rememberComposableLambda(
                            1234664336, true,
                            SettingsComposeLambda(activity, startRoute, 2), composer, 54
                        ) as Function2<Composer, Int, Unit>
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val companion = SettingsActivity.Companion
                if (composer.shouldExecute((intValue and 3) != 2 && canExecute, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1234664336, intValue, -1, "com.zenrito.marketplace.feature.settings.SettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SettingsActivity.kt:46)")
                    }
                    // The nav controller is built with no extra navigators and remembered in this
                    // composition, so it survives recompositions. The graph opens at startRoute.
                    SettingsGraph(
                        rememberNavController(*arrayOf<Navigator<*>>(), composer, 0),
                        activity.settingsNavigator,
                        startRoute,
                        composer, 0, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
