/*
 * Drives a booking details screen. On creation it either submits proposed reschedule items or
 * loads the booking, translates treatment summary rows, attaches click handlers to every row and
 * binds them to the view. One-off start actions are then triggered by flags in the mutable
 * BookingConfig held by orderData. RxJava 1 subscriptions, RxJava 2 disposables and coroutines on
 * the injected IO dispatcher coexist, and the two Rx containers are cleared when the view is
 * destroyed. The last loaded venue is kept in a lateinit field that sharing and the call-venue
 * action read, so those need a prior successful load.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.datadog.android.Datadog
import com.datadog.android.sessionreplay.SessionReplay
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.core.analytics.rokt.AdvManager
import com.zenrito.marketplace.extensions.plusAssign
import com.zenrito.marketplace.feature.feedback.review.domain.entity.FeedbackEntity
import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity
import com.zenrito.marketplace.feature.feedback.review.domain.usecase.PostFeedbackReviewUseCase
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowManager
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity
import com.zenrito.marketplace.feature.smartrebooking.domain.usecase.DismissSmartRebookingCardUseCase
import com.zenrito.marketplace.feature.smartrebooking.domain.usecase.ShouldShowSmartRebookingUseCase
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.ChannelRepositoryImpl
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.data.referral.ReferralKeyUseCase
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase
import com.ralmedor.marketplace.domain.order.BookingConfig
import com.ralmedor.marketplace.domain.order.OrderData
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAppointmentActionsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookAgainViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledFooterViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEscapeSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsRatingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsVenueContactViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewActions
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkFactoryParams
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.util.deeplinks.DeepLinkProvider
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.runBlocking
import org.joda.money.Money
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Hilt's activity-retained scope keeps one instance across configuration changes. The view
 * attaches and detaches through LifecyclePresenter, which is why every view call is null-safe.
 */
