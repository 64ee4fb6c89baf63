/*
 * Renders the venue list adapter's info-card block as a Compose lambda with two modes. Mode 0
 * wraps ZenritoTheme around a remembered lambda that is a new VenueListComposables with mode 1, so
 * the theme content is this same class one level down. Any other mode emits one layout node
 * measured as a column, holding up to four info cards, each gated on venueListAdapter.showInfoCard
 * plus its own flag. Both modes can skip their body when the composer allows it, and both bracket
 * their work with trace events.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.`ComposableSingletons$VenueListAdapterKt`
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.ExpandedSearchInfo
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapterKt

/**
 * Mode 0 wraps the header in the theme; any other mode renders the column of info cards.
 */
class VenueListComposables(@JvmField val venueListAdapter: VenueListAdapter, @JvmField val mode: Int) : Function2<Composer, Int, Unit> {

    /**
     * In both modes (changed and 3) != 2 decides whether parameters count as changed. Example:
     * changed = 2 gives 2 and 3 = 2, so the first argument is false and the composer may skip to
     * the group end.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(164546513, changed, -1, "com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter.onCreateViewHolder.<anonymous>.<anonymous> (VenueListAdapter.kt:167)")
                    }
                    // The lambda key 1639044291 equals the trace key of the other mode, and the
                    // nested instance reuses this venueListAdapter.
                    ThemeKt.ZenritoTheme(ComposableLambdaKt.rememberComposableLambda(1639044291, true, VenueListComposables(venueListAdapter, 1), composer, 54) as Function2<Composer, Int, Unit>, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1639044291, changed, -1, "com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter.onCreateViewHolder.<anonymous>.<anonymous>.<anonymous> (VenueListAdapter.kt:168)")
                    }
                    // The node gets 8.dp vertical padding and full width; cards are spaced 8.dp
                    // apart and aligned to the start edge.
                    val modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth().wrapContentHeight()
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Absolute.spacedBy(8.dp), Alignment.Start, composer, 6)
                    // The key hash, local map and materialized modifier are read before the node
                    // starts so they can be written into it below.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier is called when there is no applier, before any node is
                    // started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new ComposeUiNode is created, and on recomposition
                    // the existing node is reused; the endNode near the end closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // Writes the column measure policy and locals first, then the modifier
                    // together with the composite key hash.
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, composer, columnMeasurePolicy, composer, localMap)
                    updater.set(materializedModifier, ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer))
                    // Each card has its own replace group; when a card is hidden, an empty group
                    // with the shared key -531861291 opens instead, so every branch opens one
                    // group and the endReplaceGroup after it always balances.
                    if (venueListAdapter.showInfoCard && venueListAdapter.showDoublePointsLoginMessage) {
                        composer.startReplaceGroup(952915595)
                        // The adapter's navigateToDoublePointsLogin is handed to the card
                        // unchanged.
                        VenueListAdapterKt.DoublePointsAuthenticationMessageInfoCard(Modifier.padding(horizontal = 12.dp), venueListAdapter.navigateToDoublePointsLogin, composer, 6, 0)
                    } else {
                        composer.startReplaceGroup(-531861291)
                    }
                    composer.endReplaceGroup()
                    if (venueListAdapter.showInfoCard && venueListAdapter.showAlertMessage) {
                        composer.startReplaceGroup(-524048640)
                        VenueListAdapterKt.AlertMessageInfoCard(Modifier.padding(horizontal = 12.dp), composer, 6, 0)
                    } else {
                        composer.startReplaceGroup(-531861291)
                    }
                    composer.endReplaceGroup()
                    // hasExpandedSearchInfo alone does not ensure data: a null expandedSearchInfo
                    // opens a nested empty group keyed -523737153, so the card is skipped while
                    // the groups stay balanced.
                    if (venueListAdapter.showInfoCard && venueListAdapter.hasExpandedSearchInfo) {
                        composer.startReplaceGroup(952934694)
                        // Read once into a local so the null check and the three property reads
                        // below use the same value.
                        val expandedSearchInfo: ExpandedSearchInfo? = venueListAdapter.expandedSearchInfo
                        if (expandedSearchInfo == null) {
                            composer.startReplaceGroup(-523737153)
                        } else {
                            composer.startReplaceGroup(-523737152)
                            VenueListAdapterKt.ExpandedSearchInfoCard(Modifier.padding(horizontal = 12.dp), expandedSearchInfo.originalTreatmentSearched, expandedSearchInfo.location, expandedSearchInfo.parentCategory, composer, 6, 0)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-531861291)
                    }
                    composer.endReplaceGroup()
                    if (venueListAdapter.showInfoCard && venueListAdapter.showGoogleTranslateMessage) {
                        composer.startReplaceGroup(-523084726)
                        // The translate message shows a prebuilt singleton lambda inside
                        // ZenritoMarketplaceTheme, with false as its first argument.
                        com.zenrito.marketplace.shared.ui.theme.ThemeKt.ZenritoMarketplaceTheme(false, `ComposableSingletons$VenueListAdapterKt`.INSTANCE.`getLambda$_1299636225$app_prodRelease`(), composer, 48, 1)
                    } else {
                        composer.startReplaceGroup(-531861291)
                    }
                    composer.endReplaceGroup()
                    // Closes the node started by startReusableNode; by this point all four groups
                    // above are closed.
                    composer.endNode()
                    // The end event is emitted only while tracing is in progress, as the start
                    // event was.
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
