/*
 * Runs a venue's menu screen. On load it combines five sources into one VenueData emission for the
 * view: the venue header, the menu, the favourite state, a tracking copy of the venue and a
 * rebooking lookup. It then handles taps by editing the basket, toggling the favourite state,
 * opening detail, review, image, browser and booking screens, and sending analytics events. Rx
 * subscriptions go into compositeDisposable, which dropView clears, and coroutine work is launched
 * in the presenter's own scope on the injected main dispatcher. The lateinit fields read by the
 * tap handlers must be assigned before those handlers run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.events.review.ReviewCarouselEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.events.review.ReviewCarouselEvents
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase
import com.zenrito.marketplace.feature.venue.VenueMenuActivity
import com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity
import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.IsNewMenuItemDetailsEnabledUseCase
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository
import com.zenrito.marketplace.feature.venue.reviews.domain.IsNewReviewScreenEnabledUseCase
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.component.ActivityLifecyclePresenter
import com.ralmedor.core.component.ActivityLifecycleService
import com.ralmedor.core.component.IntentLauncher
import com.ralmedor.core.component.IntentLauncherService
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.MainDispatcher
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor
import com.ralmedor.marketplace.domain.venue.VenueMenuMapper
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueImagesActivity
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsTracker
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.RebookVenueMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueUiModelMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkFactoryParams
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import mortar.MortarScope
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import unnamed.VenueMenuPresenterCallback

/**
 * One instance lives per VenueMenuComponent scope. Because the presenter is its own CoroutineScope
 * and its coroutineContext is the injected main dispatcher, every bare launch in the class starts
 * on that dispatcher.
 */