@ActivityRetainedScoped
class BookingDetailsPresenter @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val calendarInteractor: CalendarInteractor,
    private val channel: ChannelInteractor,
    private val context: Context,
    private val stringResolver: StringResolver,
    internal val crashlyticsWrapper: CrashlyticsWrapper,
    private val venueShareLinkFactory: VenueShareLinkFactory,
    private val moneyFormatter: MoneyFormatter,
    private val uiImageUiModelMapper: ImageUiModelMapper,
    private val postFeedbackReviewUseCase: PostFeedbackReviewUseCase,
    private val deepLinkProvider: DeepLinkProvider,
    private val reviewFlowManager: ReviewFlowManager,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    val orderData: OrderData,
    private val sessionRepository: SessionRepository,
    private val referralKeyUseCase: ReferralKeyUseCase,
    private val featureFlagService: FeatureFlagService,
    private val launchReferFriendsUseCase: LaunchReferFriendsUseCase,
    private val channelRepo: ChannelRepositoryImpl,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher,
    val bookingDetailsTracker: BookingDetailsTracker,
    private val advManager: AdvManager,
    private val bookingDetailsTranslatorProxy: BookingDetailsTranslatorProxy,
    private val venueBasket: BasketInteractor,
    private val shouldShowSmartRebookingUseCase: ShouldShowSmartRebookingUseCase,
    private val dismissSmartRebookingCardUseCase: DismissSmartRebookingCardUseCase,
) : LifecyclePresenter<BookingDetailsView>(), CoroutineScope {

    // Assigned from every wrapper the load emits, before the presence check, so it can hold an
    // empty Optional. Reading it before the first emission throws
    // UninitializedPropertyAccessException.
    internal lateinit var venue: Optional<FeedVenue>
    // Holds the RxJava 1 work: reschedule, detail loads, rating and calendar lookups. clear() in
    // onViewDestroyed unsubscribes them but keeps the container usable, so a later attach can add
    // new work.
    private val subscriptions = CompositeSubscription()
    // Holds the RxJava 2 share-link work and is cleared together with subscriptions.
    private val disposables = CompositeDisposable()

    // Read through on every access, so the flag writes below change the config held by orderData
    // and persist for as long as that object does.
    val bookingConfig: BookingConfig
        get() = orderData.bookingConfig

    override fun onCreate() {
        // Recording starts on every create. attachView stops it again when the booking is new.
        SessionReplay.startRecording(Datadog.getInstance())

        // A non-empty reschedule proposal takes precedence. In that case details are only loaded
        // by the reschedule success callback, so a failed reschedule leaves the list unloaded.
        if (bookingConfig.proposedRescheduleItems.isNotEmpty()) {
            loadRescheduleItems(bookingConfig.proposedRescheduleItems)
        } else {
            loadBookingDetails(false)
        }

        // The flag is cleared before the basket, so a repeated onCreate with the same config
        // clears the basket only once.
        if (bookingConfig.shouldClearVenueBasket) {
            bookingConfig.shouldClearVenueBasket = false
            venueBasket.clear()
        }

        // The screen event is sent only for a newly made booking. Opening an existing booking is
        // tracked later, in the load callback.
        if (bookingConfig.isNewBooking) {
            bookingDetailsTracker.trackScreenEvent(
                orderData = orderData,
                isRestrictedTreatment = bookingConfig.isRestrictedTreatment
            )
        }

        // The base class runs after both loads have been subscribed.
        super.onCreate()
    }

    // The new-booking UI choice is made per attach, so it is redone after every view recreation.
    override fun attachView(view: BookingDetailsView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        if (bookingConfig.isNewBooking) {
            SessionReplay.stopRecording()
            view.showNewBookingUi()
        } else {
            view.hideNewBookingUi()
        }
    }

    // Reached only from the load success callback, after showManageOnStart has already been reset
    // there.
    private fun showManageBookingPolicyOnStart() {
        if (bookingConfig.showManageOnStart) {
            view?.navigateToManageBookingPolicy()
        } else {
            view?.navigateToManageBookingPolicy()
        }
    }

    private fun loadRescheduleItems(rescheduledDetails: List<ProposedRescheduleItem>) {
        // Sends the proposed items and handles the result as the compiled reschedule callback
        // does: an error is tracked and shown; on success the status is tracked and shown and the
        // details reload from the order that rescheduleOrder fetched again.
        subscriptions += orderInteractor.rescheduleOrder(rescheduledDetails)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showOverlayProgressDialog(true) }
            .doAfterTerminate { view?.showOverlayProgressDialog(false) }
            .subscribe(
                { error ->
                    if (error.isPresent) {
                        // isPresent was checked, so get() is non-null. The same resource is
                        // resolved in English for the tracker, while the snackbar shows it in the
                        // user's locale.
                        val errorRes = error.get()!!.rescheduleErrorStringRes
                        bookingDetailsTracker.trackRescheduleBookingFailed(StringUtils.getStringByLocale(context, errorRes, "en"))
                        view?.showErrorSnackbar(errorRes)
                    } else {
                        // The status comes from the order cached by the interactor. A null
                        // fullOrder counts as not pending and gives the success message.
                        val statusRes = if (orderInteractor.fullOrder?.isReschedulePending == true) {
                            com.zenrito.marketplace.resources.R.string.booking_details_reschedule_status_pending
                        } else {
                            com.zenrito.marketplace.resources.R.string.booking_details_reschedule_status_success
                        }
                        bookingDetailsTracker.trackRescheduleBookingConfirmed(StringUtils.getStringByLocale(context, statusRes, "en"))
                        view?.showSuccessRescheduleMessage(statusRes)
                        // Reloads with scrollToTop true so the refreshed list starts at its first
                        // row.
                        loadBookingDetails(true)
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    // A stream failure is only logged. The overlay dialog is still hidden by
                    // doAfterTerminate.
                    crashlyticsWrapper.logException(throwable)
                }
            )
    }

    fun loadBookingDetails(scrollToTop: Boolean) {
        // Example: a new booking on channel WHN_NL waits 2500 ms before fetching. Every other case
        // uses a 0 ms timer, which emits at once.
        val timerDelay = if (bookingConfig.isNewBooking && channel.getCode() == ChannelCode.WHN_NL) {
            IDEAL_REDIRECT_ORDER_DELAY
        } else { 0L }

        // Pipeline: timer, then the booking details wrapper, then translated summaries, then
        // render. RxJavaInterop bridges the RxJava 1 chain and the RxJava 2 and coroutine steps.
        // BUFFER holds at most the single wrapper that the translation emits.
        subscriptions += Observable.timer(timerDelay, TimeUnit.MILLISECONDS)
            .flatMap { orderInteractor.getBookingDetails() }
            .flatMap { wrapper ->
                RxJavaInterop.toV1Observable(observableTranslateBookingDetails(wrapper), BackpressureStrategy.BUFFER)
            }
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view?.showProgressDialog(true) }
            .doOnTerminate { view?.showProgressDialog(false) }
            .subscribe(
                { wrapper ->
                    // Rendered as the compiled success callback does (the view replaces its list
                    // on every bind); without a venue only an error with a retry is shown.
                    venue = wrapper.venue
                    // The early return skips all start actions and tracking. Their flags stay set,
                    // so the retry reload can still run them.
                    if (!wrapper.venue.isPresent) {
                        view?.showErrorSnackbar(com.zenrito.marketplace.resources.R.string.server_error_message) { loadBookingDetails(true) }
                        return@subscribe
                    }
                    // Safe to unwrap because presence was checked just above.
                    view?.bindVenue(wrapper.venue.get()!!)
                    if (scrollToTop) view?.scrollToTop()
                    // Handlers are attached before binding, so every bound row already carries its
                    // actions.
                    wrapper.orderDetailsViewEntities.forEach(::setRowActions)
                    view?.bindBookingDetailsViews(wrapper.orderDetailsViewEntities)
                    // Each one-shot flag is reset before acting, so later reloads (retry,
                    // reschedule) do not open the screen again.
                    if (bookingConfig.showManageOnStart) {
                        bookingConfig.showManageOnStart = false
                        showManageBookingPolicyOnStart()
                    }
                    if (bookingConfig.showCancelOnStart) {
                        bookingConfig.showCancelOnStart = false
                        view?.navigateToConfirmCancellation()
                    }
                    // Shown on every load of a new booking until dismissReviewFlow sets
                    // hasDismissedReviewFlow.
                    if (bookingConfig.isNewBooking && !bookingConfig.hasDismissedReviewFlow) view?.showReviewFlow()
                    val appointment = wrapper.bookingDetailsAppointment.orNull()
                    // A cancelled appointment hides the new-booking UI even right after checkout.
                    if (appointment?.status == AppointmentStatusType.CANCELLED) view?.hideNewBookingUi()
                    // Share UI appears when the venue has a uri, but the next branch hides it
                    // again for new bookings, so only existing bookings keep it.
                    if (wrapper.venue.get()!!.uri.isPresent) view?.showShareUI()
                    if (bookingConfig.isNewBooking) {
                        view?.hideShareUI()
                        bookingDetailsTracker.trackCheckoutConfirmationOpen(wrapper)
                        // Ad attributes come from the order info, the venue and the appointment,
                        // which may be null.
                        view?.renderRoktPlacement(advManager.buildAttributes(wrapper.orderInfo, wrapper.venue.orNull(), appointment))
                    } else {
                        bookingDetailsTracker.trackBookingDetailsOpen(wrapper)
                    }
                },
                { throwable ->
                    view?.showErrorSnackbar(com.zenrito.marketplace.resources.R.string.error_generic) { loadBookingDetails(true) }
                    // The generic error offers a retry that reloads with scroll to top.
                    Timber.e(throwable)
                }
            )
    }

    // Joins each row's clicks to the view's actions before the rows are bound, as the compiled
    // success callback of the load does.
    private fun setRowActions(entity: BookingDetailsViewEntity) {
        // Reads the venue field at click time, not at bind time. A missing venue or phone makes
        // the click do nothing. The trailing Unit gives the lambda a () -> Unit type, so it can be
        // assigned to both footer handlers.
        val callVenue = { venue.orNull()?.phone?.let { view?.callVenue(it) }; Unit }
        when (entity) {
            is BookingDetailsAddressViewEntity -> entity.onAddressClick = {
                bookingDetailsTracker.trackConfirmationDirections(getScreenViewType(), entity)
                openLocation(entity.venueLocation.point)
            }
            is BookingDetailsBookAgainViewEntity -> entity.onRebookClick = { view?.viewVenue(entity.venueId) }
            is BookingDetailsBookingHeaderViewEntity -> {
                // Book-again tracking fires even when venueId is null, and navigation happens only
                // when it is present.
                entity.onRebookClick = { bookingDetailsTracker.trackBookAgainClick(); entity.venueId?.let { view?.viewVenue(it) } }
                // Tracking is deferred to the row's own initialisation, not done at bind.
                entity.initTracking = { bookingDetailsTracker.trackOpenPrevious(entity) }
            }
            is BookingDetailsAppointmentActionsViewEntity -> entity.onCancelCardClick = {
                bookingDetailsTracker.trackCancelBooking()
                when {
                    // Overdue wins over reschedulable. Example: an order that is both overdue and
                    // reschedulable opens the last-minute screen.
                    entity.isOrderOverdue -> view?.navigateToLastMinute()
                    entity.isOrderReschedulable -> view?.navigateToBookingCancellation()
                    else -> view?.navigateToConfirmCancellation()
                }
            }
            is BookingDetailsEvoucherHeaderViewEntity -> entity.onCallVenueClick = {
                if (entity.hasMultipleVenues()) {
                    // Several venues lead to the chain list. For a single venue, a null phone
                    // means no tracking and no call.
                    bookingDetailsTracker.trackChooseYourVenue()
                    // Only this branch tracks the choose-venue action.
                    view?.goToChainList()
                } else entity.venuePhone?.let { bookingDetailsTracker.trackCallVenueToBook(); view?.callVenue(it) }
            }
            is BookingDetailsTreatmentSummaryViewEntity -> entity.onActionClick = {
                bookingDetailsTracker.trackBookingInfo(getScreenViewType(), entity)
                view?.navigateToTreatmentDetails(entity.treatmentOrderId, entity.orderItem.data.venue.id.toString())
            }
            is BookingDetailsSummaryViewEntity -> entity.onActionClick = { view?.navigateToServiceInfo(entity.orderItemId) }
            is BookingDetailsEscapeSummaryViewEntity -> entity.onActionClick = { view?.navigateToServiceInfo(entity.orderItemId) }
            is BookingDetailsEvoucherSummaryViewEntity -> entity.onActionClick = { view?.navigateToServiceInfo(entity.orderItemId) }
            is BookingDetailsCancelledFooterViewEntity -> entity.onCallSalonClick = callVenue
            is BookingDetailsCancelledViewEntity -> entity.onRefundClicked = { view?.navigateToRefundInfo() }
            is BookingDetailsManageMyBookingViewEntity -> {
                // Overdue orders go to the last-minute screen, all others to the booking policy.
                entity.onManageMyBookingClick = {
                    bookingDetailsTracker.trackManageBooking(getScreenViewType())
                    if (entity.isOrderOverdue()) view?.navigateToLastMinute() else view?.navigateToManageBookingPolicy()
                }
                // The calendar permission check happens in the view before the event is built.
                entity.onAddToCalendarClick = {
                    bookingDetailsTracker.trackAddToCalendar(getScreenViewType())
                    view?.checkPermissionsAndAddToCalendar(entity.order)
                }
                entity.onCallSalonClick = callVenue
                // A stored event id above 0 marks the order as already in the calendar. Example: 0
                // or a negative id leaves alreadyAddToCalendar false. Pay-at-venue orders also get
                // a status message with the formatted total.
                entity.initializeView = {
                    entity.alreadyAddToCalendar = calendarInteractor.getEventIdForOrderID(entity.order) > 0
                    if (entity.order.isPayAtVenue) {
                        entity.bookingStatusMessageWithIconText = stringResolver.get(
                            com.zenrito.marketplace.resources.R.string.home_upcoming_booking_message_pav, moneyFormatter.format(entity.order.totalPrice))
                    }
                }
            }
            is BookingDetailsRatingViewEntity -> entity.onRateOrderClick = ::rateOrder
            is BookingDetailsVenueContactViewEntity -> entity.onActionClick = { venueAction(it, entity.venueId, entity.venuePhoneText) }
            is BookingDetailsOrderDetailsViewEntity -> entity.onActionsClick = { venueAction(it, entity.venueId, entity.venuePhoneText) }
        }
    }

    // Opens the review of the order with the stars tapped, as the compiled rating callback does; an
    // order without a venue opens none.
    private fun rateOrder(rating: Int) {
        // Fetches the account order fresh, then passes the tapped rating through unchanged.
        subscriptions += orderInteractor.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { order ->
                    if (order.venue != null) {
                        // The review entity combines the order, the interactor's order identifier
                        // and the rating.
                        view?.navigateToCreateReview(CreateReviewNavigationEntity.from(order, orderInteractor.getOrderIdentifier(), rating))
                    }
                },
                { Timber.e(it) }
            )
    }

    // Shared by the venue contact and order details rows. CALL_VENUE with a null phone does
    // nothing.
    private fun venueAction(action: BookingDetailsViewActions, venueId: Long, phone: String?) {
        when (action) {
            BookingDetailsViewActions.VENUE_DETAILS -> view?.navigateToOrderDetails()
            BookingDetailsViewActions.VIEW_VENUE -> view?.viewVenue(venueId)
            BookingDetailsViewActions.CALL_VENUE -> phone?.let { view?.callVenue(it) }
            BookingDetailsViewActions.VENUE_POLICIES -> view?.navigateToVenuePolicies()
        }
    }

    // Replaces every treatment summary entity with its translated version and emits the rebuilt wrapper.
    private fun observableTranslateBookingDetails(
        wrapper: BookingDetailsEntityWrapper,
    ): io.reactivex.Observable<BookingDetailsEntityWrapper> = rxObservable {
        // map keeps row order. Only treatment summaries pass through the suspend translator, and
        // all other rows are reused as they are.
        val translatedBookingDetailsItems = wrapper.orderDetailsViewEntities.map { entity ->
            when (entity) {
                is BookingDetailsTreatmentSummaryViewEntity -> bookingDetailsTranslatorProxy.translate(entity)
                else -> entity
            }
        }

        // A new wrapper is built with the translated list, and the other three fields are taken
        // from the input.
        val bookingDetailsEntity = BookingDetailsEntityWrapper(
            venue = wrapper.venue,
            orderDetailsViewEntities = translatedBookingDetailsItems,
            bookingDetailsAppointment = wrapper.bookingDetailsAppointment,
            orderInfo = wrapper.orderInfo,
        )

        // The observable emits this one wrapper and completes when the block returns. A
        // translation exception becomes an error that reaches the load's error callback.
        send(bookingDetailsEntity)
    }

    // Tracking uses this to tell checkout confirmation apart from an ordinary details view.
    fun getScreenViewType(): ScreenView {
        return if (bookingConfig.isNewBooking) {
            ScreenView.CheckoutConfirmation
        } else {
            ScreenView.BookingDetails
        }
    }

    // Called once the calendar event exists. It refetches the order and hides the add button only
    // if the interactor confirms the order is in the calendar.
    fun calendarEventAdded() {
        subscriptions += orderInteractor.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { order -> if (calendarInteractor.isOrderAddedToCalendar(order)) view?.hideAddToCalendar() },
                { Timber.e(it) }
            )
    }

    // Needs a loaded, present venue, because get()!! is used throughout. A venue without a uri
    // passes a null desktop link.
    fun shareVenue(inputs: List<ShareLinkFactoryParams>) {
        val venueUri = venue.orNull()?.uri?.orNull()?.desktopUri
        val venueImage = venue.get()!!.primaryImage?.let { uiImageUiModelMapper.map(it) }
        // zip waits for both link requests. Either failure skips performShare and shows the
        // generic snackbar, and the overlay is hidden on both outcomes.
        disposables.add(
            Single
                .zip(
                    rxSingle {
                        venueShareLinkFactory.getLinks(
                            inputs,
                            venue.get()!!.id,
                            venue.get()!!.name,
                            venueImage,
                            venueUri,
                        )
                    },
                    rxSingle {
                        venueShareLinkFactory.getDefaultLink(
                            venue.get()!!.id,
                            venue.get()!!.name,
                            venueImage,
                            venueUri,
                        )
                    }
                ) { links, defaultLink ->
                    links to defaultLink
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showOverlayProgressDialog(true) }
                .doOnSuccess { (venueLinks, defaultLink) -> view?.performShare(venueLinks, defaultLink, venue.get()!!.name) }
                .doOnError { view?.showOverlayProgressDialog(false) }
                .doOnTerminate { view?.showOverlayProgressDialog(false) }
                .subscribe(
                    {},
                    { view?.showErrorSnackbar(com.zenrito.marketplace.resources.R.string.error_generic) },
                )
        )
    }

    fun addToCalendarClicked(order: Order) {
        // Requires at least one item, and the first must hold a TreatmentOrderItem, otherwise the
        // index or the cast throws.
        val orderItem = order.items[0]
        val appointment = (orderItem.data as TreatmentOrderItem).appointment

        // The bracket is formatted with the count of the other items. Example: with 3 items it
        // receives 2, and itemsDetail becomes "FirstName (bracket)".
        val detailsBracket = stringResolver.get(
            com.zenrito.marketplace_legacy.R.string.checkout_confirmation_calendar_event_and_details_bracket,
            order.items.size - 1
        )
        // A single item shows just its name, without the bracket.
        val itemsDetail = if (order.items.size == 1) {
            orderItem.name
        } else if (order.items.size > 1) {
            "${orderItem.name} ($detailsBracket)"
        } else {
            orderItem.name
        }

        // The event text includes the item detail and an import-booking deep link for the current
        // channel.
        val eventDetail = stringResolver.get(
            com.zenrito.marketplace.resources.R.string.checkout_confirmation_in_case_of_any_questions,
            itemsDetail,
            deepLinkProvider.getImportBookingDDL(channel)
        )
        // The end date is the local date of startDateTime, and the start and end times come from
        // the appointment.
        val calendarIntent = calendarInteractor.getCalendarIntent(
            venue = order.venue,
            allDay = false,
            description = eventDetail,
            startDate = appointment.date,
            endDate = appointment.startDateTime.toLocalDate(),
            startTime = appointment.start,
            endTime = appointment.end
        )

        view?.openInCalendar(calendarIntent)
    }

    // Fetches the account order first, so the calendar intent is built from current data. A failed
    // fetch shows the generic error.
    fun addToOrderToCalendar() {
        subscriptions += orderInteractor.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { order ->
                    addToCalendarClicked(order)
                },
                { throwable ->
                    view?.showErrorSnackbar(com.zenrito.marketplace.resources.R.string.error_generic)
                    Timber.e(throwable)
                }
            )
    }

    // Passes latitude and longitude straight to the view's maps navigation.
    fun openLocation(venueLocation: GeoCode) {
        view?.navigateToVenueOnGoogleMaps(venueLocation.lat, venueLocation.lon)
    }

    fun sendNegativeFeedback(feedback: String) {
        // Runs in this presenter's scope on the IO dispatcher. CancellationException is rethrown
        // so cancellation propagates, and other failures are only logged and reported.
        launch {
            try {
                postFeedbackReviewUseCase.execute(
                    SubmitFeedbackEntity(
                        feedback = FeedbackEntity(
                            body = feedback,
                            satisfied = false
                        )
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                crashlyticsWrapper.logException(e)
            }
        }
    }

    fun sendPositiveFeedback() {
        launch {
            try {
                // Positive feedback is sent with an empty body and satisfied set to true.
                postFeedbackReviewUseCase.execute(
                    SubmitFeedbackEntity(
                        feedback = FeedbackEntity(
                            body = "",
                            satisfied = true
                        )
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                crashlyticsWrapper.logException(e)
            }
        }
    }

    fun showAppReview(activity: Activity) {
        // The activity is needed by the review flow manager to launch its UI.
        reviewFlowManager.launchReviewFlow(activity)
    }

    fun dismissReviewFlow() {
        // Storing the flag in the config stops later loads from showing the review flow again.
        bookingConfig.hasDismissedReviewFlow = true
        view?.hideReviewFlow()
    }

    // Both conditions must hold. A null countries config or list gives false. The
    // non-short-circuit and is used with two values that are computed first either way.
    fun isReferrerInvitationAllowed(): Boolean {
        val referrerFeatureEnabled =
            featureFlagService.isFeatureEnabled(FeatureFlag.REFERRAL_SWITCH)
        val referrerInvitations = referralKeyUseCase.fetchReferralInvitationCountries()
        val countries = referrerInvitations?.referralInvitationConfirmationCountries
        val referrerInvitationsConfirmationAllowed =
            countries?.contains(channel.getCountryCode()) ?: false

        return referrerFeatureEnabled and referrerInvitationsConfirmationAllowed
    }

    fun showReferFriendReview(): Boolean {
        // The && chain stops early, so unauthenticated users skip the country check. Null account
        // details count as not eligible.
        val authenticated = sessionRepository.isAuthenticated
        return authenticated && isReferrerInvitationAllowed() &&
            (sessionRepository.accountDetailsOrNull?.eligibleToRefer ?: false)
    }

    private var flagSet = false
    @Volatile
    private var cachedFlag: Boolean? = null

    // Delegates to the use case with a default timeout of 3000 ms.
    private suspend fun observeSmartRebookingVisibility(
        timeout: Long = SMART_REBOOKING_TIMEOUT,
    ): Boolean {
        return shouldShowSmartRebookingUseCase(timeout)
    }

    fun navigateToReferAFriend(context: Context) {
        // Blocks the calling thread until the block finishes on the IO dispatcher. Unauthenticated
        // users return with no tracking and no launch.
        runBlocking(coroutineContext) {
            if (sessionRepository.isAuthenticated) {
                bookingDetailsTracker.trackReferralCtaClick()

                val referralModel =
                    launchReferFriendsUseCase(ReferralSource.CONFIRMATION)
                // The referral model is put under the "referral" extra, and the activity starts
                // from the passed context.
                ReferralFriendsActivity.getIntent(context)
                    .putExtra("referral", referralModel)
                    .run(context::startActivity)
            } else {
                return@runBlocking
            }
        }
    }

    fun getRewardAmountForReferrer(context: Context): String {
        val resources = context.resources
        val currencyUnit = channel.getCurrencyUnit()
        // Missing promotion data gives a reward of 0.00, formatted in the channel's currency.
        // Example: a reward of 10 becomes Money.of(currencyUnit, 10.0).
        val rewardAmount = channelRepo.getChannelData().promotions?.referralPromotionInfo?.rewardAmountForReferrer?.toDouble() ?: 0.00
        val amountFormatted = moneyFormatter.format(Money.of(currencyUnit, rewardAmount))
        return resources.getString(
            com.zenrito.marketplace.resources.R.string.feedback_review_refer_a_friend_title,
            amountFormatted
        )
    }

    // Clearing both containers before the base call stops pending Rx callbacks from touching a
    // detached view.
    override fun onViewDestroyed() {
        subscriptions.clear()
        disposables.clear()
        Timber.d("BookingDetailsPresenter::onViewDestroyed called")
        super.onViewDestroyed()
    }

    companion object {
        /**
         * 2500 ms is the new-booking delay on channel WHN_NL, and 3000 ms is the default smart
         * rebooking timeout.
         */
        private const val IDEAL_REDIRECT_ORDER_DELAY = 2500L
        private const val SMART_REBOOKING_TIMEOUT = 3_000L
    }
}
