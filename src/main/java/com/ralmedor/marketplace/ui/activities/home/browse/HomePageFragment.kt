/*
 * Hosts the home screen: a RecyclerView of cards whose contents come from two presenters, plus the
 * screens, permission prompts, bottom sheets, dialogs and snackbars those presenters ask for.
 * onViewCreated builds the progress dialog, adapter, carousel tracker, list and scroll-to-top
 * subscription, and only then attaches both presenters to the view lifecycle. From then on the
 * presenters call back through the HomeCardsView and HomePageView methods. Deal-carousel calls are
 * forwarded to the carousel's view holder, which is looked up fresh on each call.
 * Location-permission answers arrive through two launchers, while smart-lock and review results
 * come back through onActivityResult.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.core.compose.ui.components.ZenritoDrawableDialog
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoBottomSheetDialogFragment
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.ActivityResultDispatcher
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.FeedbackRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.databinding.FragmentHomePageBinding
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.domain.giftcard.GiftCardCampaignPopup
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselTracker
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCategoryModel
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealItemModel
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showChannelMismatchDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.util.showSmartLockSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment(com.ralmedor.marketplace.R.layout.fragment_home_page),
    HomeCardsView,
    HomePageView,
    HomeCardsAdapterActionsListener,
    ActivityResultDispatcher.ActivityResultListener {

    /**
     * WARNING: DO NOT USE UNTIL [onViewCreated] has been called.
     */
    private val fragmentBinding by FragmentViewBindingDelegate(FragmentHomePageBinding::class.java, this)

    /**
     * Created in onViewCreated. The dealCarouselViewHolder getter, dismissNowCard and submitList
     * all read it, so they throw if called before the view exists.
     */
    private lateinit var homePageAdapter: HomePageAdapter

    @Inject
    lateinit var crashlyticsWrapper: CrashlyticsWrapper

    @Inject
    lateinit var createReviewNavigatorImpl: CreateReviewNavigatorImpl

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var feedbackRepository: FeedbackRepository

    @Inject
    lateinit var fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase

    /**
     * Attached with the view lifecycle in onViewCreated and also handed to the adapter, so cards
     * and fragment share this instance.
     */
    @Inject
    lateinit var homeCardsPresenter: HomeCardsPresenter

    /**
     * Receives the location, content-preference, gift-card and smart-lock outcomes that this
     * fragment collects from the user.
     */
    @Inject
    lateinit var homePagePresenter: HomePagePresenter

    /**
     * Its shouldScrollToTop stream is shared beyond this screen. Only emissions equal to
     * ScreenView.Home scroll this list.
     */
    @Inject
    lateinit var homeScreenUiState: HomeScreenUiState

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Built in onViewCreated from the fragment's context. showProgress only toggles its
     * visibility.
     */
    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    /**
     * Kept so a second showLocationPermissionDialog call does nothing while the sheet is visible,
     * and so hideLocationPermissionDialog can dismiss it. It is cleared in onDestroyView.
     */
    private var locationPermissionBottomSheet: LocationPermissionBottomSheetDialogFragment? = null
    /**
     * Each option callback passed to the sheet dismisses the sheet through this reference after
     * recording the choice.
     */
    private var contentPreferenceBottomSheet: ContentPreferenceBottomSheet? = null

    /**
     * Receives the outcome of the plain permission request, including whether the user can still
     * be shown a rationale.
     */
    private lateinit var dealCarouselTracker: DealCarouselTracker

    /**
     * Looks the holder up on each access rather than caching it, because rows are recycled and the
     * carousel may move or leave the screen.
     */
    private val dealCarouselViewHolder: HomePageViewHolder.DealCarouselViewHolder?
        get() {
            // indexOfFirst gives -1 when the current list has no carousel. With [Header,
            // DealCarousel, …] it gives 1.
            val dealCarouselIndex = homePageAdapter.currentList.indexOfFirst { it is HomePageItemUiModel.DealCarousel }
            // findViewHolderForAdapterPosition finds nothing for a position that is not laid out,
            // and the safe cast also gives null for any other holder type. So every caller must
            // cope with null.
            return fragmentBinding.homePageRecyclerView.findViewHolderForAdapterPosition(dealCarouselIndex) as? HomePageViewHolder.DealCarouselViewHolder
        }

    /**
     * Held so onDestroyView can unsubscribe, stopping scrollToTop from touching a destroyed
     * binding.
     */
    private var scrollToTopSubscription: Subscription? = null

    /**
     * Registered as a property initializer, because activity-result launchers must exist before
     * the fragment is started. Its answers go to onLocationPermissionResult.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onLocationPermissionResult(granted)
        }

    /**
     * A second launcher with the same contract, so each request path routes its answer to its own
     * handler, here the alert-dialog variant.
     */
    private val locationPermissionDialogLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onLocationPermissionResultWithDialog(granted)
        }

    /**
     * The order matters: the adapter and list are ready before the presenters attach, so any
     * callback fired during attachView already finds the adapter, binding and progress dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = ProgressDialog(requireContext())

        homePageAdapter = HomePageAdapter(
            homeCardsPresenter,
            this,
            moneyFormatter,
            twTrackingFactory,
            fetchChannelFeaturesLoyaltyEnabledUseCase,
            featureFlagService,
            sessionRepository
        )

        dealCarouselTracker = DealCarouselTracker(twTrackingFactory)

        fragmentBinding.homePageRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = homePageAdapter
            val marginBetweenCards =
                context.resources.getDimensionPixelSize(R.dimen.spacing_medium)
            // The decoration also receives the adapter, so spacing can depend on the items. The
            // gap is the spacing_medium dimension in pixels.
            addItemDecoration(HomePageItemDecoration(marginBetweenCards, homePageAdapter))
        }

        fragmentBinding.searchTextView.setOnClickListener(::onSearchClick)

        // A new subscription is made per view, and the previous one is released in onDestroyView.
        scrollToTopSubscription = homeScreenUiState.shouldScrollToTop
            .filter { it == ScreenView.Home }
            .subscribe { scrollToTop() }

        // Passing the view lifecycle lets the presenters follow the view rather than the fragment
        // instance.
        homeCardsPresenter.attachView(this, viewLifecycleOwner.lifecycle)
        homePagePresenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    @ExperimentalMaterialApi
    override fun showLocationPermissionDialog() {
        // `!= true` treats "no sheet yet" (null) the same as "sheet not visible", so only a
        // visible sheet blocks a new one.
        if (locationPermissionBottomSheet?.isVisible != true) {
            // The click is tracked here, and again when the sheet's own button runs the callback
            // below.
            homePagePresenter.trackLocationPermissionClicked()
            // observeForever delivers the current value immediately if one is set; the observer
            // removes itself after the first value. A null owner means the view is gone,
            // so nothing is launched.
            viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
                override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {
                    viewLifecycleOwnerLiveData.removeObserver(this)
                    // Do not attempt to launch modal if it's being loaded after fragment's destroyed
                    if (viewLifecycleOwner != null) {
                        // The callback asks the presenter to check location settings. The
                        // presenter's answer may then come back as checkLocationPermission or one
                        // of the exception handlers.
                        locationPermissionBottomSheet = LocationPermissionBottomSheetDialogFragment.launch(requireActivity().supportFragmentManager) {
                            homePagePresenter.checkLocationSettings()
                            homePagePresenter.trackLocationPermissionClicked()
                        }
                    }
                }
            })
        }
    }

    /**
     * The four callbacks map, in order, to Men, Women, All, and All with the extra flag set to
     * true. Each one then dismisses the sheet.
     */
    override fun showContentPreferenceDialog() {
        contentPreferenceBottomSheet = ContentPreferenceBottomSheet.launch(
            requireActivity().supportFragmentManager,
            {
                homePagePresenter.setContentPreference(UiContentPreferenceType.Men)
                contentPreferenceBottomSheet?.dismiss()
            },
            {
                homePagePresenter.setContentPreference(UiContentPreferenceType.Women)
                contentPreferenceBottomSheet?.dismiss()
            },
            {
                homePagePresenter.setContentPreference(UiContentPreferenceType.All)
                contentPreferenceBottomSheet?.dismiss()
            },
            {
                homePagePresenter.setContentPreference(UiContentPreferenceType.All, true)
                contentPreferenceBottomSheet?.dismiss()
            }
        )
    }

    override fun hideLocationPermissionDialog() {
        locationPermissionBottomSheet?.dismiss()
    }

    override fun checkLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * The rationale check runs after the answer arrives. A denial where no rationale may be shown
     * gets a snackbar that leads to app settings. The tracker receives both flags whatever the
     * outcome.
     */
    private fun onLocationPermissionResult(granted: Boolean) {
        val permanentlyDenied =
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!granted && permanentlyDenied) {
            fragmentBinding.root.showErrorSnackbar(
                R.string.error_no_location_permission,
                R.string.btn_settings,
                ::openAppSettingsFromSnackbar
            )
        }
        dealCarouselTracker.trackLocationPermissionResult(granted, permanentlyDenied)
    }

    /**
     * Takes a View only to match the snackbar action's callback shape. A detached fragment has no
     * context, so nothing starts.
     */
    private fun openAppSettingsFromSnackbar(view: View) {
        context?.startActivity(Intents.appSettings(requireContext()))
    }

    override fun checkLocationPermissionWithAlertDialog() {
        locationPermissionDialogLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * In order: dismiss the sheet, mark the onboarding step done, track the answer, and enable the
     * location service only when granted.
     */
    private fun onLocationPermissionResultWithDialog(granted: Boolean) {
        hideLocationPermissionDialog()
        homePagePresenter.setSharedPrefsO2OSecondOnboardingLocationPermissionDone(true)
        homePagePresenter.trackLocationPermissionEnabledSubmit(granted)
        if (granted) {
            homePagePresenter.enableLocationService()
        }

        val permanentlyDenied =
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        // For a denial with no rationale available, an alert offers settings. "Not now" marks the
        // onboarding step done again.
        if (!granted && permanentlyDenied) {
            val builder = AlertDialog.Builder(requireContext())
            builder
                .setMessage(R.string.error_no_location_permission)
                .setNegativeButton(R.string.btn_not_now) { _, _ ->
                    homePagePresenter.setSharedPrefsO2OSecondOnboardingLocationPermissionDone(true)
                }
                .setPositiveButton(R.string.btn_settings) { _, _ ->
                    val context = context
                    context?.startActivity(Intents.appSettings(requireContext()))
                }
            builder.show()
        }
    }

    /**
     * Tracks the search tap before opening search. This is the listener set on searchTextView.
     */
    private fun onSearchClick(view: View) {
        twTrackingFactory.interactionTracker?.track(UserEvents.Home.SearchClick)
        SearchActivity.launch(context)
    }

    /**
     * Unlike onSearchClick, this passes an explicit intent with NEW_TASK and CLEAR_TOP. The
     * loyalty modal's start-booking button also uses it.
     */
    override fun openSearchActivity() {
        SearchActivity.launch(
            context,
            Intent(requireActivity(), SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Smooth scroll to the first card. Only ever triggered through the Home-filtered
     * shouldScrollToTop stream.
     */
    private fun scrollToTop() {
        fragmentBinding.homePageRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * The child's vertical offset from the list's top is used as the scroll distance. For example, a
     * child 1200 px below the list's top scrolls the list 1200 px down. Nothing happens when no bound child
     * carries the tag.
     */
    private fun scrollToTaggedChild(tag: String) {
        // findViewWithTag searches only the views currently attached to the list, so a card that
        // is not laid out is not found.
        val itemView = fragmentBinding.homePageRecyclerView.findViewWithTag<View?>(tag)
        if (itemView != null) {
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            val listLocation = IntArray(2)
            fragmentBinding.homePageRecyclerView.getLocationOnScreen(listLocation)
            fragmentBinding.homePageRecyclerView.smoothScrollBy(0, location[1] - listLocation[1])
        }
    }

    /**
     * Used as the retry action of the cards-loading error snackbar. It reloads the whole home
     * page, not just the cards.
     */
    private fun retryLoadHomePage(view: View) {
        homePagePresenter.loadHomePageContent()
    }

    /**
     * The resolution is started on the activity with LOCATION_RESOLUTION_REQUEST_CODE, so its
     * result does not pass through this fragment's onActivityResult. A send failure is only
     * logged.
     */
    override fun handleResolvableLocationException(locationServiceException: LocationServiceException.ResolvableException) {
        try {
            locationServiceException.startResolutionForResult(requireActivity(), LOCATION_RESOLUTION_REQUEST_CODE)
        } catch (e: IntentSender.SendIntentException) {
            Timber.e("Failed to resolve location exception.")
        }
    }

    /**
     * Hands the activity to the exception's own action for making the services available.
     */
    override fun handleServiceUpdateRequiredException(locationServiceException: LocationServiceException.ServiceUpdateRequired) {
        locationServiceException.makeServicesAvailable.invoke(requireActivity())
    }

    override fun launchVenueActivity(venueId: Long, venueListingSpec: VenueListingSpec) {
        VenueActivity.launch(requireContext(), venueId, venueListingSpec)
    }

    override fun launchBrowse(listingSpec: VenueListingSpec, launchedForDoublePoints: Boolean) {
        BrowseActivity.launch(requireContext(), listingSpec, launchedForDoublePoints = launchedForDoublePoints)
    }

    /**
     * Passes this fragment together with the card id. That id comes back as the review_card_id
     * extra checked in onActivityResult.
     */
    override fun launchReview(entity: CreateReviewNavigationEntity, cardId: String) {
        createReviewNavigatorImpl.navigateToCreateReview(this, entity, cardId)
    }

    override fun launchDoublePointsAuthentication() {
        DoublePointsAuthenticationActivity.launch(requireActivity(), null)
    }

    /**
     * Removal happens in the adapter itself. No new list comes from the presenter.
     */
    override fun dismissNowCard() {
        homePageAdapter.removeNowCard()
    }

    override fun showSmartlockSnackbar(id: String) {
        requireView().showSmartLockSnackbar(id)
    }

    /**
     * Request code 1 is the one onActivityResult treats as the credential result. No fill-in
     * intent, flags or options are given. A send failure is logged to Crashlytics and not shown to
     * the user.
     */
    override fun resolveSmartlockError(error: ResolvableApiException) {
        try {
            startIntentSenderForResult(error.resolution.intentSender, 1, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            crashlyticsWrapper.logException(e)
        }
    }

    override fun scrollToRecyclerViewChildWithTag(tag: String) {
        // The 500 ms delay gives the list time to lay out the tagged card. The view check skips
        // the scroll if the view was destroyed during the wait.
        fragmentBinding.homePageRecyclerView.postDelayed({
            if (this.view != null) {
                scrollToTaggedChild(tag)
            }
        }, 500)
    }

    /**
     * The review branch does not stop processing, but it can never overlap the credential branch
     * because the two request codes differ. A missing review_card_id extra is passed on as null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 13 && resultCode == 1) {
            homeCardsPresenter.onCreateReviewSuccess(data?.getStringExtra("review_card_id"))
        }
        if (requestCode != 1) {
            return
        }
        // Any other result from the credential resolution is dropped without feedback.
        if (resultCode == Activity.RESULT_OK) {
            val credential = data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
            if (credential != null && credential.password != null) {
                SmartlockCredential(credential.id, credential.password!!).let(homePagePresenter::onSmartLockSuccess)
            }
        }
    }

    // region view

    override fun getSelectedDealCategoryModel(): DealCategoryModel? =
        dealCarouselViewHolder?.selectedDealCategoryModel()

    /**
     * Reloads the carousel for the category currently selected in it, using that category's group
     * id, treatment ids and name. Nothing happens if the holder is not bound or nothing is
     * selected.
     */
    override fun refreshDealCarousel() {
        dealCarouselViewHolder?.let { dealCarouselViewHolder ->
            dealCarouselViewHolder.selectedDealCategoryModel()?.let { dealCategoryModel ->
                homeCardsPresenter.reloadDealVenueByCategory(
                    dealCategoryModel.categoryGroupId, dealCategoryModel.treatmentCategoryIds, dealCategoryModel.catName
                )
            }
        }
    }

    override fun updateDealCards(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        dealItemModels: List<DealItemModel>
    ) {
        // Dropped silently when the carousel is off-screen. Those cards are not stored anywhere
        // else here.
        dealCarouselViewHolder?.updateDealCards(
            categoryGroupId,
            treatmentCategoryIds,
            dealItemModels
        )
    }

    /**
     * Like the other carousel calls, this has no effect when no carousel holder is bound.
     */
    override fun showDealLoading(showLoading: Boolean) {
        dealCarouselViewHolder?.updateLoading(showLoading)
    }

    override fun updateDealLocationType(locationType: LocationType) {
        dealCarouselViewHolder?.updateLocationType(locationType)
    }

    override fun showErrorSnackbar(id: Int) {
        requireView().showErrorSnackbar(id)
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    /**
     * submitList on the adapter diffs the new list. The scroll reset is delayed so it applies to
     * the new layout and not the old one.
     */
    override fun submitList(uiModels: List<HomePageItemUiModel>, resetScrollPosition: Boolean) {
        homePageAdapter.submitList(uiModels)
        if (resetScrollPosition) {
            // delay required to execute scrollToPosition after recyclerview has finished layout
            fragmentBinding.homePageRecyclerView.postDelayed({
                // The view check keeps the delayed runnable from using the binding after
                // onDestroyView.
                if (this.view != null) {
                    fragmentBinding.homePageRecyclerView.scrollToPosition(0)
                }
            }, 250)
        }
    }

    override fun showCardsLoadingError() {
        // The snackbar's action passes its view to retryLoadHomePage.
        requireView().showErrorSnackbar(R.string.error_generic_info) { retryLoadHomePage(it) }
    }

    override fun showChannelMismatchDialog() {
        requireActivity().showChannelMismatchDialog()
    }

    /**
     * The presenter's values pass straight through to the loyalty sheet. The FAQ entry is shown,
     * start-booking opens search and the FAQ link opens the in-app browser.
     */
    override fun openLoyaltyInfoModalView(minRewards: String, maxRewards: String, earnRateDenominator: Int, earnRateNumerator: String) {
        val parentActivity = activity as FragmentActivity

        LoyaltyInfoBottomSheetDialogFragment.launch(
            parentActivity.supportFragmentManager,
            minRewards,
            maxRewards,
            earnRateDenominator,
            earnRateNumerator,
            isShowFaq = true,
            onStartBookingClicked = ::openSearchActivity,
            onFaqClicked = { openFaqsScreen() }
        )
    }

    override fun openFaqsScreen() {
        // The URL and title both come from string resources, so they can change per locale.
        InAppBrowserActivity.launch(
            requireActivity(),
            getString(R.string.loyalty_info_modal_faqs_url),
            getString(R.string.loyalty_info_modal_faqs_screen_title)
        )
    }

    /**
     * The safe cast makes this do nothing when the host is not HomeActivity.
     */
    override fun showPopupForReferral(amount: String) {
        (activity as? HomeActivity)?.showPopupForreferral(amount)
    }

    override fun showNotificationPermissionDialog() {
        if (activity is HomeActivity) {
            (activity as? HomeActivity)?.showNotificationPermissionDialog()
        }
    }

    /**
     * isSettingsScreen = false tells the interactor the banner is shown outside the settings
     * screen.
     */
    override fun showOneTrustBanner(oneTrustInteractor: OneTrustInteractor) {
        oneTrustInteractor.showInteractorBannerUI(requireActivity(), isSettingsScreen = false)
    }

    override fun openGiftCard(url: String) {
        // ACTION_VIEW lets the system choose which installed app opens the URL.
        val launchGiftCardIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        requireActivity().startActivity(launchGiftCardIntent)
    }

    override fun openNativeGiftCard() {
        startActivity(GiftCardPurchaseActivity.getIntent(requireContext()))
    }

    /**
     * The sheets are not dismissed here. Only the references are dropped, so later calls no longer
     * reach sheets tied to the old view.
     */
    override fun onDestroyView() {
        scrollToTopSubscription?.unsubscribe()
        locationPermissionBottomSheet = null
        contentPreferenceBottomSheet = null
        super.onDestroyView()
    }

    override fun showGiftCardPopup(popup: GiftCardCampaignPopup) {
        fragmentBinding.dialog.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZenritoTheme {
                    // The flag is remembered within this setContent. Closing hides the dialog, and
                    // another showGiftCardPopup call replaces the content and shows it again.
                    val shouldShowDialog = remember { mutableStateOf(true) }

                    if (shouldShowDialog.value) {
                        ZenritoDrawableDialog(
                            headerText = stringResource(R.string.gift_card_popup_header),
                            bodyText = stringResource(R.string.gift_card_popup_body),
                            ctaButtonText = stringResource(R.string.gift_card_popup_cta),
                            onCtaClick = {
                                homePagePresenter.handleGiftCardPopupClicked()
                                if (featureFlagService.isFeatureEnabled(FeatureFlag.GIFT_CARD_NATIVE)) {
                                    openNativeGiftCard()
                                } else {
                                    openGiftCard(popup.url)
                                }
                                shouldShowDialog.value = false
                            },
                            onCloseButtonClick = {
                                homePagePresenter.dismissGiftCardPopup()
                                shouldShowDialog.value = false
                            },
                            ctaButtonColor = baseNavy,
                            imageUrl = popup.popupImageUrl,
                            placeholder = R.drawable.ic_giftcard_popup
                        )
                    }
                }
            }
        }
    }

    // endregion view

    companion object {
        /**
         * Differs from the 1 and 13 checked in onActivityResult. The activity receives this
         * result, since the resolution is started on it.
         */
        const val LOCATION_RESOLUTION_REQUEST_CODE = 1001
    }
}
