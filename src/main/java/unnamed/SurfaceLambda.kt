/*
 * Composable body of a clickable Material surface. It builds a modifier chain from the stored
 * settings and emits one Box-style layout node that holds content. Emission follows Compose's node
 * protocol: start a reusable node, create or reuse it, set its properties through an Updater,
 * compose the children, then end the node.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.SurfaceKt
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class SurfaceLambda(
    private val elevation: Float,
    private val shadowElevation: Float,
    private val color: Long,
    private val border: BorderStroke?,
    private val interactionSource: MutableInteractionSource?,
    private val modifier: Modifier,
    private val shape: Shape,
    private val onClick: Function0<Unit>,
    private val content: Function2<Composer, Int, Unit>,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, i: Int) {
        // The low bits of i carry change flags. With i = 2, i and 3 equals 2, so the body may be
        // skipped; with i = 3 the result is 3 and the body runs.
        if (composer.shouldExecute(i and 0x3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1766606150,
                    i,
                    -1,
                    "androidx.compose.material.Surface.<anonymous> (Surface.kt:215)"
                )
            }
            // The minimum touch size is applied before the surface and click modifiers, so it is
            // the outermost part of the chain.
            val modifier = modifier.minimumInteractiveComponentSize()
            val elevationOverlay: ElevationOverlay? = composer.consume(LocalElevationOverlay)
            val surfaceColor = SurfaceKt.b(color, elevationOverlay, elevation, composer)
            val surface = SurfaceKt.a(modifier, shape, surfaceColor, border, shadowElevation)
            val ripple = ripple()
            // Clickable is chained onto the result of the surface step, so it comes last in the
            // chain. When enabled is false, clicks do not reach onClick.
            val clickableModifier = surface.clickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = enabled,
                onClick = onClick
            )
            // Box layout node aligned to the top start that propagates min constraints
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier throws, so a composer without an applier never reaches node creation.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept as a remembered value and applied only when the node is new or
            // the stored hash differs, so it is not reset on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // Content runs between startReusableNode and endNode, so whatever it emits becomes
            // children of this node; it is called with 0 as its change flags.
            content(composer, 0)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the node emitted last time in place.
            composer.skipToGroupEnd()
        }
    }
}
