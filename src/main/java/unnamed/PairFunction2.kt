/*
 * Bundles many unrelated two-argument lambdas into one Function2 whose body is picked by an index
 * fixed at construction, with the captured object passed in as the receiver. Each branch casts the
 * receiver, p1 and p2 to the types it expects, so an instance must be built with a receiver and
 * index that match how it will be called, or the casts throw ClassCastException. The branches
 * cover composable content bodies that take a Composer and changed flags, snapshot apply observers
 * for the Recomposer and for SnapshotStateObserver, a flow emission context check, a pointer drag
 * handler, a selectable comparator, a drag-and-drop handler, venue mapping helpers and alignment
 * offset functions. Instances share no state of their own; whatever a branch changes lives in its
 * receiver.
 */
package unnamed

import android.app.RemoteAction
import android.location.Location
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.readPlainText
import androidx.compose.foundation.content.internal.getReceiveContentConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.inARow
import androidx.compose.material.SnackbarData
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoUIState
import com.zenrito.marketplace.feature.review.presentation.ReviewScreen
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailContent
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.ErrorMessage
import com.zenrito.ui.components.NeutralMessage
import com.zenrito.ui.components.SuccessMessage
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.ui.activities.home.StatusBarBandView
import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/**
 * receiver carries the captured object for the chosen branch, and caseIndex selects the branch;
 * both are public JVM fields.
 */
