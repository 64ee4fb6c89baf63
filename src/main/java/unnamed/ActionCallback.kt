/*
 * Adapts one single-argument function object to many unrelated callbacks: the mode fixed at
 * construction picks a branch of invoke, which casts the stored receiver and the incoming argument
 * to the types that branch expects and then calls into them. Branches cover scroll and drag
 * handling, text field focus and scrolling, snapshot state writes, graphics layer styling and
 * drawing, search and booking presenters, mapping of errors to signup and token results, and
 * basket option filtering. An instance keeps no state beyond its receiver and mode, so each call
 * depends only on those and the argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.drawable.Drawable
import android.view.View

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.translateRootToDestination
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material.DismissState
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.asGapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset

import com.google.android.gms.tasks.CancellationTokenSource
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.ralmedor.marketplace.data.entities.authentication.AuthResult
import com.ralmedor.marketplace.data.entities.authentication.EmailVerificationStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.treatmentbasket.Basket
import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.domain.authentication.SignupInteractor
import com.ralmedor.marketplace.domain.authentication.TokenInteractor
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor
import com.ralmedor.marketplace.domain.search.SearchConfig
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoHourType
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoPresenter
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoView
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter
import com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder

import org.threeten.bp.LocalTime

import rx.Observable

import java.util.concurrent.CancellationException

import kotlin.math.roundToInt
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.serialization.KSerializer

/**
 * A receiver or argument of the wrong type for the chosen mode fails with ClassCastException when
 * invoke runs, not at construction; any mode outside 0 to 28 takes the basket branch at the end.
 */
