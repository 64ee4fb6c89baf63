/*
 * Shows venue search results as a scrolling list and acts as the view for VenueListPresenter.
 * Dependencies are injected in onAttach from the enclosing activity's component, and onViewCreated
 * then wires the adapter, scroll listeners and toolbar before attaching the presenter to the view
 * lifecycle. The presenter drives the screen through the VenueListView callbacks (binding venues,
 * clearing, empty states, location errors, toolbar refresh). User actions go back to the presenter
 * or navigate elsewhere. Permission and location-service results arrive through launchers
 * registered at construction and are forwarded to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.applySystemBarInsetsAsPadding
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.FragmentVenueListingBinding
import com.ralmedor.marketplace.domain.usecase.VenueBrowseTrackingUseCase
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker
import com.ralmedor.marketplace.ui.activities.browse.ListingCardType
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.activities.browse.filters.FilterBottomSheetDialog
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchQuickFilterExperimentEnabledUseCase
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWMode
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarConfig
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarLayout
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.AutoloadingScrollListener
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.CenterViewScrollListener
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.ImagePrefetchingScrollListener
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import javax.inject.Inject
import org.joda.money.CurrencyUnit
import unnamed.VenueListCallback
import unnamed.VenueListResultCallback

class VenueListFragment : Fragment(R.layout.fragment_venue_listing),
    VenueListView, WWWToolbarLayout.WWWToolbarListener {

    @Inject
    lateinit var browseSearchTracker: BrowseSearchTracker

    @Inject
    lateinit var currencyUnit: CurrencyUnit

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Used throughout, but view callbacks only arrive after attachView at the end of
     * onViewCreated.
     */
    @Inject
    internal lateinit var presenter: VenueListPresenter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var venueVenueListUC: VenueBrowseTrackingUseCase

    @Inject
    lateinit var fetchQuickFilterExperimentEnabledUseCase: FetchQuickFilterExperimentEnabledUseCase

    /**
     * The binding is tied to the fragment's view, so fragmentBinding may only be read while that
     * view exists.
     */
    private val fragmentBindingDelegate =
        FragmentViewBindingDelegate(FragmentVenueListingBinding::class.java, this)
    private val fragmentBinding: FragmentVenueListingBinding by fragmentBindingDelegate

    /**
     * The listing's toolbar; the binding's include holds only its content.
     */
    private val wwwToolbar: WWWToolbarLayout
        get() = requireView().findViewById<WWWToolbarLayout>(R.id.browseWWWToolbar)!!

    /**
     * Launchers are registered as field initializers, which runs them during construction; the
     * Activity Result API requires registration before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onLocationPermissionResult(isGranted) }

    /**
     * Maps the intent-sender result to a boolean: only RESULT_OK counts as the location service
     * having been enabled.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onServiceUpdateResult(result.resultCode == Activity.RESULT_OK) }

    private val launchLoginFlow =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            VenueListResultCallback(this, 1).onActivityResult(result)
        }

    /**
     * The adapter lives as long as the fragment, not its view, so it is reattached to the
     * RecyclerView each time onViewCreated runs.
     */
    private val venueAdapter = VenueListAdapter(VenueListCallback(this, 1))

    override fun applyFilters(state: BrowseFilterState) {
        presenter.applyFilters(state)
    }

    /**
     * Switches from any empty state back to the list and hands this batch to the adapter with the
     * presenter's current banner flags.
     */
    override fun bindVenues(
        venues: List<VenueModelUI>,
        favouriteVenueList: List<Long>,
        listingSpec: VenueListingSpec,
        doneLoading: Boolean
    ) {
        fragmentBinding.venueList.isVisible = true
        fragmentBinding.venueListingEmptyStateContainer.isVisible = false
        // The searched place and the category group name, read only when the info is built.
        val expandedSearchInfo = presenter.getExpandedSearchInfo(
            { listingSpec.location?.let { it.postalReference?.name() ?: it.tree?.name() ?: it.external?.name }.orEmpty() },
            { listingSpec.treatmentCategoryGroup?.name?.orNull().orEmpty() }
        )
        val favouriteVenues = favouriteVenueList
        // These flags are read fresh on every bind, so each batch reflects the presenter's state
        // at that moment.
        val showAlertMessage = presenter.showAlertMessage()
        val showGoogleTranslateMessage = presenter.showGoogleTranslateMessage()
        val showDoublePointsLoginMessage = presenter.showDoublePointsLoginMessage()
        venueAdapter.add(
            venues,
            favouriteVenues,
            !doneLoading,
            showAlertMessage,
            showDoublePointsLoginMessage,
            showGoogleTranslateMessage,
            expandedSearchInfo,
            { venue, _ -> onVenueItemClicked(venue) },
            { venue -> onCenterVenueRequested(venue, true) },
        )
        // Every venue in the batch is tracked here, whether or not it is on screen; centered cards
        // are tracked again in onVenueCentered.
        venues.forEach { venueVenueListUC.trackVenueListCard(it) }
    }

    override fun changeViewMode() {
        findNavController().navigate(R.id.action_venueListingFragment_to_mapFragment)
    }

    override fun clearVenues() {
        // Tracking state is reset together with the adapter, so a new result set starts with fresh
        // card tracking.
        venueVenueListUC.reset()
        venueAdapter.clear()
    }

    private fun onLocationPermissionResult(isGranted: Boolean) {
        presenter.onLocationPermissionResult(isGranted)
    }

    private fun onServiceUpdateResult(isGranted: Boolean) {
        presenter.onMapServiceEnabledResult(isGranted)
    }

    override fun doublePointsFilter(switchToEnable: Boolean) {
        presenter.applyDoublePointsFilter(switchToEnable)
    }


    private fun onVenueItemClicked(venue: VenueModelUI) {
        // Opens the venue with the presenter's current listing spec, then records the click as a
        // list card.
        VenueActivity.launch(requireContext(), venue.id, presenter.venueListingConfig.listingSpec)
        browseSearchTracker.trackSearchVenueClicked(venue, cardType = ListingCardType.LIST)
    }

    override fun enableMapsService(exception: LocationServiceException.ServiceUpdateRequired) {
        // The exception itself performs the work of making the services available, using the host
        // activity.
        exception.makeServicesAvailable(requireActivity())
    }

    /**
     * Chooses an empty state. Without fine-location permission: if it was denied before and
     * Android asks for a rationale, show LOCATION_RATIONALE; otherwise request the permission and
     * show LOCATION_PERMISSION_MISSING meanwhile. With permission: LocationServiceUnavailable
     * shows UNKNOWN, and any other error shows LOCATION_NOT_FOUND. Example: on a first run, with
     * no permission and previouslyDenied false, the system prompt is launched.
     */
    override fun handleLocationError(
        error: LocationServiceException,
        previouslyDenied: Boolean
    ) {
        if (!requireContext().hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (previouslyDenied && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showEmptyState(EmptyState.LOCATION_RATIONALE)
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                showEmptyState(EmptyState.LOCATION_PERMISSION_MISSING)
            }
        } else if (error is LocationServiceException.LocationServiceUnavailable) {
            showEmptyState(EmptyState.UNKNOWN)
        } else {
            showEmptyState(EmptyState.LOCATION_NOT_FOUND)
        }
    }

    override fun navigateBack() {
        // navigateUp returns false when there is nothing to pop, for instance when this is the
        // start destination; the whole activity is finished then.
        if (findNavController().navigateUp().not()) {
            requireActivity().finish()
        }
    }

    override fun navigateToLogin() {
        DoublePointsAuthenticationActivity.launch(requireContext(), null)
    }

    /**
     * Injection has to happen before super.onAttach so that fields are ready for later lifecycle
     * callbacks. For example, a ContextThemeWrapper around the activity is unwrapped through
     * baseContext until the provider is found. If no context in the chain is an
     * ActivityComponentProvider, or the context is not a ContextWrapper at all, it throws and
     * super.onAttach is never called.
     */
    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as BrowseActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: BrowseActivityComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.venueList.applySystemBarInsetsAsPadding(
            bottom = true,
        )
        fragmentBinding.venueList.adapter = venueAdapter
        // Three listeners share the list: image prefetch, paging through onEndOfListReached, and
        // centered-card tracking, which resolves the centered item through the adapter's getVenue.
        fragmentBinding.venueList.addOnScrollListener(ImagePrefetchingScrollListener(imageLoader))
        fragmentBinding.venueList.addOnScrollListener(AutoloadingScrollListener(::onEndOfListReached))
        fragmentBinding.venueList.addOnScrollListener(CenterViewScrollListener { onVenueCentered(venueAdapter.getVenue(it)) })

        // The fragment itself is the toolbar listener passed to initWWWToolbar.
        val callback = this

        with(wwwToolbar) {
            initWWWToolbar(
                callback, WWWToolbarConfig(
                    WWWMode.LIST
                )
            )
            // The double-points argument is true only when the feature is enabled, the user is
            // authenticated and a double-points category is being searched; this call must be kept
            // in step with updateToolbar.
            this.bind(
                presenter.venueListingConfig,
                presenter.hasLastLocation(),
                false,
                presenter.isDoublePointsFeatureEnabled()
                        && presenter.isUserAuthenticated()
                        && presenter.isSearchingDoublePointsCategory(),
                fetchQuickFilterExperimentEnabledUseCase(),
                false
            )
        }
        // Attaching is the last step, so the presenter's first callbacks find the adapter and
        // toolbar ready. Using the view lifecycle ties the presenter to the view, not to the
        // fragment.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun openDatePicker() {
        findNavController().navigate(R.id.action_venueListingFragment_to_dateAndTimePickerFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueListing.WhenClick)
    }

    override fun openFilters() {
        // Also reached from the NO_RESULTS_WITH_FILTERS empty-state action. Applying filters in
        // the dialog routes through applyFilters to the presenter.
        presenter.trackFiltersClick()
        FilterBottomSheetDialog(
            requireContext(),
            presenter.venueListingConfig,
            twTrackingFactory.interactionTracker,
            onApplyFiltersClick = ::applyFilters
        ).apply {
            initPriceFilter(
                currencyUnit,
                moneyFormatter,
                twTrackingFactory.interactionTracker
            )
        }.show()
    }

    override fun openLocationPicker() {
        findNavController().navigate(R.id.action_venueListingFragment_to_locationSearchFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueListing.WhereClick)
    }

    override fun openTreatmentPicker() {
        findNavController().navigate(R.id.action_venueListingFragment_to_treatmentSearchFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueListing.WhatClick)
    }

    override fun sendAnalyticsEvent(userEvent: UserEvent) {
        twTrackingFactory.interactionTracker.track(userEvent, null)
    }


    override fun sendAnalyticsFilterClickEvent(toggleStatus: Boolean) {
        // The toggle state is sent as the event value: 1.0 when switched on, 0.0 when switched
        // off.
        sendAnalyticsEvent(
            UserEvent(
                ScreenView.VenueListing,
                "click",
                "double_points_banner",
                property = Property.Found("browse_venues_filter_toggle"),
                category = "filter_interaction",
                value = if (toggleStatus) Value.Found(1.0) else Value.Found(0.0)
            )
        )
    }

    override fun sendAnalyticsFilterViewEvent() {
        sendAnalyticsEvent(
            UserEvent(
                ScreenView.VenueListing,
                "view",
                property = Property.Found("browse_venues_filter"),
                category = "filter_interaction"
            )
        )
    }

    override fun sendMapToggleEvent() {
        presenter.trackMapToggleSwitch(false)
    }

    override fun setLoadingVisibility(visible: Boolean) {
        fragmentBinding.venueListingProgressBar.apply {
            if (visible) show(true) else hide(true)
        }
        // Visibility is also set directly, so the bar's visible state matches the flag as soon as
        // this call returns.
        fragmentBinding.venueListingProgressBar.isVisible = visible
    }

    /**
     * A null state hides both the list and the empty container. Resource ids of 0 mean there is no
     * content or action text, and that view is hidden.
     */
    override fun showEmptyState(emptyState: EmptyState?) {
        fragmentBinding.venueList.isVisible = false
        fragmentBinding.venueListingEmptyStateContainer.isVisible = emptyState != null
        wwwToolbar.collapse(true)

        emptyState?.let {
            fragmentBinding.venueListingEmptyStateTitle.setText(emptyState.titleResId)
            if (emptyState.contentResId != 0) {
                fragmentBinding.venueListingEmptyStateContent.setText(emptyState.contentResId)
                fragmentBinding.venueListingEmptyStateContent.isVisible = true
            } else {
                fragmentBinding.venueListingEmptyStateContent.isVisible = false
            }
            if (emptyState.actionResId != 0) {
                fragmentBinding.venueListingEmptyStateAction.setText(emptyState.actionResId)
                fragmentBinding.venueListingEmptyStateAction.isVisible = true
            } else {
                fragmentBinding.venueListingEmptyStateAction.isVisible = false
            }
            // The listener is replaced on each call, so the action always matches the state shown
            // last.
            fragmentBinding.venueListingEmptyStateAction.setOnClickListener { onEmptyStateAction(emptyState) }
        }
    }

    override fun showLocationResolveDialog(resolvableException: LocationServiceException.ResolvableException) {
        // The resolution result comes back through intentSenderLauncher into onServiceUpdateResult
        // and then to the presenter.
        val intent = IntentSenderRequest.Builder(resolvableException.pendingIntent)
        intentSenderLauncher.launch(intent.build())
    }

    /**
     * Rebinds with the same arguments as in onViewCreated, so changes in presenter state reach the
     * toolbar.
     */
    override fun updateToolbar() {
        with(wwwToolbar) {
            this.bind(
                presenter.venueListingConfig,
                presenter.hasLastLocation(),
                false,
                presenter.isDoublePointsFeatureEnabled()
                        && presenter.isUserAuthenticated()
                        && presenter.isSearchingDoublePointsCategory(),
                fetchQuickFilterExperimentEnabledUseCase(),
                false
            )
        }
    }

    private fun onCenterVenueRequested(
        venue: VenueModelUI?,
        dispatchCenterViewEvent: Boolean
    ) {
        presenter.centerViewOnVenue(venue, dispatchCenterViewEvent)
    }

    /**
     * Called by the autoloading scroll listener when the end of the list is reached.
     */
    private fun onEndOfListReached() = presenter.fetchNextPage()

    private fun onVenueCentered(venue: VenueModelUI?) {
        // A null venue skips tracking but is still passed on, so the presenter also learns when no
        // card is centered.
        venue?.let { venueVenueListUC.trackVenueListCard(it) }
        presenter.setFocusedVenueFromListScrolled(venue)
    }

    private fun onEmptyStateAction(emptyState: EmptyState) {
        // Filters reopen the dialog, and lookup or unknown errors go back to the presenter.
        // Location-disabled opens system location settings, and permission states open this app's
        // settings page; every other state does nothing.
        when (emptyState) {
            EmptyState.NO_RESULTS_WITH_FILTERS -> openFilters()
            EmptyState.LOCATION_NOT_FOUND, EmptyState.UNKNOWN -> presenter.onEmptyStateAction(emptyState)
            EmptyState.LOCATION_DISABLED -> requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            EmptyState.LOCATION_PERMISSION_MISSING, EmptyState.LOCATION_RATIONALE ->
                requireContext().startActivity(Intents.appSettings(requireContext()))
            else -> Unit
        }
    }
}
