/*
 * Builds HomeFragment's Compose UI as three nested composable lambdas from one class, each level
 * creating the next as a new instance with the following variant. The innermost level emits a
 * layout node holding the home destination and a status-bar band, both driven by one
 * enter-animation sequencer. Every level is created through rememberComposableLambda with a fixed
 * key, which equals the trace key that level later passes to traceEventStart, so the remembered
 * lambda is kept across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.zenrito.marketplace.home.HomeFragment
import com.zenrito.marketplace.home.presentation.HomeEnterAnimationKt
import com.zenrito.marketplace.home.presentation.HomeScreenKt
import com.zenrito.marketplace.shared.ui.theme.ThemeKt
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.core.shared.components.StatusBarBandKt

// Compose content of HomeFragment: 0 applies the theme, 1 adds the surface, any other value lays out the home screen.
class HomeScreenContent(
    val fragment: HomeFragment,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Runs the body when the low two bits of changed are not 2, and otherwise lets the
                // composer decide whether to skip; the low bit is passed on as a flag. For example
                // changed = 0 or 3 runs the body, while changed = 2 may skip it.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            215220449,
                            changed,
                            -1,
                            "com.zenrito.marketplace.home.HomeFragment.onCreateView.<anonymous>.<anonymous> (HomeFragment.kt:35)",
                        )
                    }
                    // The themed content is this same class with variant 1, so the theme encloses
                    // both the surface and the home layout.
                    ThemeKt.ZenritoMarketplaceTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(
                            -887324965,
                            true,
                            HomeScreenContent(fragment, 1),
                            composer,
                            54,
                        ),
                        composer,
                        48,
                        1,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipped, the composer jumps past this group and the content emitted
                    // earlier stays in place.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -887324965,
                            changed,
                            -1,
                            "com.zenrito.marketplace.home.HomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:36)",
                        )
                    }
                    // The surface content is this class with variant 2, so the home layout is
                    // drawn on the surface.
                    SurfaceKt.Surface_T9BRK9s(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1793072864,
                            true,
                            HomeScreenContent(fragment, 2),
                            composer,
                            54,
                        ),
                        composer,
                        12582912,
                        127,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1793072864,
                            changed,
                            -1,
                            "com.zenrito.marketplace.home.HomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:37)",
                        )
                    }
                    // One sequencer is remembered here and passed to both the destination and the
                    // header band, so their staggered enter animations are driven by the same
                    // object.
                    val enterSequencer = HomeEnterAnimationKt.rememberEnterSequencer(composer, 0)
                    val companion = Modifier
                    val companion2 = Alignment
                    // A Box measure policy aligned to TopStart, so children that set no alignment
                    // of their own are placed at the top start corner.
                    val maybeCachedBoxMeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(companion2.TopStart, false)
                    val currentCompositeKeyHashCode =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap =
                        composer.currentCompositionLocalMap
                    val materializedModifier =
                        ComposedModifierKt.materializeModifier(composer, companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier; without one the call fails through
                    // invalidApplier before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // A new node is created only while the composer is inserting content; during
                    // recomposition the existing node is reused through useNode, and this start
                    // must stay paired with endNode below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    // Properties go through the updater in this order: measure policy with
                    // composition locals, then the composite key hash (evaluated as an argument of
                    // the next call), then the materialized modifier.
                    ComposeNodeUpdates.setMeasurePolicyAndLocalMap(
                        nodeCompanion,
                        updater,
                        maybeCachedBoxMeasurePolicy,
                        updater,
                        currentCompositionLocalMap,
                    )
                    Updater.set_impl_2(
                        updater,
                        materializedModifier,
                        ComposeNodeUpdates.setCompositeKeyHash(
                            nodeCompanion,
                            updater,
                            currentCompositeKeyHashCode,
                            updater,
                        ),
                    )
                    // Everything emitted before endNode becomes a child of this node;
                    // BoxScopeInstance supplies the align modifier used for the header.
                    val boxScopeInstance: BoxScope = BoxScopeInstance
                    HomeScreenKt.HomeDestination(
                        fragment.homeNavigator,
                        fragment.requireActivity(),
                        enterSequencer,
                        composer,
                        0,
                    )
                    // The band takes the HOME tab colour, is aligned to the box's top centre and
                    // enters through the shared sequencer under the "home_header" key; because it
                    // is emitted after the destination, it is drawn above it.
                    StatusBarBandKt.StatusBarBand_KTwxG1Y(
                        HomeTab.HOME.getColor(composer, 6),
                        HomeEnterAnimationKt.staggeredEnter(
                            boxScopeInstance.align(companion, companion2.TopCenter),
                            enterSequencer,
                            "home_header",
                            false,
                            composer,
                            3456,
                            0,
                        ),
                        null,
                        composer,
                        0,
                        4,
                    )
                    // Closes the node started above; the destination and band emitted since
                    // startReusableNode are its children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