class PairFunction2(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex; cases 0 to 17 are matched explicitly, and any other value,
     * including a negative one, falls to the last branch, which treats the receiver as an
     * Alignment.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(caseIndex) {
        0 -> {
            // Holds the continuation picked while the lock is held, so it can be resumed only
            // after the lock is released.
            var toContinue: CancellableContinuation<Unit>? = null
            with(receiver as Recomposer) {
                // p1 is the set of state objects changed by an applied snapshot; p2 is not used in
                // this branch.
                val invalidSet = p1 as Set<Any>
                synchronized(stateLock) {
                    // Invalidations are recorded only while the Recomposer's state is at or above
                    // Idle, so changes that arrive in lower states are dropped.
                    if (_state.value >= Recomposer.State.Idle) {
                        // A ScatterSetWrapper is walked through its backing ScatterSet.
                        if (invalidSet is ScatterSetWrapper<Any>) {
                            // Only state objects that some composition has read are kept, and
                            // objects that are not StateObjectImpl are kept unchecked, so changes
                            // that no composition could depend on add no work.
                            invalidSet.set.forEach { value ->
                                if ((value !is StateObjectImpl) ||
                                    value.isReadIn(ReaderKind.Composition)
                                ) {
                                    snapshotInvalidations.add(value)
                                }
                            }
                        } else {
                            // Same filter as above, applied through the general Set iterator.
                            for (value in invalidSet) {
                                if ((value !is StateObjectImpl) ||
                                    value.isReadIn(ReaderKind.Composition)
                                ) {
                                    snapshotInvalidations.add(value)
                                }
                            }
                        }
                        // deriveStateLocked must run under stateLock because it reads the newly
                        // added invalidations; it returns a continuation only when a waiting
                        // coroutine should now wake.
                        toContinue = deriveStateLocked()
                    }
                }
                // Resumed outside synchronized, so the woken coroutine never starts running while
                // this thread still holds stateLock.
                toContinue?.resumeWith(Result.success(Unit))
            }
            Unit
        }
        1 -> {
            with(receiver as RefundInfoUIState) {
                val it = p1 as Composer
                val p12 = p2 as Int
                // The low two bits of the changed flags hold the parameter-change state; 2 in
                // those bits means nothing changed, so the composer may skip. For example, flags
                // 0b10 pass false and allow a skip, while 0b11 pass true and force the body to
                // run.
                if (it.shouldExecute(p12 and 3 != 2, p12 and 1)) {
                    // Tracing calls come in pairs; each traceEventStart here is matched by the
                    // traceEventEnd after the content.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1372146048,
                            p12,
                            -1,
                            "com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundStatusScreenContent.<anonymous>.<anonymous>.<anonymous> (RefundInfoScreen.kt:116)"
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = cancellationDate,
                            modifier = Modifier.padding(bottom = 4.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                        )
                        Text(
                            text = stringResource(R.string.refund_information_title_cancelled),
                            modifier = Modifier.padding(bottom = 4.dp),
                            fontWeight = FontWeight.Bold
                        )
                        // A null point count renders nothing, and a count whose toInt() is zero or
                        // negative also renders nothing; for example, 0 shows no row, while 5
                        // shows the lost-points component with 5 formatted into the string.
                        when (val points = loyaltyLosablePoint) {
                            null -> {}
                            else -> {
                                if (points.toInt() > 0) {
                                    LoyaltyTwRewardsComponent(
                                        type = LoyaltyTwRewardsComponentType.SmallCancellationWithX,
                                        text = stringResource(
                                            R.string.loyalty_cancellation_lost_points,
                                            points
                                        ),
                                    )
                                }
                            }
                        }
                        // Leaves a fixed 24 dp gap after the block, whether or not the points row
                        // was drawn.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the inputs are unchanged, the group's stored output is reused instead
                    // of running the body again.
                    it.skipToGroupEnd()
                }
                Unit
            }
        }
        2 -> {
            with(receiver as ReviewUIState) {
                val composer = p1 as Composer
                val p12 = p2 as Int
                if (composer.shouldExecute(p12 and 3 != 2, p12 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1143628030,
                            p12,
                            -1,
                            "com.zenrito.marketplace.feature.review.presentation.PreviewReviewScreen.<anonymous> (ReviewScreen.kt:481)"
                        )
                    }
                    // Renders the screen with this state, a freshly remembered SnackbarHostState
                    // and a no-op lambda for every callback, so no interaction has any effect.
                    ReviewScreen(this,
                        remember { SnackbarHostState() },
                        {},
                        { _ -> },
                        { _, _ -> },
                        { _, _ -> },
                        { _ -> },
                        { _ -> },
                        {})
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
        3 -> {
            with(receiver as RewardsOfferDetailActivity) {
                val composition = p1 as Composer
                val p12 = p2 as Int
                if (composition.shouldExecute(p12 and 3 != 2, p12 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -56586479,
                            p12,
                            -1,
                            "com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity.onCreate.<anonymous> (RewardsOfferDetailActivity.kt:29)"
                        )
                    }
                    // The offer detail content is wrapped in the app theme, so it picks up the
                    // theme's colours and typography.
                    ZenritoMarketplaceTheme {
                        RewardsOfferDetailContent()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composition.skipToGroupEnd()
                }
                Unit
            }
        }
        4 -> {
            with(receiver as SafeCollector<*>) {
                // p1 is the running count of matching elements, and p2 is the next element of the
                // emission context being folded.
                val count = p1 as Int
                val context = p2 as CoroutineContext.Element
                val key = context.key
                // Looks up the element with the same key in the context the flow is being
                // collected in.
                val collectElement = collectContext[key]
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    val emissionParentJob = (context as Job).transitiveCoroutineParent(collectJob)
                    if (emissionParentJob !== collectJob) {
                        // A different parent means emit was called from a coroutine other than the
                        // collector's, which this check rejects by throwing IllegalStateException.
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collectJob adds nothing to the count, so a collector without a Job
                    // still matches an emitter without one.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Int.MIN_VALUE marks a mismatch so the fold total cannot return to the
                    // expected count; a matching element adds one. For example, three matching
                    // elements give 3, while one mismatch keeps the total far below zero.
                    if (context !== collectElement) Int.MIN_VALUE
                    else count + 1
                }
            }
        }
        5 -> {
            with(receiver as Ref.LongRef) {
                val pointerInputChange = p1 as PointerInputChange
                val `it` = p2 as Offset
                run {
                    // Consumes the change so other pointer handlers see the event as already used.
                    pointerInputChange.consume()
                    // Stores the offset as its packed Long in the shared LongRef, so the caller
                    // can rebuild the Offset after the gesture without allocating.
                    element = `it`.packedValue
                }
            }
            Unit
        }
        6 -> {
            with(receiver as LayoutCoordinates) {
                // Compares two selectables by their position inside the receiver's coordinate
                // space; it returns a negative, zero or positive Int like a Comparator.
                val lhs = p1 as Selectable
                val rhs = p2 as Selectable

                val lhsCoordinates = lhs.getLayoutCoordinates()
                val rhsCoordinates = rhs.getLayoutCoordinates()

                val lhsStart: Offset
                val lhsEnd: Offset
                // A selectable with no layout coordinates is treated as an empty box at the
                // origin, so it sorts before anything with a positive position.
                if (lhsCoordinates != null) {
                    // localPositionOf converts the selectable's top-left corner into the
                    // receiver's space, so both boxes are measured from the same origin.
                    lhsStart = localPositionOf(lhsCoordinates, Offset.Zero)
                    lhsEnd = Offset(
                        lhsStart.x + lhsCoordinates.size.width,
                        lhsStart.y + lhsCoordinates.size.height
                    )
                } else {
                    lhsStart = Offset.Zero
                    lhsEnd = Offset.Zero
                }

                val rhsStart: Offset
                val rhsEnd: Offset
                if (rhsCoordinates != null) {
                    rhsStart = localPositionOf(rhsCoordinates, Offset.Zero)
                    rhsEnd = Offset(
                        rhsStart.x + rhsCoordinates.size.width,
                        rhsStart.y + rhsCoordinates.size.height
                    )
                } else {
                    rhsStart = Offset.Zero
                    rhsEnd = Offset.Zero
                }

                // Boxes that inArrow treats as one row are ordered left to right by start x; all
                // others are ordered top to bottom by start y. For example, boxes starting at (10,
                // 0) and (50, 2) on one row order by x, 10 before 50.
                if (inARow(lhsStart, lhsEnd, rhsStart, rhsEnd)) {
                    compareValues(lhsStart.x, rhsStart.x)
                } else {
                    compareValues(lhsStart.y, rhsStart.y)
                }
            }
        }
        7 -> {
            with(receiver as SnackbarData) {
                val composer = p1 as Composer
                val changed = p2 as Int
                run {
                    if (composer.shouldExecute(changed and 0x3 != 0x2,
                            changed and 0x1)
                    ) {
                        if (isTraceInProgress()) {
                            traceEventStart(-261845785,
                                changed,
                                -0x1,
                                "androidx.compose.material.Snackbar.<anonymous> (Snackbar.kt:181)")
                        }
                        // Shows the snackbar's message with material Text and its defaults.
                        androidx.compose.material.Text(text = message)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }
            Unit
        }
        8 -> {
            with(receiver as SnapshotStateObserver) {
                val stateSet = p1 as Set<Any>
                // pendingChanges is an atomic reference holding null, one Set, or a List of Sets
                // queued for the next drain.
                val affected = pendingChanges
                while (true) {
                    val old = affected.get()
                    // Builds the next queue value without changing the old one; for example, null
                    // with A becomes A, A with B becomes [A, B], and [A, B] with C becomes [A, B,
                    // C].
                    val new = when (old) {
                        null -> stateSet
                        is Set<*> -> listOf(old, stateSet)
                        is List<*> -> old + listOf(stateSet)
                        else -> error("Unexpected notification")
                    }
                    // compareAndSet fails if another thread changed the queue after the read; the
                    // loop then rebuilds from the fresh value, so no set is lost when calls race.
                    if (affected.compareAndSet(old, new)) break
                }
                // drainChanges returns true when a drained change affects an observed scope; only
                // then is sendNotifications scheduled on onChangedExecutor.
                if (drainChanges()) {
                    onChangedExecutor { sendNotifications() }
                }
            }
            Unit
        }
        9 -> {
            with(receiver as StatusBarBandView) {
                val it = p1 as Composer
                val p12 = p2 as Int
                // Passes this view, the Composer and the changed flags straight to the view's
                // renderContent.
                StatusBarBandView.renderContent(this, it, p12)
            }
        }
        10 -> {
            with(receiver as TextClassification) {
                val it = p1 as Composer
                val p12 = p2 as Int
                run {
                    // The replace group keyed by this number must be closed by endReplaceGroup
                    // before the branch returns, or the composer's group structure goes out of
                    // balance.
                    it.startReplaceGroup(950061013)
                    if (isTraceInProgress()) {
                        traceEventStart(950061013,
                            p12,
                            -1,
                            "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)")
                    }
                    // Returns the classification's label as a String; it is computed during
                    // composition but is not remembered.
                    val string = label.toString()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    it.endReplaceGroup()
                    string
                }
            }
        }
        11 -> {
            with(receiver as RemoteAction) {
                val it = p1 as Composer
                val p12 = p2 as Int
                run {
                    // Same paired replace group as the label branch, keyed separately so the two
                    // lambdas get distinct groups.
                    it.startReplaceGroup(-1376593684)
                    if (isTraceInProgress()) {
                        traceEventStart(-1376593684,
                            p12,
                            -1,
                            "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)")
                    }
                    // Returns the action's title as a String for use as a menu item label.
                    val string = title.toString()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    it.endReplaceGroup()
                    string
                }
            }
        }
        12 -> {
            with(receiver as TextFieldDecoratorModifierNode) {
                // Handles a drop into the text field: p1 is the dropped clip and p2 its metadata.
                val clipEntry = p1 as ClipEntry
                val clipMetadata = p2 as ClipMetadata
                run {
                    e()
                    // Ends any selection-handle drag in progress before the dropped text changes
                    // the field.
                    textFieldSelectionState.clearHandleDragging()

                    // Reads the clip as plain text; without a content receiver this value is
                    // inserted as is.
                    var text = clipEntry.readPlainText()
                    // Finds the nearest receive-content configuration up the modifier chain, if
                    // any.
                    val contentReceiver = getReceiveContentConfiguration()

                    if (contentReceiver != null) {
                        // The drop is offered to the listener tagged with the DragAndDrop source.
                        val transferableContent =
                            TransferableContent(
                                clipEntry,
                                clipMetadata,
                                TransferableContent.Source.DragAndDrop
                            )
                        val remaining = contentReceiver.receiveContentListener
                            .onReceive(transferableContent)
                        // Only what the listener left unconsumed is inserted as text.
                        text = remaining?.clipEntry?.readPlainText()
                    }

                    // A null text inserts nothing, which covers a clip with no plain text as well
                    // as a listener that consumed all of the content.
                    if (text != null) {
                        // The text replaces the current selection, or is inserted at the cursor
                        // when the selection is collapsed.
                        textFieldState.replaceSelectedText(text)
                    }
                    // Returns true in every path, reporting the drop as handled even when nothing
                    // was inserted.
                    true
                }
            }
        }
        13 -> {
            with(receiver as SnackBarType) {
                val `it` = p1 as Composer
                val p12 = p2 as Int
                run {
                    if (`it`.shouldExecute(p12 and 3 != 2, p12 and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(1456771984,
                                p12,
                                -1,
                                "com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBar.<anonymous> (ZenritoSnackBar.kt:54)")
                        }
                        // Each snackbar type opens its own replace group, so switching between
                        // types replaces the content instead of reusing another type's slots; the
                        // info and success types both use the circle check icon.
                        when (this) {
                            is SnackBarType.ErrorSnackBar -> {
                                `it`.startReplaceGroup(-1950276489)
                                ErrorMessage(text = message,
                                    modifier = Modifier.fillMaxWidth(),
                                    icon = MaterialTheme.iconography.circleAlert)
                                `it`.endReplaceGroup()
                            }
                            is SnackBarType.InfoSnackBar -> {
                                `it`.startReplaceGroup(-1950045291)
                                NeutralMessage(text = message,
                                    modifier = Modifier.fillMaxWidth(),
                                    icon = MaterialTheme.iconography.circleCheck)
                                `it`.endReplaceGroup()
                            }
                            is SnackBarType.SuccessSnackBar -> {
                                `it`.startReplaceGroup(-1949809195)
                                SuccessMessage(text = message,
                                    modifier = Modifier.fillMaxWidth(),
                                    icon = MaterialTheme.iconography.circleCheck)
                                `it`.endReplaceGroup()
                            }
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        `it`.skipToGroupEnd()
                    }
                }
            }
            Unit
        }
        14 -> {
            with(receiver as VenueDetailsPresenter) {
                val venue = p1 as Venue
                val optional = p2 as Optional<*>
                // An empty Optional yields a null location for the mapper, and the result pairs
                // the mapped UI model with the original Venue.
                venueModelDataToUiMapper.map(venue, optional.orNull() as Location?) to venue
            }
        }
        15 -> {
            with(receiver as VenueListingInteractor) {
                val location = p1 as Location?
                val venues = p2 as List<Venue>
                // Every venue is mapped with the same location, and order is kept; an empty list
                // gives an empty list.
                venues.map { venue -> venueMapper.map(venue, location) }
            }
        }
        16 -> {
            with(receiver as Alignment.Horizontal) {
                // Aligns a zero-width item inside the given width, so the result is the anchor x
                // for that alignment; for example, CenterHorizontally on a width of 100 gives
                // IntOffset(50, 0).
                IntOffset(align(0, (p1 as IntSize).width, p2 as LayoutDirection), 0)
            }
        }
        17 -> with(receiver as Alignment.Vertical) {
            // Same idea vertically; the width and layout direction are ignored, and for example,
            // Bottom on a height of 80 gives IntOffset(0, 80).
            IntOffset(0, align(0, (p1 as IntSize).height))
        }
        else -> {
            // Aligns a zero-size box inside the given size, giving the anchor point of the full
            // two-dimensional alignment for the given layout direction.
            with(receiver as Alignment) {
                align(IntSize.Zero,
                    (p1 as IntSize),
                    p2 as LayoutDirection)
            }
        }
    }
}
