package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function2

// The helpers of ComposeHelpers that reach Compose UI's internal ComposeUiNode (R8 outlined them
// from Compose's Layout); no project class calls them.

/**
 * The key hash and reconcile go to separate composers. The returned setter is applied by the
 * caller.
 */
fun updateCompositeNode(composeUi: ComposeUiNode.Companion, composer: Composer, maxHeight: Int,reconcileComposer: Composer): Function2<ComposeUiNode, Modifier, Unit> {
    Updater<ComposeUiNode>(composer).set(maxHeight, composeUi.SetCompositeKeyHash)
    Updater<ComposeUiNode>(reconcileComposer).reconcile(composeUi.ApplyOnDeactivatedNodeAssertion)
    return composeUi.SetModifier
}

fun updateLayoutNode(composeUi: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy,localsComposer: Composer,
                                  compositionLocals: CompositionLocalMap) {

    Updater<ComposeUiNode>(composer).set(measurePolicy, composeUi.SetMeasurePolicy)
    Updater<ComposeUiNode>(localsComposer).set(compositionLocals, composeUi.SetResolvedCompositionLocals)
}
