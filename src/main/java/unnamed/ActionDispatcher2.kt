/*
 * Packs many unrelated zero-argument callbacks into one function object: each instance stores an
 * integer selector and up to three captured values, and invoke() casts those values back to the
 * types the chosen branch expects before running it. The constructors differ mainly in parameter
 * order; the Braze constructor fixes kind 5 and the dropdown constructor fixes kind 17. Most
 * branches forward to presenters, view models, trackers or callbacks, while a few build and return
 * a value such as a Rect, a stack trace, an effect or a search-bar state. The fields are
 * immutable, so an instance runs the same branch every time it is invoked. Any kind outside 0 to
 * 28 falls through to the last branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.braze.Braze
import com.braze.enums.GeofenceTransitionType
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.IFireOnceEventSubscriber
import com.braze.events.IValueCallback
import com.braze.push.BrazePushUnregistrationException
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.ui.banners.BannerView
import com.rokt.modelmapper.model.txn.SelectPluginLayout
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.roktsdk.RoktSdkContract
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.extensions.isLocationPermissionsEnabled
import com.zenrito.marketplace.extensions.isLocationServicesEnabled
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.checkout.domain.entity.IdealDetailsForm
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel
import com.zenrito.marketplace.feature.review.presentation.CameraPhotoUriProvider
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.home.deals.presentation.DealsViewModel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationUiModel
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueView
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModelMapper
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.zenrito.marketplace.resources.R
import org.threeten.bp.Duration
import timber.log.Timber
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * A set of small callbacks sharing one class; [kind] selects which one [invoke] runs.
 */
class ActionDispatcher2 : () -> Any? {
    /**
     * Selects the branch in invoke(); values 0 to 28 have their own branches, and any other value
     * builds a SearchBarState.
     */
    val kind: Int
    /**
     * Untyped on purpose, so the meaning of this and the next two fields depends on kind; a value
     * of the wrong type is only caught by the cast inside invoke(), as a ClassCastException, not
     * when the object is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, first: String?, second: Any?, third: Any?) {
        // This constructor types first as String?, so it fits kinds whose first value is a string
        // or null, such as 0, 2, 6 and 9; kinds that need another type there use the positional
        // constructor below.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Delegates with kind fixed at 5, putting braze in second and the callback in third, which
     * matches the casts in the push-unregistration branch.
     */
    constructor(braze: Braze, first: String?, third: (Any?) -> Any?) : this(5, first, braze, third)

