/*
 * Routes one incoming argument to one of about thirty unrelated handlers, chosen by methodId. The
 * handlers cover presenter and view-model updates, Compose drawer, padding, layout and semantics
 * helpers, serialization descriptor setup, Recomposer shutdown, SDK config hooks and scroll-delta
 * consumption. Each branch casts both targetObject and argument to the types that id expects, so a
 * mismatched pairing throws before any work is done. The value of the chosen branch's last
 * expression is what the callback returns: some branches compute a value for the caller (an
 * offset, a string, a restored state, a consumed delta), and others exist only for their side
 * effects.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setProgressBarRangeInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavController
import androidx.window.embedding.OverlayControllerImpl

import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.rokt.core.di.Component
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.ShoppableAdsPrerequisiteValidator
import com.rokt.roktux.RoktUxConfig
import com.rokt.roktux.RoktViewState
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailViewModel
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionViewModel
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import com.ralmedor.marketplace.ui.activities.browse.filters.PriceFilterLayout
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentViewEntity
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersView

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

import kotlin.math.roundToInt

// Single-argument callback whose behaviour is selected by methodId.
class ConsumerCallback(val targetObject: Any?, val methodId: Int) : (Any?) -> Any? {
    /**
     * The when is the whole result. Ids 1, 10, 19 and the fallback compute values the caller uses.
     * Ids 25 and 26 hand back the target unchanged. The remaining branches return whatever their
     * last call yields, or Unit where that is written explicitly.
     */
    override fun invoke(argument: Any?): Any? {
        // Ids 0 to 28 are matched explicitly. Every other value, negatives included, reaches the
        // ScrollState branch at the end, so an unknown id paired with any other target fails the
        // cast.
        return when (methodId) {
            0 -> (targetObject as MyAccountPagerPresenter).let {
                // The full list, whatever its element types, is stored and emitted as Success.
                // Only MyAccountOrderViewEntity items are counted for analytics, so other feed
                // entries change neither count.
                val orders = argument as List<*>
                it.feedItems = orders
                it.stateSubject.onNext(MyAccountState.Success(orders))
                val orderEntities = orders.filterIsInstance<MyAccountOrderViewEntity>()
                // The two counts always add up to the number of order entities. For example, 5
                // entities of which 2 are past give 2 and 3.
                val pastBookings = orderEntities.count { it.isPastBooking() }
                val futureBookings = orderEntities.count { !it.isPastBooking() }
                it.analyticsTracker.trackMyBookingsScreenLoaded(pastBookings, futureBookings)
            }
            // Resolves the drawer's x offset. A known live offset is rounded, so 123.6 becomes
            // 124. With no offset yet, an open drawer sits at 0 and a closed one at minus the
            // maximum drawer width in pixels, which starts it fully off-screen.
            1 -> (targetObject as DrawerState).let {
                val density = argument as Density
                if (!it.currentOffset.isNaN()) {
                    IntOffset(it.currentOffset.roundToInt(), 0)
                } else if (it.isOpen) {
                    IntOffset(0, 0)
                } else {
                    IntOffset(-density.roundToPx(DrawerDefaults.MaximumDrawerWidth), 0)
                }
            }
            2 -> (targetObject as MutableFloatState).let {
                // Closed takes whatever float the state holds when this runs, while Open is always
                // anchored at 0.
                val anchors = argument as DraggableAnchorsConfig<DrawerValue>
                anchors.at(DrawerValue.Closed, it.floatValue)
                anchors.at(DrawerValue.Open, 0f)
            }
            3 -> (targetObject as NotificationsPermissionViewModel).let {
                val enabled = argument as Boolean
                it.onNotificationPermissionResult(enabled)
            }
            4 -> (targetObject as ObjectSerializer<*>).let {
                val annotations = argument as ClassSerialDescriptorBuilder
                annotations.annotations = it.b
            }
            5 -> (targetObject as OrderDetailsPresenter).let {
                // Binding runs in a fixed order: banner, order info, summary, payments, optional
                // subtotal, then screen tracking. Because view is nullable, every bind is silently
                // skipped when no view is attached, but tracking still happens.
                val order = argument as Order
                val screenTracker = it.trackingFactory.screenTracker

                it.view?.showGoogleAttributionBanner(it.textTranslator.isTranslatorEnabled())
                it.view?.bindOrderInfo(order)
                it.view?.bindSummary(it.viewEntityFactory.getViewEntities(order.items))

                val payment = order.paymentProtection?.charge?.payment
                // A protection payment wins even for pay-at-venue orders. Otherwise, pay-at-venue
                // shows a single entry carrying the total. Otherwise, discounts come first and
                // then payments, each as its own prepay entry, and an order with neither binds an
                // empty list.
                when {
                    payment != null -> it.view?.bindPayments(
                        listOf(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(payment))
                    )
                    order.isPayAtVenue -> it.view?.bindPayments(
                        listOf(OrderDetailsPaymentViewEntity.OrderDetailsPayAtVenueViewEntity(order.totalPrice))
                    )
                    else -> it.view?.bindPayments(
                        buildList {
                            order.discounts.forEach { add(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(it)) }
                            order.payments.forEach { add(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(it)) }
                        }
                    )
                }

                val firstItem = order.items.firstOrNull()
                // The subtotal appears only for more than one item, or for a single item with more
                // than one sub-item. So 1 item with 3 sub-items shows it, while 1 item with 1
                // sub-item or an empty item list does not.
                if ((order.items.size > 1) || (firstItem != null && firstItem.subItems.size > 1)) {
                    it.view?.bindSubTotal(it.moneyFormatter.format(order.totalPrice))
                }

                if (order.venue != null) {
                    // With a venue present, the screen view carries venue context. The 0L fallback
                    // applies when the chained id read yields null.
                    screenTracker.track(
                        ScreenTracker.Instance.builder(ScreenView.OrderDetails)
                            .withVenueContext(order.venue?.id ?: 0L)
                    )
                } else {
                    screenTracker.track(ScreenView.OrderDetails)
                }
            }
            6 -> OverlayControllerImpl.a(targetObject as OverlayControllerImpl, argument as List<*>)
            // The PaddingValues object itself is stored under one property rather than as separate
            // sides.
            7 -> (targetObject as PaddingValues).let {
                val info = argument as InspectorInfo
                info.name = "padding"
                info.properties["paddingValues"] = it
            }
            8 -> (targetObject as PaymentAuthorizationFragment).let {
                // The back-press callback is only type-checked; navigation does not use it.
                argument as OnBackPressedCallback
                it.navigateBack()
            }
            9 -> (targetObject as PaypalAuthFragment).let {
                argument as OnBackPressedCallback
                it.goBack()
            }
            10 -> (targetObject as SerialDescriptor).let {
                // Formats one element as name and serial name. For example, element 0 named id
                // with an Int descriptor gives "id: kotlin.Int".
                val index = argument as Int
                "${it.getElementName(index)}: ${it.getElementDescriptor(index).serialName}"
            }
            11 -> (targetObject as PolymorphicSerializer<*>).let {
                // Elements are added in this order, so type is index 0 and value is index 1. The
                // value's name embeds the base class's simple name, for example
                // Polymorphic<Shape>; a class without a simple name yields Polymorphic<null>.
                val annotations = argument as ClassSerialDescriptorBuilder
                annotations.element("type", String.serializer().descriptor)
                annotations.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<${it.baseClass.simpleName}>",
                    SerialKind.CONTEXTUAL
                ))
                annotations.annotations = it.b
            }
            12 -> (targetObject as PriceFilterLayout).let {
                // A null price means no maximum was picked, and it is tracked as a separate event
                // that carries no value.
                val price = argument as Int?
                if (price != null) {
                    it.interactionTracker.track(UserEvents.FiltersSheet.MaxPriceSelected, price)
                } else {
                    it.interactionTracker.track(UserEvents.FiltersSheet.MaxPriceSelectedAny)
                }
            }
            13 -> (targetObject as ProfileViewModel).let {
                val transactionId = argument as Int?
                it.resetShowConfetti(transactionId)
            }
            14 -> (targetObject as FloatProducer).let {
                val semantics = argument as SemanticsPropertyReceiver
                // Range info is set only when progress is above 0, with a fixed 0..1 range and 0
                // steps, meaning continuous. For example, 0.4 reports current 0.4 in 0f..1f, while
                // 0 leaves no progress semantics at all.
                if (it() > 0f) semantics.setProgressBarRangeInfo(ProgressBarRangeInfo(it(), 0f..1f, 0))
            }
            15 -> (targetObject as ReceiveContentNode).let {
                val event = argument as DragAndDropEvent
                it.dragAndDropRequestPermission(event)
            }
            16 -> (targetObject as ControlledComposition).let {
                // A null argument fails the cast to non-null Any, so only real objects are
                // recorded as reads.
                it.recordReadOf(argument as Any)
            }
            17 -> (targetObject as Recomposer).let {
                // Called when the effect job completes, with an optional error. The error is
                // wrapped in a CancellationException that is used either to cancel the runner job
                // or to record as the shutdown reason.
                val error = argument as Throwable?
                val cause = CancellationException("Recomposer effect job completed", error)
                var toResume: CancellableContinuation<Unit>? = null
                synchronized(it.d) {
                    val runnerJob = it.e
                    // With a runner job, the state moves to ShuttingDown and the job is either
                    // cancelled with the wrapped cause or, when t is set, left running while the
                    // pending continuation is taken for resumption. In both cases s is cleared
                    // inside the lock.
                    if (runnerJob != null) {
                        it.w.value = Recomposer.State.ShuttingDown
                        if (!it.t) {
                            runnerJob.cancel(cause)
                        } else {
                            toResume = it.s
                        }
                        it.s = null
                        // The completion handler takes the same monitor, so its ShutDown write
                        // cannot interleave with this block. It stores the raw error, whereas the
                        // no-job path below stores the wrapped cause.
                        runnerJob.invokeOnCompletion { _ ->
                            synchronized(it.d) {
                                it.f = error
                                it.w.value = Recomposer.State.ShutDown
                            }
                        }
                    } else {
                        it.f = cause
                        it.w.value = Recomposer.State.ShutDown
                    }
                }
                // Resumed only after the synchronized block ends, so the continuation's code never
                // runs while the monitor is held.
                toResume?.resumeWith(Result.success(Unit))
                Unit
            }
            18 -> (targetObject as RecordingInputConnection).let {
                val editCommand = argument as EditCommand
                it.a(editCommand)
                Unit
            }
            // Rebuilds a saved MutableState. A non-null inner value goes through the saver's
            // restore, a null value stays null without calling restore, and the original mutation
            // policy is kept. A state that is not snapshot-backed fails require with
            // IllegalArgumentException.
            19 -> (targetObject as Saver<Any?, Any>).let {
                val state = argument as MutableState<*>
                require(state is SnapshotMutableState<*>)
                mutableStateOf(
                    value = state.value?.let { value -> it.restore(value) },
                    policy = state.policy as SnapshotMutationPolicy<Any?>
                )
            }
            20 -> RemoveFromCustomAttributeArrayStep.a(targetObject as StepData, argument as BrazeUser)
            21 -> (targetObject as NavController).let {
                // The result's contents are ignored, so any activity result, including a cancelled
                // one, leads to the celebration route.
                argument as ActivityResult
                it.navigate("SocialSharingCelebrationScreen")
            }
            22 -> (targetObject as ReviewTreatmentFiltersScreen.Presenter).let {
                val treatmentRatingResponse = argument as TreatmentRatingResponse
                val ratings = with(treatmentRatingResponse) { treatmentCategoryOverallRatingAverages }
                // Only the first response is merged: an empty average is inserted at index 0 of
                // the response's own list, that list is stored, and the loaded flag then blocks
                // later responses. The view is bound every time from the stored list, so later
                // responses only re-render the first one.
                val reviewFilterConfig = it.reviewFilterConfig
                if (!reviewFilterConfig.treatmentListLoaded) {
                    ratings.add(0, TreatmentRatingAverage.empty())
                    reviewFilterConfig.treatmentRatings = ratings
                    reviewFilterConfig.treatmentListLoaded = true
                }
                (it.view as ReviewTreatmentFiltersView).bindTreatmentRatings(
                    reviewFilterConfig.treatmentRatings,
                    reviewFilterConfig.selectedTreatmentFilter
                )
            }
            23 -> (targetObject as RewardsOfferDetailViewModel).let {
                argument as ActivityResult
                it.onClaimFormClosed()
            }
            24 -> (targetObject as RoktUxConfig).let {
                val state = argument as RoktViewState
                // Both the view-state config and its callback are optional, and if either is null
                // the state change is dropped without error.
                it.viewStateConfig?.let {
                    it.viewStateChange?.invoke(state)
                }
                Unit
            }
            25 -> (targetObject as PartnerDataInfo).let {
                // The Component argument is only type-checked, and the target is returned
                // unchanged, as in branch 26.
                argument as Component
                it
            }
            26 -> (targetObject as ShoppableAdsPrerequisiteValidator).let {
                argument as Component
                it
            }
            27 -> (targetObject as Measurable).let {
                // Measuring with fixed 0x0 constraints and placing at the origin lays the child
                // out while giving it no size. The PlacementScope receiver is needed because place
                // is a scope member.
                with(argument as Placeable.PlacementScope) {
                    it.measure(Constraints.fixed(0, 0)).place(0, 0)
                }
            }
            28 -> (targetObject as Disposable).let {
                // Disposal happens whether the argument is null or an error, and the error itself
                // is not inspected.
                argument as Throwable?
                it.dispose()
            }
            else -> (targetObject as ScrollState).let {
                // Consumes a scroll delta in whole pixels. Whatever fraction is not applied is
                // kept in f and added to the next delta, so small fractional deltas accumulate
                // instead of being lost.
                val delta = argument as Float
                val previousValue = it.value
                val maxPx = it.maxValue.toFloat()
                val newPx = previousValue + delta + it.f
                // Clamped to the range 0 to maxValue. For example, value 95, max 100, delta 10.4
                // and f 0 give newPx 105.4, newValue 100 and consumed 5.
                val newValue = newPx.coerceIn(0f, maxPx)

                // absorbed is true only when no clamping happened. The whole delta is then
                // reported as consumed, even though only the rounded part moved the value, because
                // the rest is carried in f.
                val absorbed = newPx == newValue
                val consumed = newValue - previousValue
                val consumedInt = Math.round(consumed)

                it.a.setIntValue(previousValue + consumedInt)
                // For example, value 10, delta 5.4 and f 0 give consumed 5.4, which rounds to 5.
                // The value becomes 15, 0.4 is carried, and 5.4 is returned. At a clamp, the
                // carried remainder is 0 whenever consumed is a whole number.
                it.f = consumed - consumedInt

                if (absorbed) delta else consumed
            }
        }
    }
}