@Scoped(VenueMenuScreen.VenueMenuComponent::class)
class VenueMenuPresenter @Inject constructor(
    @param:VenueIdQualifier val venueId: Long,
    private val currency: CurrencyUnit,
    internal val venueListingSpec: Optional<VenueListingSpec>,
    private val venueMenuInteractor: VenueMenuInteractor,
    private val venueMenuBookingFlowTracker: VenueMenuBookingFlowTracker,
    internal val basketInteractor: BasketInteractor,
    private val globalToolbar: ToolbarPresenter,
    private val intentLauncherService: IntentLauncherService,
    private val favouritesRepository: FavouritesRepository,
    private val myAccountLoginPresenter: MyAccountLoginPresenter,
    private val reviewFilterConfig: ReviewFilterConfig,
    private val activityLifecycleService: ActivityLifecycleService,
    internal val temporaryBasketManager: TemporaryBasketManager,
    internal val rebookVenueResultFilter: RebookVenueResultFilter,
    internal val twTrackingFactory: TwTrackingFactory,
    private val venueShareLinkFactory: VenueShareLinkFactory,
    internal val crashlyticsWrapper: CrashlyticsWrapper,
    internal val rebookVenueMapper: RebookVenueMapper,
    internal val venueMenuMapper: VenueMenuMapper,
    internal val treatmentOptionUiMapper: TreatmentOptionUiMapper,
    private val venueRebookingUseCase: VenueRebookingUseCase,
    internal val venueUiModelMapper: VenueUiModelMapper,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val authenticationActivityLauncher: AuthenticationActivityLauncher,
    private val fetchLoyaltyChannelDataUseCase: FetchLoyaltyChannelDataUseCase,
    private val moneyFormatter: MoneyFormatter,
    internal val googleSignInInteractorImpl: GoogleSignInInteractorImpl,
    @MainDispatcher override val coroutineContext: CoroutineDispatcher,
    private val localSessionRepository: LocalSessionRepository,
    private val venueDetailsTracker: VenueDetailsTracker,
    private val channelInteractor: ChannelInteractor,
    private val isNewReviewScreenEnabled: IsNewReviewScreenEnabledUseCase,
    private val reviewsRepository: ReviewsRepository,
    private val textTranslator: TextTranslator,
    private val isNewMenuItemDetailsEnabled: IsNewMenuItemDetailsEnabledUseCase,
) : BetterViewPresenter<VenueMenuView>(),
    IntentLauncher.ActivityResultListener,
    ActivityLifecyclePresenter.PausesAndResumes,
    CoroutineScope {

    // Used only to turn an option's primary category and category-group ids into names for
    // add-to-basket tracking. It must be set before onMenuOptionClicked adds an item.
    internal lateinit var categoryGroups: List<CategoryGroup>
    // Cleared in dropView. Clearing disposes the current subscriptions but keeps the container
    // usable, so subscriptions started after the view is taken again still run.
    private val compositeDisposable = CompositeDisposable()

    /**
     * The attached view, for the presenter's callbacks.
     */
    internal val menuView: VenueMenuView?
        get() = view
    // Passed to TreatmentBasketActivity.launch by startBookingFlow. It defaults to true until
    // something assigns it.
    internal var employeeSelectionEnabled = true
    // toggleFavourite flips this before the repository call confirms, and onErrorFavouriteToggle
    // flips it back, so the view's icon can run ahead of the stored state.
    var isFavourite = false
    // Set only from a ResultFound rebooking result in loadVenueData. openRebookMenuItemDetails
    // takes the employee from its appointment.
    internal var feedItemTreatment: FeedItemTreatment? = null
    var treatmentId: String? = ""
    // Handed to venueDetailsTracker when details or reviews are opened, and may still be null at
    // that point.
    internal var venue: Venue? = null
    // The header's id, name, image and desktop URI feed share links and add-to-basket tracking.
    // Its double-loyalty flag feeds the loyalty banner.
    lateinit var venueDetailsHeaderEntity: VenueDetailsHeaderEntity
        internal set
    // Its allTreatments are passed to booking-flow tracking in startBookingFlow.
    internal lateinit var venueMenu: Menu

    // The disposables are cleared before the superclass detaches the view, so no pending Rx
    // callback from this presenter runs once the view is gone.
    override fun dropView(view: VenueMenuView?) {
        compositeDisposable.clear()
        super.dropView(view)
    }

    // Both registrations are tied to the Mortar scope, so activity results and pause/resume calls
    // reach this presenter for as long as the scope lives.
    override fun onEnterScope(scope: MortarScope?) {
        super.onEnterScope(scope)
        intentLauncherService.register(scope, this)
        activityLifecycleService.register(scope, this)
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // The global toolbar title is blanked while this screen is shown.
        globalToolbar.update { toolbar ->
            toolbar.setTitle("")
        }
        // Data loading starts before the back-navigation check, so the screen is populated whether
        // it is entered forwards or backwards.
        loadVenueData()
        // Registered under REQUEST_LOGIN_TO_FAVORITE, so a login started from the favourite prompt
        // retries toggleFavourite once it succeeds.
        myAccountLoginPresenter.addLoginSuccessCallback(REQUEST_LOGIN_TO_FAVORITE) {
            toggleFavourite()
        }

        // Fetch loyalty points
        fetchLoyaltyChannelDataUseCase.execute()
        // Looks at the first VenueMenuScreen in the flow history and compares the string form of
        // its direction with "BACKWARD". With no flow, or no such screen, the safe call yields
        // null, toString gives "null", and the result is false.
        val isNavigatingBack = flow?.let { currentFlow ->
            currentFlow.history.filterIsInstance<VenueMenuScreen>().firstOrNull()?.direction.toString() == "BACKWARD"
        } ?: false
        if (isNavigatingBack) {
            // The initial tracking events are only sent when the screen is entered forwards
            return
        }

        // The screen view, open event and booking-flow view are sent once per forward entry.
        twTrackingFactory.screenTracker.track(ScreenTracker.Instance.builder(ScreenView.VenueMenu).withVenueContext(venueId))
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMenu.Open, venueId)
        twTrackingFactory.bookingFlowTracker.trackViewVenue(venueId)
        // The review filter config is reset only on forward entry, so filters set on the reviews
        // screen survive a return to this one.
        reviewFilterConfig.clearConfig()
    }

    override fun onResume() {
        // removeTempItemsFromBasket reports whether it removed anything, and the basket view is
        // redrawn only in that case.
        if (temporaryBasketManager.removeTempItemsFromBasket()) {
            updateBasketView()
        }

        // Any authentication state other than NOT_AUTH passes false, which hides the
        // login-to-favourite prompt or opens the loyalty dialog in its non-favoured form.
        if (localSessionRepository.authenticationState != LocalSessionRepository.AuthenticationState.NOT_AUTH) {
            showFavouritesLoyaltyPrompt(false)
        }
    }

    // The PausesAndResumes contract requires this method, and nothing is done on pause.
    override fun onPause() = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a successful result is used, and only while a view is attached. A null intent
            // or a missing "venuePosition" extra resets the gallery to position 0.
            REQUEST_IMAGE_POSITION -> if (resultCode == Activity.RESULT_OK && hasView()) {
                view.setVenueImagePosition(data?.getIntExtra("venuePosition", 0) ?: 0)
            }

            // The result intent goes to googleSignInInteractorImpl.save inside a coroutine on the
            // main dispatcher. On success the favourite is toggled; on failure a generic error
            // snackbar is shown.
            2 -> {
                launch {
                    googleSignInInteractorImpl.save(
                        data,
                        {
                            toggleFavourite()
                        },
                        {
                            showErrorSnackBarOnView(R.string.error)
                        },
                    )
                }
            }
        }
    }

    // Observable.zip pairs the nth emission of each source, so VenueData is emitted only once all
    // five sources have emitted. An error from any source goes to the single error callback.
    private fun loadVenueData() {
        // The venue is mapped through VenueMenuPresenterCallback(this, 7), and the result is cast
        // to VenueDetailsHeaderEntity. A failed cast throws ClassCastException inside map and
        // takes the error path.
        val venueObservable = venueMenuInteractor.getVenue(venueId)
            .map { VenueMenuPresenterCallback(this, 7)(it) as VenueDetailsHeaderEntity }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val menuObservable = venueMenuInteractor.getMenu(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // This source sets no scheduler of its own, so it is subscribed on the io scheduler given
        // to the zipped chain.
        val favouriteObservable = favouritesRepository.isFavourite(venueId)
            .toObservable()
        // The venue is fetched a second time, unmapped, so the raw Venue can fill
        // VenueData.trackingVenue.
        val trackingVenueObservable = venueMenuInteractor.getVenue(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The suspending use case is wrapped as a Single. With Dispatchers.Unconfined it starts on
        // the subscribing thread and resumes wherever its first suspension resumes. It then emits
        // exactly one value to the zip.
        val rebookingForVenueResultObservable = rxSingle(Dispatchers.Unconfined) {
            venueRebookingUseCase(venueId)
        }.toObservable()

        // Both doOnNext steps sit before the observeOn hop. They run on whichever thread the zip
        // emits on, which is not necessarily the main thread.
        val data = Observable.zip(
            venueObservable,
            menuObservable,
            favouriteObservable,
            trackingVenueObservable,
            rebookingForVenueResultObservable,
            VenueDataCombinerAdapter(VenueDataCombiner()),
        )
            .doOnNext(VenueMenuPresenterAction(this, 0)::invoke)
            .doOnNext { data ->
                // With no result the previous value, initially null, stays, and
                // openRebookMenuItemDetails dereferences it with !!.
                (data.rebookingForVenueResult as? RebookingForVenueResult.ResultFound)?.let {
                    feedItemTreatment = it.result
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(VenueMenuPresenterCallback(this, 4)::invoke)

        // The subscription is kept in compositeDisposable, so dropView stops delivery of the
        // combined data and its error.
        data.subscribe(VenueMenuPresenterAction(this, 1)::invoke, VenueMenuPresenterCallback(this, 5)::invoke)
            .also { compositeDisposable.add(it) }
    }

    // On success, with a view attached, the reviews are bound and a viewed event is sent for the
    // first review, or for null when the list is empty. Errors are logged to Crashlytics, and any
    // other Result state is ignored.
    internal fun fetchReviewsForCarousel() {
        launch {
            reviewsRepository.fetchVenueReviews(venueId, 0, 5, false, "", "").run {
                when (this) {
                    is Result.Success -> {
                        if (hasView()) {
                            output.reviews.also { reviews ->
                                view.bindReviews(reviews)
                                trackReviewsCarouselViewed(reviews.firstOrNull())
                            }
                        }
                    }
                    is Result.Error -> crashlyticsWrapper.logException(exception)
                    else -> Unit
                }
            }
        }
    }

    // When the repository says the user may have favourites, the state is flipped at once and the
    // icon redrawn, then the server update runs. Otherwise the login request code is armed so the
    // onLoad callback retries the toggle, and the prompt is shown in its favoured form.
    fun toggleFavourite() {
        if (favouritesRepository.mayHaveFavourites()) {
            isFavourite = !isFavourite
            view.setFavouriteIcon()

            favouritesRepository.updateFavouriteState(venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccessFavouriteToggle, ::onErrorFavouriteToggle)
                .also { compositeDisposable.add(it) }
        } else {
            twTrackingFactory.interactionTracker.track(UserEvents.VenueMenu.LoginToFavoritePromptShown)
            myAccountLoginPresenter.requestCode = REQUEST_LOGIN_TO_FAVORITE
            showFavouritesLoyaltyPrompt(true)
        }
    }

    private fun onSuccessFavouriteToggle(favouriteState: Boolean) {
        // The confirmed state is sent as the label, as "true" or "false".
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMenu.FavouriteToggle, favouriteState.toString())
    }

    // Undoes the optimistic flip made by toggleFavourite, logs the failure, and redraws the icon
    // only if a view is still attached.
    private fun onErrorFavouriteToggle(throwable: Throwable) {
        Timber.e("Failed to update venue favourite state. ${throwable.localizedMessage}")
        with(crashlyticsWrapper) {
            log("Failed to update venue favourite state.")
            logException(throwable)
        }
        isFavourite = !isFavourite
        if (hasView()) {
            view.setFavouriteIcon()
        }
    }

    // Sends the details-click event and the address-click event, then asks the view, if attached,
    // to open the details for this venue.
    fun openVenueDetails(): Unit = with(twTrackingFactory) {
        interactionTracker.track(UserEvents.VenueMenu.VenueDetailsClick)
        venueDetailsTracker.trackVenueAddressClicked(venue)
        view?.launchVenueDetails(venueId)
    }

    // When the new review screen is enabled, the activity opens only if the view is an
    // AndroidView; otherwise nothing is launched. When it is disabled, the Flow reviews screen is
    // set, or nothing happens if there is no flow.
    fun openVenueReviews(
        triggerContext: TriggerContext,
    ): Unit = with(twTrackingFactory) {
        interactionTracker.track(UserEvents.VenueMenu.VenueReviewsClick)
        venueDetailsTracker.trackVenueRatingClicked(venue, triggerContext)

        when (isNewReviewScreenEnabled()) {
            true -> {
                (view as? AndroidView)
                    ?.let { androidView ->
                        VenueMenuActivity.launch(androidView.context, venueId)
                    }
            }

            false -> {
                flow?.set(ReviewsScreen.forVenue())
            }
        }
    }

    // Temporary items are loaded into the basket first, and the basket screen opens only if that
    // leaves at least one item; otherwise an error snackbar is shown. onResume later removes those
    // temporary items again.
    fun openRebookMenuItemDetails(): Unit = with(twTrackingFactory) {
        interactionTracker.track(UserEvents.VenueMenu.VenueDetailsRebookClick)
        temporaryBasketManager.loadTempItemsIntoBasket()

        if (basketInteractor.count() > 0) {
            TreatmentBasketActivity.launch(view.context, venueId, venueListingSpec, feedItemTreatment!!.appointment.get().employee)
        } else {
            ErrorUiUtils.showErrorSnackbar(view, R.string.error)
        }
    }

    // With discounts joined by ", " and lowercased, a null set gives a null label. The event value
    // carries the venue id as a double.
    fun onVenueDetailsDiscountClick(discounts: Set<DiscountType>?): Unit = with(twTrackingFactory) {
        interactionTracker.track(
            UserEvent(
                screen = ScreenView.VenueDetails,
                action = "show",
                label = discounts?.joinToString(", ")?.lowercase(Locale.ROOT),
                property = Property.Found("discounts_available"),
                value = Value.Found(venueId.toDouble()),
            ),
        )
    }

    // Reports whether textTranslator has its translator enabled.
    fun showGoogleTranslateMessage(): Boolean = textTranslator.isTranslatorEnabled()

    // Sends one "click" badge event per id in the list.
    fun trackBttClick(badges: List<Long>?) {
        trackBadges(interaction = "click", bttList = badges)
    }

    // A null URI shows an error snackbar and opens nothing. Otherwise the URL intent is pinned to
    // the browser component resolved from the view's context.
    fun openBrowserWithVenue(venueDesktopUri: String?) {
        if (venueDesktopUri == null) {
            ErrorUiUtils.showErrorSnackbar(view, R.string.error)
            return
        }

        val intent = Intents.url(venueDesktopUri).setComponent(Intents.getBrowserAppComponent(view.context))
        intentLauncherService.launchIntent(intent)
    }

    // A present basket with a patch test available shows the patch test view. When there is no
    // patch test, or the basket is empty, it is hidden. For example, a present basket with three
    // items and no patch test gets a count of 3 and a hidden patch test view.
    fun updateBasketView() {
        view?.showBasket(basketInteractor.count())
        if (basketInteractor.getBasket().isPresent && basketInteractor.getBasket().get().isPatchTestAvailable()) {
            view?.showPatchTestView()
        } else if (basketInteractor.count() == 0 || !basketInteractor.getBasket().get().isPatchTestAvailable()) {
            view?.hidePatchTestView()
        }
    }

    // The banner is only shown, never hidden, and only when the channel has the loyalty feature
    // enabled.
    fun updateLoyaltyBanner(isEligibleForDoubleLoyaltyPoints: Boolean) {
        if (fetchChannelFeaturesLoyaltyEnabledUseCase()) {
            view?.showLoyaltyBanner(basketInteractor.loyaltyPointCount(), isEligibleForDoubleLoyaltyPoints)
        }
    }

    // A single option toggles its own basket membership. A group either opens the selection
    // dialog, when none of its options is in the basket, or removes every selected option. Any
    // other entity type throws IllegalStateException through error.
    fun onMenuOptionClicked(entity: MenuItemOptionViewEntity) {
        when (entity) {
            is TreatmentOptionViewEntity -> {
                val menuItem = entity.getMenuItem()
                val basketItem = entity.basketItem
                if (!basketInteractor.contains(basketItem)) {
                    // The multi-option flag goes to the basket, and how it is used there is
                    // decided by basketInteractor.
                    basketInteractor.add(menuItem.id, basketItem, menuItem.isMultiOptionSelection)
                    // Names are looked up by id. The category name is the first category, across
                    // all groups, whose id matches the primary category id, and the group name
                    // comes from the first matching group. Both fall back to "" when nothing
                    // matches, so an unknown id is tracked with an empty name.
                    twTrackingFactory.bookingFlowTracker.trackAddToBasket(
                        venueDetailsHeaderEntity.venueId,
                        venueDetailsHeaderEntity.venueName,
                        entity.option.primaryTreatmentCategoryId
                            .let { primaryTreatmentCategoryId ->
                                categoryGroups.flatMap(CategoryGroup::getAllCategories).filter { category ->
                                    category.id == primaryTreatmentCategoryId
                                }
                            }
                            .map { category -> category.name.orEmpty() }
                            .firstOrNull().orEmpty(),
                        entity.option.primaryTreatmentCategoryGroupId
                            .let { primaryTreatmentCategoryGroupId ->
                                categoryGroups.filter { categoryGroup ->
                                    categoryGroup.id == primaryTreatmentCategoryGroupId
                                }
                            }
                            .map { categoryGroup -> categoryGroup.name.or("") }
                            .firstOrNull().orEmpty(),
                        entity.option.price,
                        entity.option.currency,
                        entity.option.treatmentId,
                    )
                } else {
                    // Tapping an option that is already in the basket removes it, and no tracking
                    // event is sent.
                    basketInteractor.remove(basketItem)
                }
            }

            is TreatmentOptionGroupViewEntity -> {
                // The selected options of the group are filtered twice, once to decide the branch
                // and once to remove them.
                if (entity.options.filter { option ->
                        basketInteractor.contains(option.basketItem)
                    }.isEmpty()
                ) {
                    // No option in the group is selected yet, so the user picks one in a dialog
                    // rather than having one added here.
                    view.showTreatmentOptionSelectionDialog(entity)
                } else {
                    entity.options.filter { option ->
                        basketInteractor.contains(option.basketItem)
                    }.forEach { option ->
                        basketInteractor.remove(option.basketItem)
                    }
                }
            }

            else -> error(
                "Unrecognised entity type: ${entity.viewType.name}",
            )
        }
        // Both the basket view and the loyalty banner are refreshed after every branch. The banner
        // reads venueDetailsHeaderEntity, which must already be set.
        updateBasketView()
        updateLoyaltyBanner(venueDetailsHeaderEntity.isEligibleForDoubleLoyaltyPoints)
    }

    // Unlike the viewed event, the click event includes the tapped position. The reviews screen is
    // then opened with the VENUE_MENU trigger context.
    fun onReviewCarouselClicked(review: Review, position: Int): Unit = with(twTrackingFactory) {
        cdpTracker.track(
            ReviewCarouselEvents.ReviewsCarouselClickedEvent(
                ReviewCarouselEventProperties.from(
                    channelInteractor.getCountryCode(),
                    venueId,
                    review,
                    position,
                ),
            ),
        )
        openVenueReviews(TriggerContext.VENUE_MENU)
    }

    // Nothing happens without a view. The activity unwrapped from the view's context must be
    // non-null for the shared-element transition.
    fun openVenueImages(imageList: List<String>, image: View, position: Int) {
        if (!hasView()) return
        val activity = ContextUtils.unwrapActivity(view.context)
        Preconditions.checkNotNull(activity)

        val intent = Intent(view.context, VenueImagesActivity::class.java)
            .putStringArrayListExtra("venueImages", ArrayList(imageList))
            .putExtra("venuePosition", position)

        // The tapped image is animated into the gallery under the transition name "venueImages".
        val imageTransitionName = "venueImages"
        val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity!!,
            image,
            imageTransitionName,
        )
        // REQUEST_IMAGE_POSITION matches the branch in onActivityResult that reads "venuePosition"
        // back into the view.
        activity.startActivityForResult(intent, REQUEST_IMAGE_POSITION, transitionOptions.toBundle())
    }

    // Mirrors openVenueReviews. When the flag is on, the activity opens only if the view is an
    // AndroidView; when it is off, the Flow screen is set, or nothing happens with no flow.
    fun openMenuItemDetails(treatmentId: String): Unit = with(twTrackingFactory) {
        interactionTracker.track(UserEvents.VenueMenu.ServiceDetailsClick)

        when (isNewMenuItemDetailsEnabled()) {
            true -> {
                (view as? AndroidView)
                    ?.let { androidView ->
                        MenuItemDetailsActivity.launch(
                            androidView.context,
                            venueId,
                            treatmentId,
                        )
                    }
            }

            false -> {
                flow?.set(MenuItemDetailsScreen(treatmentId))
            }
        }
    }

    // The event is sent, with the venue id as its value, before search opens.
    fun openSearchScreen(userEventBuilder: UserEventBuilder) {
        trackUserEvent(userEventBuilder)
        view.launchSearch()
    }

    // Starts the legacy Google sign-in from the view's context.
    fun loginWithGoogle() {
        val context = view.context
        googleSignInInteractorImpl.startActivityForResultGoogleSignInLegacy(context)
    }

    fun startBookingFlow() {
        if (!hasView()) return

        // The tracked count is the basket's item count, or the string "unknown" when there is no
        // basket.
        val basketCount: Any = if (basketInteractor.getBasket().isPresent) {
            basketInteractor.getBasket().get().itemCount()
        } else {
            "unknown"
        }
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMenu.ContinueClick, basketCount)

        // Any IllegalStateException thrown while building the booking-flow event is logged, and
        // the basket screen still opens.
        try {
            venueMenuBookingFlowTracker.trackStartBookingFlow(
                venueId,
                currency,
                venueMenu.allTreatments,
                basketInteractor.getBasket().get().getItemOptions(),
            )
        } catch (e: IllegalStateException) {
            Timber.e("startBookingFlow: %s", e.message)
        }

        TreatmentBasketActivity.launch(view.context, venueId, venueListingSpec, employeeSelectionEnabled)
    }

    // When loyalty is enabled, the dialog needs an AndroidView with a context; otherwise the
    // method returns without showing anything. When loyalty is disabled, the simple prompt's
    // visibility just follows isFavoured.
    private fun showFavouritesLoyaltyPrompt(isFavoured: Boolean) {
        if (fetchChannelFeaturesLoyaltyEnabledUseCase()) {
            val venueMenuView =
                view as? AndroidView ?: return

            val activity = ContextUtils.unwrapActivity(venueMenuView.context ?: return)
            val application = activity?.applicationContext!!

            // The first achievement gives the first reward and the last gives the maximum. A
            // missing loyalty config or an empty achievement list gives 0.0. For example, amounts
            // 5, 10 and 25 give 5 and 25, formatted in the channel currency.
            val firstIncrementalValue = channelInteractor.getLoyalty()?.achievements?.firstOrNull()?.giftcardAmount
            val achievementAmountLoyalty = Money.of(
                channelInteractor.getCurrencyUnit(),
                firstIncrementalValue?.toDouble() ?: 0.0,
            )
            val achievementAmountLoyaltyString = moneyFormatter.format(achievementAmountLoyalty)
            val maxValue =
                channelInteractor.getLoyalty()?.achievements?.lastOrNull()?.giftcardAmount
            val maxRewardAmountLoyalty = Money.of(
                channelInteractor.getCurrencyUnit(),
                maxValue?.toDouble() ?: 0.0,
            )
            val maxRewardAmountLoyaltyString = moneyFormatter.format(maxRewardAmountLoyalty)

            view.showFavouritesLoyaltyDialog(
                isFavoured,
                achievementAmountLoyaltyString,
                maxRewardAmountLoyaltyString,
                {
                    // Login and signup are both launched under REQUEST_LOGIN_TO_FAVORITE, so
                    // success runs the toggleFavourite callback registered in onLoad.
                    val intent =
                        authenticationActivityLauncher.getIntent(
                            application,
                            AuthenticationFlowType.LOGIN,
                        )
                    intentLauncherService.launchIntentForResult(
                        REQUEST_LOGIN_TO_FAVORITE,
                        intent,
                    )
                },
                { loginWithGoogle() },
                {
                    val intent =
                        authenticationActivityLauncher.getIntent(
                            application,
                            AuthenticationFlowType.SIGNUP,
                        )
                    intentLauncherService.launchIntentForResult(
                        REQUEST_LOGIN_TO_FAVORITE,
                        intent,
                    )
                },
                {
                    // The fourth callback hides the prompt and toggles the favourite state
                    // directly.
                    view.setLoginToFavoritePromptVisible(false)
                    toggleFavourite()
                },
            )
        } else {
            view?.setLoginToFavoritePromptVisible(isFavoured)
        }
    }

    // The specific links and the default link are fetched as two Singles and zipped into a pair.
    // Sharing happens only after both succeed, and a failure of either goes to the error callback.
    fun shareVenue(inputs: List<ShareLinkFactoryParams>) {
        // The view shares the specific links, and the default link where there are none.
        Single.zip(
            rxSingle {
                venueShareLinkFactory.getLinks(
                    inputs,
                    venueDetailsHeaderEntity.venueId,
                    venueDetailsHeaderEntity.venueName,
                    venueDetailsHeaderEntity.primaryImageUrl,
                    venueDetailsHeaderEntity.venueDesktopUri,
                )
            },
            rxSingle {
                venueShareLinkFactory.getDefaultLink(
                    venueDetailsHeaderEntity.venueId,
                    venueDetailsHeaderEntity.venueName,
                    venueDetailsHeaderEntity.primaryImageUrl,
                    venueDetailsHeaderEntity.venueDesktopUri,
                )
            },
            { links, defaultLink -> links to defaultLink },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(VenueMenuPresenterCallback(this, 0)::invoke)
            .doOnSuccess(VenueMenuPresenterCallback(this, 1)::invoke)
            .doOnError(VenueMenuPresenterCallback(this, 2)::invoke)
            .subscribe(
                { (links, defaultLink) -> view?.performShare(links, defaultLink, venueDetailsHeaderEntity.venueName) },
                VenueMenuPresenterCallback(this, 8)::invoke,
            )
            .also { compositeDisposable.add(it) }
    }

    // The venue id, as a double, is attached as the event value before building.
    fun trackUserEvent(userEventBuilder: UserEventBuilder) {
        val event: UserEvent = userEventBuilder.value(Value.Found(venueId.toDouble())).build()
        twTrackingFactory.interactionTracker.track(event)
    }

    // The message is resolved with the view's context, so a view must be attached.
    internal fun showErrorSnackBarOnView(@StringRes messageRes: Int) {
        ErrorUiUtils.showErrorSnackbar(view, view.context.getString(messageRes))
    }

    // One event is sent per badge id, labelled with the venue id. For example, [3, 8] sends two
    // events with values 3.0 and 8.0, and a null list sends none.
    internal fun trackBadges(interaction: String, bttList: List<Long>?) {
        bttList?.map { bestTreatmentInTown ->
            UserEvent(
                screen = ScreenView.VenueMenu,
                action = interaction,
                label = venueId.toString(),
                property = Property.Found("best_treatment_in_town"),
                value = Value.Found(bestTreatmentInTown.toDouble()),
            )
        }?.forEach { twTrackingFactory.interactionTracker.track(it) }
    }

    // The review is null when the carousel list is empty, and no position is included.
    private fun trackReviewsCarouselViewed(review: Review?) = with(twTrackingFactory) {
        cdpTracker.track(
            ReviewCarouselEvents.ReviewsCarouselViewedEvent(
                ReviewCarouselEventProperties.from(
                    channelInteractor.getCountryCode(),
                    venueId,
                    review,
                ),
            ),
        )
    }

    // The combined result of loadVenueData's five sources, built once per zip emission.
    data class VenueData(
        val venueDetailsHeader: VenueDetailsHeaderEntity,
        val menu: Menu,
        val categories: List<CategoryGroup>,
        val isFavourite: Boolean,
        val isEmployeeSelectionEnabled: Boolean,
        val trackingVenue: Venue,
        val rebookingForVenueResult: RebookingForVenueResult,
    )

    companion object {

        const val KEY_TREATMENT_ID = "treatment_id"
        const val KEY_VENUE_ID = "venue_id"
        /**
         * Request codes 0 and 1 sit alongside the literal 2 that onActivityResult handles, so each
         * kind of result reaches its own branch.
         */
        const val REQUEST_IMAGE_POSITION = 0
        const val REQUEST_LOGIN_TO_FAVORITE = 1
    }
}
