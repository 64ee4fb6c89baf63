/*
 * Runs the browse screen's map mode as the view half of a presenter pair. On attach it pulls its
 * dependencies from the hosting activity's component. When the view is created it wires the
 * toolbar, the bottom sheet, the buttons and the map, and only then attaches to the presenter,
 * which drives it through calls such as bindVenues, bindSearchLocation and showEmptyState. Venues
 * become markers, and two lookup maps lead from a tapped marker back to its venue and let a
 * selected pin's icon be restored. The selected marker, the zoom values and the map reference are
 * shared by all callbacks, and the map is usable only after getMapAsync has delivered it.
 */
package com.ralmedor.marketplace.ui.activities.browse.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import at.bluesource.choicesdk.maps.common.BitmapDescriptorFactory
import at.bluesource.choicesdk.maps.common.CameraPosition
import at.bluesource.choicesdk.maps.common.CameraUpdateFactory
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.LatLngBounds
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.Marker
import at.bluesource.choicesdk.maps.common.listener.OnCameraIdleListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveStartedListener
import at.bluesource.choicesdk.maps.common.listener.OnMapClickListener
import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener

import com.google.android.material.snackbar.Snackbar
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCase
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.ui.getBitmapFromDrawable
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.FragmentMapBinding
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.usecase.VenueBrowseTrackingUseCase
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.ListingCardType
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.activities.browse.filters.FilterBottomSheetDialog
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchQuickFilterExperimentEnabledUseCase
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWMode
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarConfig
import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarLayout
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapViewLifecycleObserver

import javax.inject.Inject

import org.joda.money.CurrencyUnit

import com.zenrito.marketplace.resources.R as ResourcesR

/**
 * One instance serves as the presenter's view and as the listener for marker, map-click, camera
 * and toolbar events, so every callback reads and writes the same fields below.
 */