    /**
     * Same four fields with kind taken last and first accepting any type, for branches whose first
     * value is not a string.
     */
    constructor(second: Any?, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 17: the anchor type goes to first, the optional keyboard controller to second and
     * the lambda to third.
     */
    constructor(third: () -> Any?, first: ExposedDropdownMenuAnchorType, second: SoftwareKeyboardController?) {
        this.kind = 17
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Most branches return Unit; kind 17 returns true, and kinds 2, 8, 9, 23, 28 and the fallback
     * return whatever they build.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val updateIdealBankMethodUseCase = second as UpdateIdealBankMethodUseCase
                val bankMethodId = first as String
                val onComplete = third as () -> Unit
                val form = IdealDetailsForm(bankMethodId)
                // The completion callback runs only after the use case call returns, so if the use
                // case throws, onComplete is skipped.
                updateIdealBankMethodUseCase(form)
                onComplete()
                return Unit
            }
            1 -> {
                val weakRef = second as AwaiterQueue.Awaiter
                val queue = first as AwaiterQueue
                val waitersOffsetBase = third as Ref.IntRef
                // The awaiter is cancelled before the counter is touched.
                weakRef.cancel()
                val counter = queue.c
                // The loop repeats until compareAndSet succeeds, so a change made by another
                // thread between get and compareAndSet is not lost. When the bits no longer match,
                // the same value is written back, which just ends the loop. Example: with element
                // 3 and a state of (3 shl 27) + 5 = 402653189, the new state is 402653188; if
                // those bits held 4 instead, the state stays as read.
                while(true) {
                    val currentState = counter.get()
                    // Decrement only while bits 27-30 still hold the captured value.
                    val stateCount = (currentState ushr 27) and 15
                    val newState = if (stateCount == waitersOffsetBase.element) {
                        currentState - 1
                    } else {
                        currentState
                    }
                    if (counter.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            2 -> {
                return BannerView.e(
                    first as String,
                    second as String,
                    third as String
                )
            }
            3 -> {
                val viewEntity = second as BookingDetailsManageMyBookingViewEntity
                val presenter = first as BookingDetailsPresenter
                val originalViewEntity = third as BookingDetailsManageMyBookingViewEntity
                // An event id above zero counts as already added to the calendar, so an id of 0 or
                // a negative id leaves the flag false.
                viewEntity.setAlreadyAddToCalendar(
                    presenter.calendarInteractor
                        .getEventIdForOrderID(originalViewEntity.getOrder()) > 0
                )
                // Only pay-at-venue orders get the status message, built from the resolved string
                // and the formatted total price; for other orders the message is left as it was.
                if (originalViewEntity.getOrder().isPayAtVenue) {
                    viewEntity.bookingStatusMessageWithIconText = presenter.stringResolver.get(
                        R.string.home_upcoming_booking_message_pav,
                        presenter.moneyFormatter.format(originalViewEntity.getOrder().totalPrice)
                    )
                }
                return Unit
            }
            4 -> {
                val procTransientState = second as BookingDetailsPresenter
                val summaryItemViewEntity = first as BookingDetailsTreatmentSummaryViewEntity
                val treatmentSummaryViewEntity = third as BookingDetailsTreatmentSummaryViewEntity
                // Tracking runs before the view check, so it is recorded even when no view is
                // attached and no navigation follows.
                procTransientState.bookingDetailsTracker.trackBookingInfo(
                    procTransientState.screenViewType,
                    summaryItemViewEntity
                )
                val view = procTransientState.getView()
                if (view != null) {
                    // Requires the order item data to be a TreatmentOrderItem; its venue id is
                    // passed on as a string together with the treatment order id.
                    view.navigateToTreatmentDetails(
                        summaryItemViewEntity.treatmentOrderId,
                        (treatmentSummaryViewEntity.orderItem.data as TreatmentOrderItem).venue.id.toString()
                    )
                }
                return Unit
            }
            5 -> {
                val braze = second as Braze
                val callback = third as (Result<Unit>) -> Unit
                // Holds an explicit token, or null when the token should be looked up from the
                // registration data provider below.
                var pushToken = first as String?

                braze.brazelog(BrazeLogger.Priority.V) { "Method to unregister from push notifications was called." }

                // The checks run in this order and the first match gives the reason, so a disabled
                // SDK is reported even when delayed initialization is also enabled.
                val fail: String? = if (Braze.isDisabled) {
                    "the SDK is disabled"
                } else if (Braze.isDelayedInitializationEnabled) {
                    "delayed initialization is enabled"
                } else if (braze.udm == null) {
                    "the Braze instance is not fully initialized"
                } else {
                    null
                }

                // Any of the three reasons ends the branch at once with a failure result; no
                // subscriber is created and no request is started.
                if (fail != null) {
                    val failureMessage = bo.app.q0.a("Cannot unregister push because ", fail, '.')
                    braze.brazelog(BrazeLogger.Priority.W) { failureMessage }
                    // The flag passed here is false, while the exception built in the catch branch
                    // below passes true.
                    val exception = BrazePushUnregistrationException(failureMessage, false)
                    callback(Result.failure(exception))
                    return Unit
                } else {
                    // A null token is replaced by the value returned from the registration data
                    // provider.
                    if (pushToken == null) {
                        pushToken = (braze.registrationDataProvider as bo.app.rd).b()
                    }

                    // A missing or blank token is treated as nothing to unregister: the callback
                    // gets a success result and no subscribers or request are set up.
                    if (pushToken.isNullOrBlank()) {
                        braze.brazelog(BrazeLogger.Priority.V) { "No push token to unregister." }
                        callback(Result.success(Unit))
                        return Unit
                    }

                    // The same random id is handed to both subscribers and to the call that starts
                    // unregistration.
                    val callbackId = UUID.randomUUID().toString()

                    // Both refs are created empty first so that each subscriber can be given both
                    // refs, its own included; both are filled before either is subscribed.
                    val registrationSubscriberRef = Ref.ObjectRef<IEventSubscriber<bo.app.wd>>()
                    val unregistrationSubscriberRef = Ref.ObjectRef<IEventSubscriber<bo.app.ud>>()

                    registrationSubscriberRef.element = UnregisterSubscriber(callbackId, braze, callback, registrationSubscriberRef, unregistrationSubscriberRef)
                    unregistrationSubscriberRef.element = UnregisterSubscriber(callbackId, callback, registrationSubscriberRef, unregistrationSubscriberRef, braze)

                    // Both subscribers are subscribed before the unregistration call is made, so
                    // they are already in place when it runs.
                    try {
                        val dispatcher = braze.g
                        val registrationSubscriber = registrationSubscriberRef.element as IEventSubscriber<bo.app.wd>
                        (dispatcher as bo.app.m8).d(bo.app.wd::class.java, registrationSubscriber)

                        val dispatcher2 = braze.g
                        val unregistrationSubscriber = unregistrationSubscriberRef.element as IEventSubscriber<bo.app.ud>
                        (dispatcher2 as bo.app.m8).d(bo.app.ud::class.java, unregistrationSubscriber)

                        (braze.udm as bo.app.ci).t.a(pushToken, callbackId)

                    } catch (e: Exception) {
                        // On any exception, both refs and the Braze instance go to Braze.e, a
                        // warning is logged, and the callback gets a failure that carries the
                        // exception text.
                        Braze.e(registrationSubscriberRef, unregistrationSubscriberRef, braze)
                        braze.brazelog(BrazeLogger.Priority.W, e) { "Failed to start push unregistration" }
                        callback(Result.failure(BrazePushUnregistrationException(ComposeUtils2.e(e, StringBuilder("Failed to start push unregistration: ")), true)))
                    }
                }
                // On the path without an exception, the callback is not invoked here; any result
                // reaches it only through the two subscribers.
                return Unit
            }
            6 -> {
                val geofenceId = first as String?
                val type = second as GeofenceTransitionType?
                val braze = third as Braze

                // A null or blank geofence id, or a null transition type, makes this a no-op that
                // returns without posting anything.
                if (geofenceId == null || geofenceId.isBlank() || type == null) {
                    return Unit
                }

                (braze.udm as bo.app.ci).u.postGeofenceReport(geofenceId, type)
                return Unit
            }
            7 -> {
                val placementIds = second as List<String>
                val braze = first as Braze
                val callback = third as IValueCallback<*>?

                bo.app.h0.i.a(placementIds)
                // Which path runs depends on the boolean this check returns; the placement ids
                // were already passed on the line above in either case.
                if ((braze.udm as bo.app.ci).j.d()) {
                    // Two fire-once subscribers share both refs and differ only by their last
                    // argument, 0 or 1; they are created and subscribed only when a callback was
                    // supplied.
                    val bannersUpdatedRef = Ref.ObjectRef<IFireOnceEventSubscriber<BannersUpdatedEvent>>()
                    val refreshFailedRef = Ref.ObjectRef<IFireOnceEventSubscriber<bo.app.j0>>()
                    callback?.let {
                        bannersUpdatedRef.element = BannerSyncSubscriber(callback, bannersUpdatedRef, refreshFailedRef, braze, 0)
                        refreshFailedRef.element = BannerSyncSubscriber(callback, bannersUpdatedRef, refreshFailedRef, braze, 1)
                        bannersUpdatedRef.element?.let { (braze.g as bo.app.m8).d(BannersUpdatedEvent::class.java, it) }
                        refreshFailedRef.element?.let { (braze.g as bo.app.m8).d(bo.app.j0::class.java, it) }
                    }
                    (braze.udm as bo.app.ci).x.c(placementIds)
                } else {
                    // When the refresh is skipped, a new bo.app.j0 event is posted and the
                    // optional callback gets onError, so a caller still hears back.
                    braze.brazelog(BrazeLogger.Priority.I) { "Skipping banner refresh." }
                    (braze.udm as bo.app.ci).i.b(bo.app.j0(), bo.app.j0::class.java)
                    callback?.onError()
                }
                return Unit
            }
            8 -> {
                val node = second as BringIntoViewResponderNode
                val coordinates = first as LayoutCoordinates
                val dstRectAndParent = third as Function0<Rect?>
                // Returns null when no rect is produced; otherwise the rect goes through
                // calculateRectForParent before it is returned.
                val rect = BringIntoViewResponderNode.b(node, coordinates, dstRectAndParent)
                return rect?.let { node.a.calculateRectForParent(it) }
            }
            9 -> {
                val xml = second as bo.app.v3
                val primaryKey = first as String

                // The message reads "Unable to find the xml <xml> configuration value with primary
                // key '<key>'. Using default value '", and the value from third and the closing
                // "'." are passed to GeneralUtils.j separately.
                return GeneralUtils.j(
                    third,
                    "'.",
                    StringBuilder("Unable to find the xml ").append(xml).append(" configuration value with primary key '").append(primaryKey).append("'. Using default value '")
                )
            }
            10 -> {
                val offersViewState = first as OfferUiState
                val catalogDevicePayButtonModel = third as LayoutSchemaUiModel.CatalogDevicePayButtonUiModel
                val dispatchEvent = second as Function1<Any?, Unit>
                // Sends one device-pay event built from the current offer index and the catalog
                // item, payment provider, transaction data and validator keys of the button model.
                dispatchEvent(
                    LayoutContract.LayoutEvent.CartItemDevicePaySelected(
                        offersViewState.currentOfferIndex,
                        catalogDevicePayButtonModel.catalogItemModel,
                        catalogDevicePayButtonModel.paymentProvider,
                        catalogDevicePayButtonModel.transactionData,
                        catalogDevicePayButtonModel.validatorFieldKeys
                    )
                )
                return Unit
            }
            11 -> {
                val offersViewState = first as OfferUiState
                val catalogResponseButtonModel = second as LayoutSchemaUiModel.CatalogResponseButtonUiModel
                val dispatchEvent = third as Function1<Any?, Unit>
                // When the button has no catalog item, no event is sent at all.
                catalogResponseButtonModel.catalogItemModel?.let { uiModel ->
                    dispatchEvent(
                        if (catalogResponseButtonModel.transactionData?.isPartnerManagedPurchase == false) {
                            LayoutContract.LayoutEvent.CartItemForwardPaymentSelected(
                                offersViewState.currentOfferIndex,
                                uiModel,
                                catalogResponseButtonModel.transactionData
                            )
                        } else {
                            LayoutContract.LayoutEvent.CartItemInstantPurchaseSelected(uiModel)
                        }
                    )
                }
                return Unit
            }
            12 -> {
                val updateSelection = second as (String?) -> Unit
                val filter = first as CategoryFilter
                val backNavigation = third as () -> Unit
                // The filter name is applied before back navigation runs, so the selection is
                // already updated when the previous screen returns.
                updateSelection(filter.name)
                backNavigation()
                return Unit
            }
            13 -> {
                val viewModel = second as CommunicationsPreferencesViewModel
                val activity = first as Activity?
                val tracker = third as CommunicationsPreferencesPopUpTracker

                // The update runs first, the activity is finished only if one is present, and the
                // proceed event is tracked even when the activity is null.
                viewModel.update()
                activity?.finish()
                tracker.trackPopUpDialogProceed()
                return Unit
            }
            14 -> {
                val modifier = second as ContentInViewNode
                val vector = first as UpdatableAnimationState
                val bringIntoViewSpec = third as BringIntoViewSpec

                // Requests are taken from the end of the queue while their current bounds are null
                // or pass the ContentInViewNode.b check; each one removed has its continuation
                // resumed with success. The first request that fails the check stops the loop, so
                // it and every request queued before it stay in place.
                val queue = modifier.f
                while (queue.a.isNotEmpty()) {
                    val request = queue.a.last() as ContentInViewNode.Request
                    val localRect = request.currentBounds() as Rect?
                    if (localRect != null && !ContentInViewNode.b(modifier, localRect, 0L, 0L, 3)) {
                        break
                    }
                    val completedRequest = queue.a.removeAt(queue.a.size - 1) as ContentInViewNode.Request
                    completedRequest.continuation.resumeWith(Result.success(Unit))
                }

                // When the g flag is set, it is cleared only if the bounds from e() are non-null
                // and pass the same check used for the queued requests.
                if (modifier.g) {
                    val newBounds = modifier.e() as Rect?
                    if (newBounds != null && ContentInViewNode.b(modifier, newBounds, 0L, 0L, 3)) {
                        modifier.g = false
                    }
                }
                // The scroll delta is computed after the queue has been trimmed, so only the
                // requests still waiting count toward it; the result replaces the animation
                // state's value.
                val scrollDelta = ContentInViewNode.calculateScrollDelta(modifier, bringIntoViewSpec, IntOffset.Zero)
                vector.value = scrollDelta
                return Unit
            }
            15 -> {
                val viewModel = second as DealsViewModel
                val context = first as Context
                val onRequestPermission = third as (Any?) -> Unit
                // Permission and location-service status are read at invoke time and passed as two
                // booleans along with the permission request callback.
                viewModel.handleLocationServiceError(
                    context.isLocationPermissionsEnabled(),
                    context.isLocationServicesEnabled(),
                    onRequestPermission
                )
                return Unit
            }
            16 -> {
                val lifecycleOwner = second as LifecycleOwner
                val state = first as Lifecycle.State
                val callback = third as Function0<Unit>
                // The callback runs only if the lifecycle is at least the given state. Example:
                // with state STARTED, a RESUMED owner runs it and a CREATED owner skips it without
                // any further action.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(state)) {
                    callback()
                }
                return Unit
            }
            17 -> {
                val callback = third as () -> Unit
                val menuAnchorType = first as ExposedDropdownMenuAnchorType
                val keyboardController = second as SoftwareKeyboardController?

                callback()
                if (menuAnchorType == ExposedDropdownMenuAnchorType.PrimaryEditable) {
                    keyboardController?.show()
                }
                return true
            }
            18 -> {
                val tracker = second as ForgotPasswordTracker
                val callback = first as (String) -> Unit
                val accountNumber = third as MutableState<String>
                // The click is tracked before the callback gets the account number value current
                // at invoke time.
                tracker.trackNextButtonClicked()
                callback(accountNumber.value)
                return Unit
            }
            19 -> {
                val viewModel = second as HomeScreenViewModel
                val navigator = first as HomeNavigator
                val context = third as Context
                // The banner click is reported to the view model before navigating.
                viewModel.onLiveStreamBannerClick()
                navigator.navigateToLivestream(context)
                return Unit
            }
            20 -> {
                val login = first as MutableState<String>
                val password = third as MutableState<String>
                val backNavigation = second as (String, String) -> Unit
                // Both values are read when invoked, not when the object is built, and are passed
                // as login first and password second.
                backNavigation(login.value, password.value)
                return Unit
            }
            21 -> {
                val navigator = second as LoginNavigator
                val activity = first as Activity?
                val shownState = third as MutableState<Boolean?>
                // The shown state is set to false before the settings screen is opened.
                shownState.value = false
                navigator.openSettings(activity)
                return Unit
            }
            22 -> {
                val entity = first as MyAccountOrderViewEntity?
                val presenter = second as MyAccountPagerPresenter
                val show = third as MutableState<Boolean>
                // Runs only while show is true, and in that case the entity must be a
                // MyAccountDirectTreatmentViewEntity; its treatment venue is passed to the
                // presenter.
                if (show.value) {
                    presenter.onMyAccountEntityViewVenueClicked((entity as MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity).treatment.venue)
                }
                return Unit
            }
            23 -> {
                val reader = first as SlotWriter
                val anchor = second as GapAnchor?
                val operationStackTrace = third as OperationErrorContext
                // The writer is moved to the anchor only when one is given; otherwise the trace is
                // built from its current position.
                anchor?.let {
                    reader.seek(it)
                }
                val frames = reader.buildTrace()
                // Takes the group offset of the last slot frame, or null when that trace is empty.
                val groupTailOffset = frames.lastOrNull()?.groupOffset
                var changeListFrames = operationStackTrace.buildStackTrace(groupTailOffset)
                // Only when an offset exists is the first change-list frame replaced by a copy
                // carrying it. Example: a last slot frame with offset 7 and change-list frames [A,
                // B] give [A with offset 7, B].
                if (groupTailOffset != null && changeListFrames.isNotEmpty()) {
                    val head = changeListFrames.first()
                    val tail = changeListFrames.drop(1)
                    changeListFrames = listOf(head.copy(groupOffset = groupTailOffset)) + tail
                }
                // Slot-table frames come first, followed by the change-list frames, and the trace
                // also records whether source information was enabled.
                val allFrames = frames + changeListFrames
                return ComposeStackTrace(allFrames, operationStackTrace.sourceInformationEnabled)
            }
            24 -> {
                val view = first as PayAtVenueView?
                val mapper = second as PaymentOptionUiModelMapper
                val duration = third as Duration
                // The drawer-open event is tracked before the view is used, so it is recorded even
                // when the view is null.
                mapper.trackingFactory.interactionTracker.track(
                    UserEventBuilder()
                        .screen(ScreenView.PayAtVenuePP)
                        .property(Property.Found("instructions_drawer"))
                        .action("open")
                        .build()
                )
                // toHours drops partial hours, so a 90-minute duration is shown as "1".
                view?.openSecureBookingBottomSheet(duration.toHours().toString())
                return Unit
            }
            25 -> {
                val treatmentRecommendationUiModel = first as TreatmentRecommendationUiModel
                val onGroupClick = second as (Long?) -> Unit
                val onBookClick = third as (Any?, List<Category>) -> Unit
                // The group callback runs first, then the book callback gets null and a one-item
                // category list built from the group id and title.
                onGroupClick(treatmentRecommendationUiModel.groupId)
                onBookClick(
                    null,
                    listOf(
                        Category(
                            treatmentRecommendationUiModel.groupId,
                            treatmentRecommendationUiModel.title
                        )
                    )
                )
                return Unit
            }
            26 -> {
                val imageUri = first as MutableState<Uri?>
                val context = second as Context
                val cameraLauncher = third as ManagedActivityResultLauncher<Uri, Any?>
                // Nothing happens when no photo URI can be created.
                val photoUri = CameraPhotoUriProvider.create(context)
                if (photoUri != null) {
                    // The URI is stored before launching, so it stays set even when the launch
                    // fails; any launch failure is logged and not rethrown.
                    imageUri.value = photoUri
                    runCatching {
                        cameraLauncher.launch(photoUri)
                    }.onFailure {
                        Timber.e(it, "Could not open the camera")
                    }
                }
                return Unit
            }
            27 -> {
                val chooserIntent = first as Intent?
                val tracker = second as ReviewTracker
                val activityLauncher = third as ManagedActivityResultLauncher<Intent, Any?>
                // Tracking comes first; the chooser is created with a null title before it is
                // launched.
                tracker.trackSocialSharingSharePhotoClicked()
                val shareIntent = Intent.createChooser(chooserIntent, null)
                activityLauncher.launch(shareIntent)
                return Unit
            }
            28 -> {
                val presetType = first as LayoutDisplayPreset
                val viewModel = second as RoktViewModel
                val currentPlugin = third as SelectPluginLayout
                // selectionId takes viewModel.U when that is non-null and otherwise keeps the
                // existing one, isOverlay is true only for the FullScreen preset, and a null
                // plugin id becomes an empty string.
                val currentActivity = viewModel.F.getCurrentActivity()
                val partnerData = viewModel.G.copy(
                    selectionId = viewModel.U ?: viewModel.G.selectionId,
                    isOverlay = presetType == LayoutDisplayPreset.FullScreen
                )
                return RoktSdkContract.Effect.StartModalActivity(
                    currentActivity,
                    partnerData,
                    currentPlugin.id ?: ""
                )
            }
            else -> {
                // Fallback for every kind without its own branch: builds a new SearchBarState from
                // the initial value and the expand and collapse animation specs.
                val initialValue = second as SearchBarValue
                val expandFromCollapsed = first as AnimationSpec<Float>
                val collapseFromExpand = third as AnimationSpec<Float>
                return SearchBarState(initialValue, expandFromCollapsed, collapseFromExpand)
            }
        }
    }
}
