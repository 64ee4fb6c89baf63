/*
 * Builds a full-size box that holds a lazy list of bookings with pull-to-refresh, and draws the
 * refresh indicator over the list's top center. Calling invoke with a Composer and a changed-bits
 * Int emits one layout node with a top-start box policy. Inside it go a LazyColumn, whose content
 * lambda is rebuilt only when enabled, bookings, headerContent or itemContent change, and then a
 * PullRefreshIndicator pushed down by indicatorOffset dp. The same pullRefreshState feeds both the
 * pullRefresh modifier and the indicator, so drags on the box drive the indicator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

/**
 * All values are fixed at construction except expandedIndex, a MutableIntState whose single
 * instance is handed to every rebuilt list-content lambda.
 */
class BookingsListContentLambda(
    val pullRefreshState: PullRefreshState,
    val listState: LazyListState,
    val enabled: Boolean,
    val bookings: List<*>,
    val headerContent: Function2<*, *, *>,
    val itemContent: Function4<*, *, *, *, *>,
    val refreshing: Boolean,
    val indicatorOffset: Float,
    val expandedIndex: MutableIntState
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // Runs the body unless the changed bits report nothing new and the composer may skip; for
        // example, changed = 2 gives 2 and 3 = 2, so parametersChanged is false.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1992233594, intValue, -1,
                    "com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingsListLayout.<anonymous> (MyBookingsList.kt:272)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxSize()
            val pullRefreshState = this.pullRefreshState
            val modifier1 = modifier.pullRefresh(pullRefreshState)
            val alignment = Alignment
            val policy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(modifier1)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Node creation only works with a real Applier, so any other applier fails here before
            // a node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeUpdater = Updater<ComposeUiNode>(composer)
            // The measure policy and composition locals are applied to the node before its
            // modifier, which is materialized against this composer.
            LayoutNodeSupport.setMeasurePolicyAndLocals(
                nodeCompanion, nodeUpdater, policy, nodeUpdater, currentCompositionLocalMap
            )
            nodeUpdater.set(
                modifier2,
                LayoutNodeSupport.setKeyHashAndGetModifierSetter(nodeCompanion, nodeUpdater, hashCode, nodeUpdater)
            )
            val scope = BoxScopeInstance
            val modifier3 = companion.fillMaxSize()
            val values = PaddingValues(bottom = Dp(12f))
            val enabled = this.enabled
            // Uses non-short-circuit or so that every changed() call runs on every pass; each call
            // reads its own slot, and skipping one would shift the slots that follow.
            val changed = composer.changed(enabled)
            val bookings = this.bookings
            val bookingsChanged = changed or composer.changedInstance(bookings)
            val headerContent = this.headerContent
            val headerChanged = bookingsChanged or composer.changed(headerContent)
            val itemContent = this.itemContent
            val anyChanged = headerChanged or composer.changed(itemContent)
            var content = composer.rememberedValue()
            if (anyChanged || content === Composer.Empty) {
                // The rebuilt lambda receives the current inputs plus the shared expandedIndex,
                // and is stored so that unchanged passes reuse the same instance.
                content = LazyListContentLambda(enabled, bookings, headerContent, expandedIndex, itemContent, 1)
                composer.updateRememberedValue(content)
            }
            val function = content as LazyListScope.() -> Unit
            LazyColumn(modifier3, listState, values, content = function)
            // The indicator sits at the box's top center, and its top padding equals
            // indicatorOffset dp, so a value of 0 places it at the very top edge.
            val modifier4 = with(scope) { companion.align(alignment.TopCenter) }
                .padding(top = Dp(indicatorOffset))
            PullRefreshIndicator(refreshing, pullRefreshState, modifier4)
            // Closes the box node opened above; the list and the indicator become its children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the composer jumps past this group and keeps the previous output.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