class MapFragment : Fragment(R.layout.fragment_map), MapView, OnMarkerClickListener, OnMapClickListener,
        OnCameraMoveListener, OnCameraMoveStartedListener, OnCameraIdleListener, WWWToolbarLayout.WWWToolbarListener {

    /**
     * Set by inject in onAttach, which must run before onViewCreated reads the presenter.
     */
    @Inject
    internal lateinit var presenter: MapPresenter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var currencyUnit: CurrencyUnit

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var venueBrowseTrackingUseCase: VenueBrowseTrackingUseCase

    @Inject
    lateinit var browseSearchTracker: BrowseSearchTracker

    @Inject
    lateinit var config: VenueListingConfig

    @Inject
    lateinit var fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase

    @Inject
    lateinit var isHalloweenCampaignEnabledUseCase: IsHalloweenCampaignEnabledUseCase

    @Inject
    lateinit var fetchQuickFilterExperimentEnabledUseCase:FetchQuickFilterExperimentEnabledUseCase

    /**
     * Valid only while the fragment has a view, which is why the camera callbacks return early
     * when view is null.
     */
    val binding by FragmentViewBindingDelegate(FragmentMapBinding::class.java, this)

    private lateinit var toolbar: WWWToolbarLayout

    /**
     * The marker currently shown with the active pin icon. It is reset to null when the sheet is
     * hidden with venues present and in clearVenues.
     */
    private var selectedMarker: Marker? = null
    /**
     * Set by a gesture in onCameraMoveStarted and passed to the presenter at the next idle, then
     * cleared, so it describes exactly one camera move.
     */
    private var cameraMovedByUser: Boolean = false
    /**
     * Assigned only inside the getMapAsync callback in onViewCreated. It stays null if map
     * services were unavailable, so every use goes through ?. and does nothing in that case.
     */
    private var map: Map? = null
    /**
     * Filled in bindSearchLocation from the search point. Until then it is null and is passed to
     * the presenter as null by the search-this-area button.
     */
    private var visibleBounds: LatLngBounds? = null
    private var mapInitialised = false
    /**
     * Keyed by marker, while markersById is keyed by marker id. A venue is found by id, then
     * marker, then venue. Both are cleared together with the map's markers so they never point at
     * removed pins.
     */
    private val markerVenues = mutableMapOf<Marker, VenueModelUI>()
    private val markersById = mutableMapOf<String, Marker>()
    /**
     * Zoom at the start of the last user gesture, or after the last search-location bind. Tracking
     * events send it as their value.
     */
    private var lastZoom: Float = DEFAULT_ZOOM
    /**
     * Reference zoom from the last bindSearchLocation. onCameraMove treats any other zoom as the
     * user having zoomed.
     */
    private var initialZoom: Float = DEFAULT_ZOOM
    /**
     * Measured once at first access and cached, so later changes in the toolbar's height are not
     * picked up.
     */
    private val toolbarHeight by lazy { toolbar.measuredHeight }

    private val suppressPinTracking: Boolean = true
    private val bitmapDescriptorFactory = BitmapDescriptorFactory.instance()

    /**
     * The location error snackbar from the latest showEmptyState call. It is dismissed at the
     * start of the next call.
     */
    private var snackbar: Snackbar? = null

    /**
     * Must be registered while the fragment is being created; registering later in the lifecycle
     * is not allowed. Venues reload once the resolution dialog turned location on.
     */
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                if (it.resultCode == Activity.RESULT_OK) presenter.requestMoreItems(3L)
            }

    /**
     * The given context may be wrapped several times, so the loop unwraps it through baseContext
     * until it finds an ActivityComponentProvider. For example, a theme wrapper around the
     * activity fails the check once, and then the activity itself matches. Injection happens
     * before super.onAttach.
     */
    override fun onAttach(context: Context) {
        // Walk up the context wrappers until the activity providing the component is found
        var baseContext = context
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as BrowseActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            baseContext = baseContext.baseContext
        }
        // Reached when the chain ends at a context that is not a ContextWrapper and none of the
        // wrappers provided the component.
        throw IllegalArgumentException("$context does not provide: BrowseActivityComponent")
    }

    /**
     * The steps run in this order: toolbar, sheet callbacks, click listeners, map setup, then
     * attachView last. Presenter calls such as updateToolbar read the lateinit toolbar, which is
     * assigned first here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById<WWWToolbarLayout>(R.id.browseWWWToolbar)!!
        toolbar.initWWWToolbar(this, WWWToolbarConfig(browseMode = WWWMode.MAP))

        // The double-points filter shows only when the feature is enabled, the user is signed in
        // and the search is in a double-points category.
        toolbar.bind(
                presenter.venueListingConfig,
                presenter.hasLastLocation(),
                isDoublePointsFilterVisible = presenter.isDoublePointsFeatureEnabled() && presenter.isUserAuthenticated() && presenter.isSearchingDoublePointsCategory(),
                isFilterExperimentEnabled = fetchQuickFilterExperimentEnabledUseCase(),
                isMapMode = true
        )

        with(binding) {
            browseMapBottomSheet.addBottomSheetCallback(
                    ::onBottomSheetExpanded,
                    ::onBottomSheetCollapsed,
                    ::onBottomSheetHidden
            )

            // A card click tracks the current zoom and the search click, then opens the venue
            // screen with the current listing spec.
            browseMapBottomSheet.onVenueClickListener = { venue ->
                venueBrowseTrackingUseCase.trackCardClick(zoomLevel)
                browseSearchTracker.trackSearchVenueClicked(venue, cardType = ListingCardType.MAP)
                VenueActivity.launch(requireContext(), venue.id, presenter.venueListingConfig.listingSpec)
            }

            browseMapCurrentLocationBtn.setOnClickListener {
                presenter.loadNearbyVenues()
            }

            browseMapSearchThisAreaBtn.setOnClickListener {
                presenter.getVenuesInBounds(visibleBounds)
            }

            // Passes no saved state, so the map view starts fresh each time. The observer then
            // forwards the view lifecycle's later events to the map view.
            browseMap.onCreate(null)
            viewLifecycleOwner.lifecycle.addObserver(ChoiceMapViewLifecycleObserver(browseMap))
            // Without map services the fragment asks the activity to make them available and hides
            // the overlay. The map field stays null in this branch.
            if (browseMap.isServiceAvailable().not()) {
                browseMap.makeServicesAvailable(requireActivity())
                browseMapOverlay.isVisible = false
            } else {
                // The same instance receives all five map listeners. The built-in zoom, toolbar,
                // compass and my-location controls are hidden, leaving zoom gestures on.
                browseMap.getMapAsync { mapView ->
                    mapView.apply {
                        map = this
                        mapInitialised = true
                        setOnMarkerClickListener(this@MapFragment)
                        setOnMapClickListener(this@MapFragment)
                        setOnCameraMoveListener(this@MapFragment)
                        setOnCameraMoveStartedListener(this@MapFragment)
                        setOnCameraIdleListener(this@MapFragment)
                        uiSettings.apply {
                            isZoomControlsEnabled = false
                            isMapToolbarEnabled = false
                            isCompassEnabled = false
                            isMyLocationButtonEnabled = false
                            isZoomGesturesEnabled = true
                        }
                    }
                    // Runs inside the callback because it works through the map field, which is
                    // set only a few lines above.
                    updateMapPadding()
                }
            }
        }
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    /**
     * An expanded sheet covers more of the map, so a selected pin is moved back into the free area
     * if it is now hidden.
     */
    private fun onBottomSheetExpanded() {
        venueBrowseTrackingUseCase.trackExpandCard(zoomLevel)
        selectedMarker?.let { binding.browseMap.getMapAsync(::keepPositionVisible) }
        with(binding.browseMapCurrentLocationBtn) {
            isVisible = true
        }
    }

    private fun onBottomSheetCollapsed() {
        venueBrowseTrackingUseCase.trackCollapseCard(zoomLevel)
        with(binding.browseMapCurrentLocationBtn) {
            isVisible = true
        }
    }

    /**
     * Puts the selected pin back to its venue's regular icon: id, then marker, then venue, then
     * getPinIconRes, with the plain pin as the fallback. The venues check means nothing changes
     * after clearVenues has emptied the lookups.
     */
    private fun onBottomSheetHidden() {
        venueBrowseTrackingUseCase.trackDismissCard(zoomLevel)
        if(markerVenues.isNotEmpty()) {
            selectedMarker?.apply {
                val iconRes = markersById[id]
                        ?.let { markerVenues[it]?.getPinIconRes() }
                        ?: ResourcesR.drawable.ic_browse_map_pin
                requireContext().getBitmapFromDrawable(iconRes)
                        ?.let { bitmapBitmap ->
                            icon = bitmapDescriptorFactory.fromBitmap(bitmapBitmap)
                        }
            }
            selectedMarker = null
            with(binding.browseMapCurrentLocationBtn) {
                isVisible = true
            }
        }
    }

    /**
     * Reports the settled zoom and visible region, then clears the gesture flag inside the same
     * callback so the next move starts unflagged.
     */
    override fun onCameraIdle() {
        if (view == null) {
            return
        }
        binding.browseMap.getMapAsync { map ->
            presenter.onCameraIdle(
                    zoomLevel = map.cameraPosition.zoom,
                    visibleRegion = map.projection.visibleRegion,
                    cameraMovedByUser = cameraMovedByUser
            )
            cameraMovedByUser = false
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        if (view == null) {
            return
        }
        // 1: the camera move was started by a user gesture
        if (reason == 1) {
            cameraMovedByUser = true
            // Stores the zoom from before the gesture changes it. It falls back to DEFAULT_ZOOM
            // while the map is still null.
            lastZoom = map?.cameraPosition?.zoom ?: DEFAULT_ZOOM
            toolbar.collapse(true)
        }
    }

    /**
     * When a different pin is tapped, the previous pin gets its venue's icon back and the tapped
     * pin gets the active icon. Tapping the selected pin again skips the icon swap but still
     * rebinds the sheet.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (!suppressPinTracking) {
            venueBrowseTrackingUseCase.trackPinClick(zoomLevel)
        }
        if (selectedMarker != marker) {
            // In the campaign branch, a previous pin whose venue cannot be found falls back to
            // halloween_browse_map_pin_active, and the tapped pin gets
            // halloween_browse_map_pin_non_active.
            if (isHalloweenCampaignEnabledUseCase()) {
                selectedMarker?.let {
                    val halloweenReactivatedMarkerIcon = requireContext().getBitmapFromDrawable(markersById[it.id]
                                    ?.let { markerVenues[it]?.getPinIconRes() }
                                    ?: ResourcesR.mipmap.halloween_browse_map_pin_active
                    )
                    halloweenReactivatedMarkerIcon?.let { bitmapBitmap ->
                        it.icon = bitmapDescriptorFactory.fromBitmap(bitmapBitmap)
                    }
                }
                val halloweenMarkerActiveIcon = requireContext().getBitmapFromDrawable(ResourcesR.mipmap.halloween_browse_map_pin_non_active
                )
                halloweenMarkerActiveIcon?.let { bitmapBitmap ->
                    marker.icon = bitmapDescriptorFactory.fromBitmap(bitmapBitmap)
                }
            } else {
                selectedMarker?.let {
                    val markerIcon = requireContext().getBitmapFromDrawable(markersById[it.id]
                                    ?.let { markerVenues[it]?.getPinIconRes() }
                                    ?: ResourcesR.drawable.ic_browse_map_pin
                    )
                    markerIcon?.let { bitmapBitmap ->
                        it.icon = bitmapDescriptorFactory.fromBitmap(bitmapBitmap)
                    }
                }
                val markerActiveIcon = requireContext().getBitmapFromDrawable(ResourcesR.drawable.ic_browse_map_pin_active
                )
                markerActiveIcon?.let { bitmapBitmap ->
                    marker.icon = bitmapDescriptorFactory.fromBitmap(bitmapBitmap)
                }
            }
        }
        selectedMarker = marker
        // If the marker is not in the lookups, the sheet, toolbar and tracking are left alone, but
        // selectedMarker is still updated above.
        markersById[marker.id]?.let { venueModel ->
            markerVenues[venueModel]?.let { selectedVenue ->
                binding.browseMapBottomSheet.bindVenue(selectedVenue, presenter.isTranslated())
                if (binding.browseMapBottomSheet.bottomSheetIsExpanded() && selectedMarker != null) {
                    binding.browseMap.getMapAsync(::keepPositionVisible)
                }
                toolbar.collapse(true)

                venueBrowseTrackingUseCase.trackVenueMapBottomSheet(selectedVenue)
                browseSearchTracker.trackVenuePinClickEvent(selectedVenue)
            }
        }
        return true
    }

    /**
     * A tap on empty map steps the sheet down one level. An expanded sheet collapses, and
     * otherwise the sheet hides, which triggers onBottomSheetHidden and resets the selected pin.
     */
    override fun onMapClick(point: LatLng) {
        if (binding.browseMapBottomSheet.bottomSheetIsExpanded()) {
            binding.browseMapBottomSheet.bottomSheetCollapse()
        } else binding.browseMapBottomSheet.bottomSheetHide()
    }

    override fun onCameraMove() {
        if (view == null) {
            return
        }
        // Only zooming collapses an expanded sheet. Panning keeps the same zoom and is ignored.
        // For example, with initialZoom 10.0 a pinch to 10.5 collapses both the sheet and the
        // toolbar.
        if (binding.browseMapBottomSheet.bottomSheetIsExpanded()) {
            val zoomFromInit = map?.cameraPosition?.zoom != initialZoom
            if (zoomFromInit) {
                toolbar.collapse(true)
                binding.browseMapBottomSheet.bottomSheetCollapse()
            }
        }
    }

    override fun onDestroyView() {
        // Removed before the view goes away so sheet state changes can no longer call the handlers
        // above, which use binding.
        binding.browseMapBottomSheet.removeBottomSheetCallback()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        binding.browseMap.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Keeps a pin in the band between the top bars and the sheet. By default it uses the selected
     * marker, while bindSearchLocation passes its search point.
     */
    private fun keepPositionVisible(map: Map, position: LatLng? = null) {
        val selectedMarkerPos = position ?: selectedMarker?.position
        val projection = map.projection
        selectedMarkerPos?.let {
            val mapTopY = toolbarHeight + resources.getDimensionPixelSize(ResourcesR.dimen.status_bar_height)
            val sheetHeight = binding.browseMapBottomSheet.getVisibleHeight()
            // Example: on a 2000 px screen with mapTopY 200 and a 600 px sheet, visibleHeight is
            // 1200. The camera moves when y is at least 1280 or at most 560, or when x is outside
            // 10% to 90% of a 1080 px width (below 108 or above 972).
            val visibleHeight = Views.getScreenHeight(context) - mapTopY - sheetHeight
            val centeredWidth = Views.getScreenWidth(context)
            val markerScreenPos = projection.toScreenLocation(selectedMarkerPos)
            // A point half the sheet height below the pin. Centering the camera there leaves the
            // pin about 300 px above the center in the example, clear of the sheet.
            val fakeOffsetPos = projection.fromScreenLocation(
                    Point(markerScreenPos.x, markerScreenPos.y + sheetHeight / 2)
            )
            if (markerScreenPos.y >= mapTopY + visibleHeight * 0.9 ||
                    markerScreenPos.x < 0.1 * centeredWidth ||
                    markerScreenPos.x > 0.9 * centeredWidth ||
                    markerScreenPos.y <= mapTopY + visibleHeight * 0.3
            ) {
                map.animateCamera(
                        CameraUpdateFactory.get().newLatLng(fakeOffsetPos),
                        CAMERA_ANIMATION_DURATION_MS,
                        null
                )
            }
        }
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Each toolbar picker opens its navigation destination, then tracks the click together with
     * lastZoom.
     */
    override fun openDatePicker() {
        findNavController().navigate(R.id.action_mapFragment_to_dateAndTimePickerFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMap.WhenClick, lastZoom)
    }

    override fun openLocationPicker() {
        findNavController().navigate(R.id.action_mapFragment_to_locationSearchFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMap.WhereClick, lastZoom)
    }

    override fun openTreatmentPicker() {
        findNavController().navigate(R.id.action_mapFragment_to_treatmentSearchFragment)
        twTrackingFactory.interactionTracker.track(UserEvents.VenueMap.WhatClick, lastZoom)
    }

    /**
     * The dialog reports applied filters through applyFilters, which passes them to the presenter.
     */
    override fun openFilters() {
        FilterBottomSheetDialog(
                context = requireContext(),
                listingConfig = presenter.venueListingConfig,
                interactionTracker = twTrackingFactory.interactionTracker,
                onApplyFiltersClick = { applyFilters(it) }
        ).apply {
            initPriceFilter(currencyUnit = currencyUnit, moneyFormatter = moneyFormatter, interactionTracker = twTrackingFactory.interactionTracker)

            show()
        }
    }

    override fun changeViewMode() {
        findNavController().navigate(R.id.action_mapFragment_to_venueListingFragment)
    }

    override fun applyFilters(state: BrowseFilterState) {
        presenter.applyFilters(state)
    }

    override fun doublePointsFilter(switchToEnable: Boolean) {
        presenter.applyDoublePointsFilter(switchToEnable)
    }

    /**
     * Only the collapse event carries a value, lastZoom. Every other event is tracked with null.
     */
    override fun sendAnalyticsEvent(userEvent: UserEvent) {
        twTrackingFactory.interactionTracker.track(userEvent,
                when (userEvent) {
                    UserEvents.VenueMap.CollapseWWW -> lastZoom
                    else -> null
                }
        )
    }

    override fun sendAnalyticsFilterViewEvent() {
        sendAnalyticsEvent(UserEvent(
                screen = ScreenView.VenueMap,
                action = "view",
                property = Property.Found("browse_venues_filter"),
                category = "filter_interaction"
        ))
    }

    /**
     * The toggle state is sent as 1.0 when on and 0.0 when off.
     */
    override fun sendAnalyticsFilterClickEvent(toggleStatus: Boolean) {
        sendAnalyticsEvent(UserEvent(
                screen = ScreenView.VenueMap,
                action = "click",
                label = "double_points_banner",
                property = Property.Found("browse_venues_filter_toggle"),
                category = "filter_interaction",
                value = if (toggleStatus) Value.Found(1.0) else Value.Found(0.0)
        ))
    }

    override fun sendMapToggleEvent() {
        presenter.trackMapToggleSwitch(true)
    }

    override fun updateToolbar() {
        // Uses the same visibility rule and flags as the first bind in onViewCreated, plus an
        // explicit false as the third argument.
        toolbar.bind(
                presenter.venueListingConfig,
                presenter.hasLastLocation(),
                false,
                presenter.isDoublePointsFeatureEnabled() && presenter.isUserAuthenticated() && presenter.isSearchingDoublePointsCategory(),
                isFilterExperimentEnabled = fetchQuickFilterExperimentEnabledUseCase(),
                isMapMode = true
        )
    }

    override fun setLoadingVisibility(visible: Boolean) {
        if (visible) {
            binding.venueListingProgressBar.show(true)
        } else {
            binding.venueListingProgressBar.hide(true)
        }
    }

    /**
     * Swaps the no-venues message for the zoom-in message inside the error container. bringToFront
     * keeps both above the map.
     */
    override fun showSearchAreaTooBigError() {
        with(binding) {
            browseMapSearchThisAreaBtn.isVisible = false
            browseMapNoVenuesFound.isVisible = false

            browseMapErrorContainer.apply {
                bringToFront()
                isVisible = true
            }
            browseMapZoomInToSearch.apply {
                bringToFront()
                isVisible = true
            }
        }
    }

    /**
     * The launcher registered at creation handles the dialog's result.
     */
    override fun showLocationResolveDialog(resolvableException: LocationServiceException.ResolvableException) {
        val request =
                IntentSenderRequest.Builder(resolvableException.pendingIntent).build()
        intentSenderLauncher.launch(request)
    }

    /**
     * Every call starts by clearing the old snackbar, the error container and the sheet, so a null
     * state just resets the screen.
     */
    override fun showEmptyState(emptyState: EmptyState?) {

        snackbar?.dismiss()
        snackbar = null

        with(binding) {
            browseMapErrorContainer.isVisible = false
            browseMapBottomSheet.bottomSheetHide()
        }
        emptyState?.let {
            when (emptyState) {
                // Both no-result states share one layout. The zoom-in message and the
                // search-this-area button are hidden so only the no-venues message shows.
                EmptyState.NO_RESULTS, EmptyState.NO_RESULTS_WITH_FILTERS -> {

                    with(binding) {
                        browseMapZoomInToSearch.isVisible = false
                        browseMapSearchThisAreaBtn.isVisible = false

                        browseMapErrorContainer.apply {
                            bringToFront()
                            isVisible = true
                        }
                        browseMapNoVenuesFound.apply {
                            bringToFront()
                            isVisible = true
                        }
                    }
                }
                EmptyState.LOCATION_RATIONALE, EmptyState.LOCATION_DISABLED -> {
                    // The snackbar action leads to the app's settings page when the rationale is
                    // missing, or to the system location settings when location is off.
                    snackbar = binding.mapContainer.showErrorSnackbar(
                            textResId = it.contentResId,
                            actionResId = it.actionResId) { _ ->
                        when (emptyState) {
                            EmptyState.LOCATION_RATIONALE -> requireContext().startActivity(Intents.appSettings(requireContext()))
                            EmptyState.LOCATION_DISABLED -> requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            else -> {
                            }
                        }
                    }.also {
                        val sheet = binding.browseMapBottomSheet
                        // Dismisses the snackbar when the sheet leaves the window. The listener is
                        // removed again on dismissal, so repeated calls do not stack listeners on
                        // the sheet.
                        val detachListener = object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                // no-op
                            }

                            override fun onViewDetachedFromWindow(view: View) {
                                it?.dismiss()
                            }
                        }
                        sheet.addOnAttachStateChangeListener(detachListener)
                        it?.addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                sheet.removeOnAttachStateChangeListener(detachListener)
                            }
                        })
                        it?.show()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Replaces every marker. keepPositionVisible runs first, while selectedMarker still holds the
     * earlier selection, and the map and both lookups are then cleared before one marker per venue
     * is added.
     */
    override fun bindVenues(venues: List<VenueModelUI>, venueListingSpec: VenueListingSpec) {
        binding.browseMap.getMapAsync { map ->
            keepPositionVisible(map)
            map.clear()
            markerVenues.clear()
            markersById.clear()
            venues.forEach { venue ->
                val venueMarkerIcon = requireContext().getBitmapFromDrawable(venue.getPinIconRes()
                )
                // The pin's bitmap comes from the venue's pin resource, and its position comes
                // from the venue's latitude and longitude.
                val marker = map.addMarker(
                        at.bluesource.choicesdk.maps.common.MarkerOptions()
                                .title(venue.name)
                                .icon(venueMarkerIcon?.let { bitmapDescriptorFactory.fromBitmap(it) })
                                .position(LatLng(venue.locationLatLng.latitude, venue.locationLatLng.longitude))
                )
                markerVenues[marker] = venue
                markersById[marker.id] = marker
                // Each venue is tracked once, however often its pin is bound again.
                venueBrowseTrackingUseCase.trackVenueMapBottomSheet(venue)
            }
        }
    }

    /**
     * The bounds use the search radius only when the config enables it.
     */
    override fun bindSearchLocation(point: GeoCode, radiusInKm: Float) {
        binding.browseMap.getMapAsync { map ->

            visibleBounds = if (config.radiusEnabled) {
                presenter.calculateVisibleBounds(point, radiusInKm)
            } else {
                presenter.calculateVisibleBounds(point)
            }

            // Fixed initial bounds take priority and are applied with no padding and no animation.
            // Without them, a selected pin is kept visible relative to the search point, and
            // otherwise the camera animates to the point at initialZoom.
            config.initialRegionBounds?.run {
                map.moveCamera(
                        CameraUpdateFactory.get().newLatLngBounds(this, 0)
                )
            } ?: run {
                if (selectedMarker != null) {
                    keepPositionVisible(map, LatLng(point.latitude(), point.longitude()))
                } else {
                    map.apply {
                        val cameraPosition = CameraPosition.Builder()
                                .target(LatLng(point.latitude(), point.longitude()))
                                .zoom(initialZoom)
                                .build()
                        map.animateCamera(CameraUpdateFactory.get().newCameraPosition(cameraPosition))
                    }
                }
            }

            binding.browseMapNoVenuesFound.isVisible = false
            binding.browseMapErrorContainer.isVisible = false
            binding.browseMapZoomInToSearch.isVisible = false

            // Captures the camera's zoom at this point and makes it the reference that
            // onCameraMove compares against.
            lastZoom = map.cameraPosition.zoom
            initialZoom = lastZoom

            // Reports the camera to the presenter straight away, without waiting for an idle
            // event, using the current gesture flag.
            presenter.onCameraIdle(
                    zoomLevel = map.cameraPosition.zoom,
                    visibleRegion = map.projection.visibleRegion,
                    cameraMovedByUser = cameraMovedByUser
            )
        }
    }

    @SuppressLint("MissingPermission")
    override fun bindUserLocation(location: Location) {
        // Switches on the map's own my-location layer, which then draws the device position
        // itself.
        binding.browseMap.getMapAsync { map ->
            map.isMyLocationEnabled = true
        }
    }

    override fun enableMapsService(exception: LocationServiceException.ServiceUpdateRequired) {
        exception.makeServicesAvailable(requireActivity())
    }

    /**
     * The top padding clears the toolbar, the status bar and one marker height, so pins near the
     * top are not drawn under the bars. For example, margin 16, toolbar 56, status bar 24 and
     * marker 40 give a top padding of 136.
     */
    private fun updateMapPadding() {
        val margin = resources.getDimensionPixelSize(ResourcesR.dimen.spacing_regular)
        val markerHeight = resources.getDimensionPixelSize(ResourcesR.dimen.venue_listing_map_marker_height)
        val statusBarHeight = resources.getDimensionPixelSize(ResourcesR.dimen.status_bar_height)
        map?.setPadding(
                margin,
                toolbarHeight + statusBarHeight + markerHeight + margin,
                margin,
                margin
        )
    }

    /**
     * Drops the selection, the markers and both lookups, then hides the sheet. Resetting the
     * tracking use case follows the removal of the venues.
     */
    override fun clearVenues() {
        selectedMarker = null
        map?.clear()
        markerVenues.clear()
        markersById.clear()
        binding.browseMapBottomSheet.bottomSheetHide()
        venueBrowseTrackingUseCase.reset()
    }

    /**
     * Picks the icon in priority order. Double points needs both the venue flag set to true and
     * the feature enabled; a null flag counts as not eligible. The campaign pin comes next, then
     * the plain pin.
     */
    private fun VenueModelUI.getPinIconRes(): Int {
        return when {
            eligibleForDoubleLoyaltyPoints == true && fetchLoyaltyDoublePointsEnabledUseCase() -> ResourcesR.drawable.ic_browse_map_pin_double_points
            isHalloweenCampaignEnabledUseCase() -> ResourcesR.mipmap.halloween_browse_map_pin_active
            else -> ResourcesR.drawable.ic_browse_map_pin
        }
    }

    /**
     * Truncated to an integer for tracking, so 12.7 becomes 12. It is 10 while there is no map.
     */
    private val zoomLevel get() = map?.cameraPosition?.zoom?.toInt() ?: 10

    /**
     * CAMERA_ANIMATION_DURATION_MS times the keepPositionVisible animation, and DEFAULT_ZOOM seeds
     * both zoom fields.
     */
    companion object {
        const val RADIUS_ANGLE = 45.0
        const val CAMERA_ANIMATION_DURATION_MS = 500
        const val DEFAULT_ZOOM = 10f
        const val HIDE_MAP_OVERLAY_DELAY_MS = 500L
    }
}
