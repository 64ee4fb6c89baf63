/*
 * Provides two unrelated two-argument lambdas behind one class, picked by kind through the two
 * public constructors. Kind 0 is a fold step for merging coroutine contexts: it is applied per
 * element of a source context and also edits a shared destination reference as it matches copyable
 * elements. Kind 1 is a theme content wrapper that either lays out the content inside a single box
 * node with a semantics modifier or calls it directly, depending on the boolean flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class ContextOrThemeLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val childHasMovableContentLambdas: Boolean,
    @JvmField val target: Any,
) : Function2<Any?, Any?, Any?> {

    constructor(
        destinationContext: Ref.ObjectRef<CoroutineContext>,
        side: Boolean,
    ) : this(0, side, destinationContext)

    constructor(
        wrapInBox: Boolean,
        lambda: Function2<Composer, Int, Unit>,
    ) : this(1, wrapInBox, lambda)

    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val destination = target as Ref.ObjectRef<CoroutineContext>
                val context = arg1 as CoroutineContext
                val elem = arg2 as CoroutineContext.Element
                // Elements that are not CopyableThreadContextElement are added to the accumulated
                // context unchanged and never touch the destination.
                if (elem !is CopyableThreadContextElement<*>) {
                    context + elem
                } else {
                    val existingElem = destination.element.get(
                        elem.key,
                    )
                    if (existingElem == null) {
                        context + (if (childHasMovableContentLambdas) elem.copyForChild() else elem)
                    } else {
                        // Removing the matched key from the shared destination means it is merged
                        // only once; after the fold, the destination holds only elements that
                        // matched nothing here.
                        destination.element = destination.element.minusKey(elem.key)
                        @Suppress("UNCHECKED_CAST")
                        context + (elem as CopyableThreadContextElement<Any>).mergeForChild(existingElem)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val content = target as Function2<Composer, Int, Unit>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Runs unless changed masked with 3 equals 2 and skipping is allowed; e.g. changed
                // 2 may skip, while 3, with bit 0 set, forces a run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            472882244,
                            changed,
                            -1,
                            "com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme.<anonymous> (Theme.kt:107)",
                        )
                    }
                    if (childHasMovableContentLambdas) {
                        composer.startReplaceGroup(142235342)
                        // Remembering the semantics lambda reuses one instance across
                        // recompositions of this group instead of creating a new one each pass.
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsBlock == Composer.Empty) {
                            semanticsBlock = SemanticsLambda(3)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val modifier = Modifier.semantics(
                            properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit,
                        )
                        // Box(TopStart) around the content, laid out by hand
                        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        // The Long composite key hash is folded to an Int with hashCode before it
                        // is applied to the node.
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val constructor = ComposeUiNode.Constructor
                        // A missing applier is reported through invalidApplier before any node is
                        // started.
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        // The first composition creates a fresh ComposeUiNode; later passes reuse
                        // the node already held in the slot table.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater<ComposeUiNode>(composer)
                        BoxNodeSetup.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            composer,
                            measurePolicy,
                            composer,
                            localMap,
                        )
                        updater.set(
                            materialized,
                            KeyHashSetup.applyCompositeKeyHash(
                                ComposeUiNode.Companion,
                                composer,
                                compositeKeyHash,
                                composer,
                            ),
                        )
                        // Content is invoked between startReusableNode and endNode, so any nodes
                        // it emits become children of this box node.
                        content.invoke(composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // The two branches use different group keys, so flipping the flag replaces
                        // the group's contents instead of reusing slots laid out for the other
                        // branch.
                        composer.startReplaceGroup(142350197)
                        content.invoke(composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
