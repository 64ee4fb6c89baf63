/*
 * Provides two composable bodies behind one Function2, picked by the mode fixed at construction.
 * Mode 0 emits a Box layout node that fills the width and paints a solid color under the status
 * bar. It pads for the status-bar insets plus 16dp horizontally and 24dp vertically, then runs the
 * caller's content inside BoxScope. Mode 1 emits a text button whose click callback is remembered
 * per SnackbarData instance and whose label shows the action text. In both modes the previous
 * output stays in place when the change flags allow skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Only the two public constructors reach this one, so mode is always 0 or 1 and the else branch of
 * invoke serves mode 1. primary and secondary are stored untyped and cast back in invoke.
 */
class ComposeContentLambda3 private constructor(
    val mode: Int,
    val backgroundColor: Long,
    val primary: Any,
    val secondary: Any
) : Function2<Composer, Int, Unit> {

    // Mode 0: ColoredTabHeader
    constructor(
        modifier: Modifier,
        backgroundColor: Long,
        content: Function3<BoxScope, Composer, Int, Unit>
    ) : this(0, backgroundColor, modifier, content)

    // Mode 1: Snackbar Button
    constructor(
        colors: Long,
        data: SnackbarData,
        actionLabel: String
    ) : this(1, colors, data, actionLabel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // ColoredTabHeader implementation
                val modifier = primary as Modifier
                val content = secondary as Function3<BoxScope, Composer, Int, Unit>
                
                // The body runs unless the low two bits of changed equal 0b10 and the composer
                // permits skipping. For example, changed = 2 gives 2 and 3 = 2, so the group may
                // be skipped, while changed = 0 gives 0 and the body runs.
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1911430968,
                            changed,
                            -1,
                            "com.ralmedor.marketplace.core.shared.components.ColoredTabHeader.<anonymous> (ColoredTabHeader.kt:48)"
                        )
                    }
                    // Order matters here: background comes before windowInsetsPadding, so the
                    // color also covers the status-bar strip. The 16dp/24dp padding is then added
                    // inside the insets instead of replacing them.
                    val insetModifier = modifier
                        .fillMaxWidth()
                        .background(Color(backgroundColor.toULong()))
                        .windowInsetsPadding(WindowInsets.statusBars)
                    val paddedModifier = insetModifier.padding(horizontal = 16.dp, vertical = 24.dp)
                    // Box with top-start alignment, emitted as a layout node
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The composite key hash is folded to an Int with hashCode before it is stored
                    // on the node.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val constructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A reusable node is started first, then created on first insertion or reused
                    // on recomposition, and then set up through the updater before any children
                    // are composed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdaters.applyMeasurePolicy(nodeFactory, composer, measurePolicy, composer, localMap)
                    updater.set(
                        materialized,
                        NodeUpdaters.applyCompositeKeyHash(nodeFactory, composer, compositeKeyHash, composer)
                    )
                    // Content is composed between startReusableNode and endNode, so whatever it
                    // emits becomes children of this Box.
                    content.invoke(BoxScopeInstance, composer, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Snackbar Button implementation
                val data = primary as SnackbarData
                val actionLabel = secondary as String
                
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1843479216,
                            changed,
                            -1,
                            "androidx.compose.material.Snackbar.<anonymous> (Snackbar.kt:170)"
                        )
                    }
                    // In this mode the backgroundColor field holds the constructor's colors value.
                    // It is passed as the second argument of textButtonColors, which that function
                    // takes as the content color.
                    val colors = ButtonDefaults.textButtonColors(0L, backgroundColor, 0L, composer, 3072, 5)
                    // Reuse the click callback until the snackbar data changes
                    val changedInstance = composer.changedInstance(data)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing has been remembered
                    // yet. A new SnackbarData instance also replaces the callback, so clicks act
                    // on the data currently shown.
                    if (changedInstance || onClick == Composer.Empty) {
                        onClick = SnackbarDataAction(data, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    TextButton(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        colors,
                        null,
                        rememberComposableLambda(-929149933, true, ButtonLabelContent(actionLabel, 18), composer, 54),
                        composer,
                        805306368,
                        382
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
