/*
 * Draws the pull-to-refresh indicator body for a given refreshing flag: a full-size centered box
 * node whose single child is either a circular progress indicator or the output of
 * PullRefreshIndicatorKt.a with the pull state. Both children get the same square size modifier,
 * so switching between them keeps the box content the same size. Color and state are fixed at
 * construction, while refreshing arrives on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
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
import androidx.compose.ui.unit.dp

class PullRefreshIndicatorContent(
    @JvmField val color: Long,
    @JvmField val state: PullRefreshState,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        val refreshing = arg1 as Boolean
        val composer = arg2 as Composer
        var changed = arg3 as Int
        // When the caller has not already encoded whether refreshing changed (bits 1 and 2 clear),
        // the composer is asked: a change adds 4, no change adds 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(refreshing)) 4 else 2
        }
        // Worked through from changed 16: an unchanged flag gives 18, and 18 masked with 0x13 is
        // 18, so the body may skip; a changed flag gives 20, masked to 16, so it runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1853731063,
                    changed,
                    -1,
                    "androidx.compose.material.pullrefresh.PullRefreshIndicator.<anonymous>.<anonymous> (PullRefreshIndicator.kt:104)",
                )
            }
            // Box(fillMaxSize, Center) laid out by hand
            val modifier = Modifier.fillMaxSize()
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = NodeSetup.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                measurePolicy,
                composer,
                localMap,
            )
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so unchanged recompositions do not rewrite it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeSetup.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            val spinnerSize = (PullRefreshIndicatorKt.c + PullRefreshIndicatorKt.d).dp * 2
            if (refreshing) {
                // Each branch has its own replace group key, so toggling refreshing swaps the
                // child instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1916589279)
                ProgressIndicatorKt.`CircularProgressIndicator-LxG7B9w`(
                    Modifier.size(spinnerSize),
                    color,
                    PullRefreshIndicatorKt.d,
                    0L,
                    0,
                    composer,
                    390,
                    24,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1916362142)
                PullRefreshIndicatorKt.a(
                    state,
                    color,
                    Modifier.size(spinnerSize),
                    composer,
                    384,
                )
                composer.endReplaceGroup()
            }
            // endNode closes the box after the chosen child, so that child is its only content.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