public class ActionCallback(@JvmField val receiver: Any, @JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                (receiver as NestedScrollScope).scrollByWithOverscroll((it as DragEvent.DragDelta).delta, NestedScrollSource.UserInput)
                return Unit
            }
            1 -> {
                val logic = receiver as ScrollingLogic
                return logic.a(logic.k, it as Offset, logic.j)
            }
            2 -> {
                val presenter = receiver as SearchQueryPresenter
                val query = it as String
                val searchConfig: SearchConfig = presenter.searchConfig
                // The config is updated before onQueryChanged runs, so any read of searchConfig
                // during that call already sees the new query.
                searchConfig.setQuery(query)
                presenter.onQueryChanged(query)
                return Unit
            }
            3 -> {
                val holder = receiver as SearchVenueViewHolder
                val isFavourite = it as Boolean
                val searchResultFavourite: View = holder.binding.searchResultFavourite
                // A false flag hides the favourite view with GONE, so it also gives up its layout
                // space; true shows it.
                searchResultFavourite.visibility = if (!isFavourite) View.GONE else View.VISIBLE
                return Unit
            }
            // Only a loss of focus acts, by calling hide on the controller's b; gaining focus
            // changes nothing.
            4 -> { if (!(it as FocusState).isFocused) { (receiver as SecureTextFieldController).b.hide() }; return Unit }
            5 -> {
                val change = it as PointerInputChange
                // The change is consumed only when onExtendDrag returns true, so a drag the
                // observer does not handle stays unconsumed for other pointer handlers.
                if ((receiver as MouseSelectionObserver).onExtendDrag(change.position)) { change.consume() }
                return Unit
            }
            // Class.isInstance returns false for a null argument, so null never matches.
            6 -> { return (receiver as Class<*>).isInstance(it) }
            // Non-null elements pass through unchanged; a null one throws IllegalArgumentException
            // whose message embeds the sequence's string form.
            7 -> { receiver as Sequence<*>; return it ?: throw IllegalArgumentException("null element found in $receiver.") }
            // Membership is tested with equals, so null is found only if the array itself holds a
            // null.
            8 -> { return (receiver as Array<*>).contains(it) }
            // The argument is only checked to be a List; the stored serializer is returned
            // whatever the list holds.
            9 -> { it as List<*>; return receiver as KSerializer<*> }
            10 -> {
                val presenter = receiver as ServiceInfoPresenter
                val item = it as OrderItem
                // Hours start empty and stay empty for order types other than the two handled
                // below.
                val hours = HashMap<ServiceInfoHourType, LocalTime>()
                when (item.type) {
                    OrderItem.Type.TREATMENT -> {
                        val treatmentItem = item.data as TreatmentOrderItem
                        hours[ServiceInfoHourType.START_TIME] = treatmentItem.appointment.start
                        hours[ServiceInfoHourType.ENDS_TIME] = treatmentItem.appointment.end
                    }
                    OrderItem.Type.EVOUCHER -> {
                        // Only the first evoucher is read, and a null appointment leaves hours
                        // empty.
                        val appointment: FeedAppointment? = (item.data as VoucherSetOrderItem).evouchers[0].appointment
                        if (appointment != null) {
                            hours[ServiceInfoHourType.START_TIME] = appointment.start
                            hours[ServiceInfoHourType.ENDS_TIME] = appointment.end
                        }
                    }
                    else -> {}
                }
                // With no view attached, binding is skipped but the policies-info event is still
                // tracked below; null policies are bound as an empty map.
                val view: ServiceInfoView? = presenter.view
                if (view != null) {
                    val policies = item.policies
                    view.bindServiceInfoViews(policies ?: emptyMap(), hours)
                }
                val interactionTracker: InteractionTracker = presenter.analytics.interactionTracker
                val event: UserEvent = UserEvents.BookingDetails.PoliciesInfo
                interactionTracker.track(event)
                return Unit
            }
            11 -> {
                val interactor = receiver as SignupInteractor
                val error = it as Throwable?
                if (error != null) {
                    // The converter returns an Optional; when it is empty, the original error is
                    // passed on through Observable.error at the end.
                    val optionalSignupResult = interactor.apiErrorConverter.firstErrorName(error, AuthResult::class.java)
                    if (optionalSignupResult.isPresent) {
                        val result: AuthResult? = optionalSignupResult.get()
                        // Several AuthResult constants share one signup outcome through the enum mapping
                        when (if (result != null) SignupInteractor.WhenMappings.`$EnumSwitchMapping$0`[result.ordinal] else -1) {
                            // For example, a result whose mapping entry is 5 yields
                            // REQUIRES_PASSWORD_VERIFICATION; a null result maps to -1, matches no
                            // case and falls through to the error.
                            1, 2 -> return Observable.just(SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD)
                            3, 4 -> return Observable.just(SignupResult.ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET)
                            5 -> return Observable.just(SignupResult.REQUIRES_PASSWORD_VERIFICATION)
                            6 -> return Observable.just(SignupResult.CHANNEL_MISMATCH)
                            7 -> return Observable.just(SignupResult.NAME_INVALID)
                        }
                    }
                }
                return Observable.error<Any>(error)
            }
            // The reference's anchor is converted to a gap anchor before its index is looked up in
            // the slot table.
            12 -> { return (receiver as SlotTable).anchorIndex((it as MovableContentStateReference).anchor.asGapAnchor()) }
            // Each of these setters casts to the exact boxed type, so an Int given to the Double
            // branch throws ClassCastException instead of being converted.
            13 -> { (receiver as SnapshotMutableDoubleStateImpl).doubleValue = it as Double; return Unit }
            14 -> { (receiver as SnapshotMutableFloatStateImpl).floatValue = it as Float; return Unit }
            15 -> { (receiver as SnapshotMutableIntStateImpl).intValue = it as Int; return Unit }
            16 -> { (receiver as SnapshotMutableLongStateImpl).longValue = it as Long; return Unit }
            17 -> { (receiver as SnapshotMutableStateImpl<Any?>).value = it; return Unit }
            // The argument is ignored and the interactor's get result is returned as is.
            18 -> { return (receiver as StoredPaymentCardInteractor).get() }
            19 -> {
                val node = receiver as StyleOuterNode
                val scope = it as GraphicsLayerScope
                // Eleven layer properties are copied from the resolved style; any other property
                // of the scope keeps the value it already had.
                val style: ResolvedStyle = node.resolveAnimatedStyleFor(4)
                scope.alpha = style.alpha
                scope.scaleX = style.scaleX
                scope.scaleY = style.scaleY
                scope.translationX = style.translationX
                scope.translationY = style.translationY
                scope.rotationX = style.rotationX
                scope.rotationY = style.rotationY
                scope.rotationZ = style.rotationZ
                scope.transformOrigin = style.transformOrigin
                scope.clip = style.clip
                scope.shape = style.shape
                return Unit
            }
            20 -> {
                val state: SwipeableState<*> = receiver as DismissState
                // Only the horizontal axis moves, and the offset is rounded to the nearest pixel:
                // 12.6 gives 13 and -3.4 gives -3.
                return IntOffset(state.offset.value.roundToInt(), 0)
            }
            21 -> {
                val state = receiver as SwipeableState<*>
                val delta = it as Float
                // Example: with g at 90, delta 20 and bounds k 0 to l 100, total is 110, clamped
                // is 100 and overflow is 10; e becomes 100 plus the resistance computed for 10, or
                // exactly 100 when resistance is null, f becomes 10 and g becomes 110.
                val total = state.g.floatValue + delta
                val clamped = total.coerceIn(state.k, state.l)
                val overflow = total - clamped
                val resistance: ResistanceConfig? = state.resistance
                val resistanceDelta = resistance?.computeResistance(overflow) ?: 0f
                state.e.floatValue = clamped + resistanceDelta
                state.f.floatValue = overflow
                state.g.floatValue = total
                return Unit
            }
            22 -> { (receiver as CancellationTokenSource).cancel(); return Unit }
            23 -> {
                val error = it as Throwable
                // A CancellationException is dropped; every other throwable is reported to the
                // test scope.
                if (error !is CancellationException) {
                    (receiver as TestScopeImpl).reportException(error)
                }
                return Unit
            }
            24 -> {
                val drawable = receiver as Drawable
                val scope = it as DrawScope
                val canvas: Canvas = scope.drawContext.canvas
                // Bounds are reset on every draw to the scope size truncated toward zero, so 100.7
                // by 50.2 gives a 100 by 50 area starting at the origin.
                drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
                return Unit
            }
            // The argument is a builder block, and it runs with the receiver as its scope.
            25 -> { (it as (TextContextMenuBuilderScope) -> Unit).invoke(receiver as TextContextMenuBuilderScope); return Unit }
            26 -> {
                val node = receiver as TextFieldCoreModifierNode
                // Missing visible bounds fall back to Rect.Zero, while missing text layout
                // coordinates throw IllegalStateException; both values then go to
                // translateRootToDestination with the argument as the destination coordinates.
                val offsetsFromRoot = node.g.derivedVisibleContentBounds ?: Rect.Zero
                val textLayoutNodeCoordinates = node.e.textLayoutNodeCoordinates
                    ?: throwIllegalStateExceptionForNullCheck("Required value was null.")
                return translateRootToDestination(offsetsFromRoot, textLayoutNodeCoordinates, it as LayoutCoordinates)
            }
            27 -> {
                val position = receiver as TextFieldScrollerPosition
                var delta = it as Float
                val newOffset = position.offset + delta
                // Keep the scroll offset within [0, maximum]
                if (newOffset > position.maximum) {
                    delta = position.maximum - position.offset
                } else if (newOffset < 0f) {
                    delta = -position.offset
                }
                // Example: offset 40, maximum 100 and delta 80 give 120, so delta is cut to 60 and
                // offset ends at 100; delta -50 from 40 is cut to -40 and offset ends at 0. The
                // delta returned is the amount actually applied.
                position.offset = position.offset + delta
                return delta
            }
            28 -> {
                val interactor = receiver as TokenInteractor
                val error = it as Throwable?
                if (error != null) {
                    val verificationStatusOptional = interactor.apiErrorConverter.firstErrorName(error, EmailVerificationStatus::class.java)
                    if (verificationStatusOptional.isPresent) {
                        val status: EmailVerificationStatus? = verificationStatusOptional.get()
                        // Unlike the signup branch, a present status that maps to no case,
                        // including a null one at -1, throws NoWhenBranchMatchedException instead
                        // of passing the error on.
                        return when (if (status != null) TokenInteractor.WhenMappings.`$EnumSwitchMapping$0`[status.ordinal] else -1) {
                            1 -> Observable.just(TokenInteractor.TokenUpdateStatus.TOKEN_USED)
                            2, 3 -> Observable.just(TokenInteractor.TokenUpdateStatus.TOKEN_EXPIRED)
                            4 -> Observable.just(TokenInteractor.TokenUpdateStatus.CHANNEL_MISMATCH)
                            5, 6, 7 -> Observable.just(TokenInteractor.TokenUpdateStatus.OTHER_ERROR)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // An empty converter result passes the original error on unchanged.
                return Observable.error<Any>(error)
            }
            else -> {
                // Options are removed in place through the iterator, so each treatment's options
                // list is changed and the same input list is returned; an option stays only if
                // some BasketItem stored under its treatment id has a matching optionId.
                val basket = receiver as Basket
                it as List<ExtendedTreatment>
                for (treatment in it) {
                    val optionsItr = treatment.options.iterator()
                    while (optionsItr.hasNext()) {
                        val option = optionsItr.next()
                        // A treatment id missing from itemOptions makes the non-null assertion
                        // throw NullPointerException, but only when that treatment has at least
                        // one option.
                        val selections: Set<BasketItem> = basket.itemOptions[treatment.id]!!
                        if (selections.none { it.optionId == option.id }) {
                            optionsItr.remove()
                        }
                    }
                }
                return it
            }
        }
    }
}
