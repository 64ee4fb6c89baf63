/*
 * Drives the venue details screen, implementing VenueDetailsView so that its bind, show and launch
 * methods fill the layout from a VenueModelUI, opening hours and a distance string. Dependencies
 * are injected in onAttach, and onViewCreated then sets up the toolbar listeners, the map view and
 * the insets before handing the view and its lifecycle to the presenter. Two app bar offset
 * listeners read the same scroll offset: one fades the toolbar colours, the other swaps the shadow
 * alpha between map and toolbar. Several bind methods record UserEvents through
 * twTrackingFactory's interaction tracker, labelled with the venue id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui

import android.Manifest
import android.animation.ArgbEvaluator
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment

import at.bluesource.choicesdk.maps.common.BitmapDescriptorFactory
import at.bluesource.choicesdk.maps.common.CameraUpdateFactory
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.options.MarkerOptions

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.appbar.AppBarLayout
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.ralmedor.marketplace.util.tracking.TrackingConstants
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.applySystemBarInsetsAsPadding
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.setViewOnScreenVisibilityListener
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.Numbers
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.databinding.FragmentVenueDetailsBinding
import com.ralmedor.marketplace.databinding.VenueDetailsOpeningHoursRowBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsComponent
import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeView
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.HorizontalScrollViewWithListener
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapViewLifecycleObserver

import javax.inject.Inject

/**
 * Inflates fragment_venue_details through the Fragment constructor, so no onCreateView override is
 * needed.
 */
class VenueDetailsFragment : Fragment(R.layout.fragment_venue_details), VenueDetailsView {

    @Inject
    lateinit var presenter: VenueDetailsPresenter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Created once per fragment and reused for the venue marker icon in bindVenue.
     */
    private val bitmapDescriptorFactory = BitmapDescriptorFactory.Provider.instance()

    /**
     * Every view reference in this class goes through this binding, so callers need the fragment's
     * view to exist.
     */
    private val fragmentBinding by FragmentViewBindingDelegate(FragmentVenueDetailsBinding::class.java, this)

    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var baseContext = context
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as VenueDetailsComponent).inject(this)
                super.onAttach(context)
                return
            }
            // The loop stops once it reaches a context that is not a ContextWrapper.
            baseContext = baseContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: VenueDetailsComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners receive every offset change. The shadow handler is added first, so it
        // runs before the colour handler.
        fragmentBinding.venueDetailsAppBarLayout.addOnOffsetChangedListener(ToolbarShadowTransitionHandler())
        fragmentBinding.venueDetailsAppBarLayout.addOnOffsetChangedListener(ToolbarTransitionHandler())
        fragmentBinding.venueDetailsToolbar.setTitle(com.zenrito.marketplace.resources.R.string.venue_about)

        // The map view is created without saved state. The observer is registered on the view
        // lifecycle rather than the fragment lifecycle, so it follows the view's lifetime.
        fragmentBinding.venueDetailsMap.onCreate(null)
        viewLifecycleOwner.lifecycle.addObserver(ChoiceMapViewLifecycleObserver(fragmentBinding.venueDetailsMap))
        // When the map service is missing, the activity is asked to make it available and the
        // overlay is hidden. Otherwise the map gets a bottom padding of DEFAULT_ZOOM_LEVEL as an
        // int (16 px) once it is ready.
        fragmentBinding.venueDetailsMap.takeIf { !it.isServiceAvailable() }
            ?.let {
                it.makeServicesAvailable(requireActivity())
                fragmentBinding.venueDetailsMapOverlay.gone()
            }
            ?: let {
                fragmentBinding.venueDetailsMap.getMapAsync {
                    it.setPadding(0, 0, 0, DEFAULT_ZOOM_LEVEL.toInt())
                }
            }

        fragmentBinding.googleAttribution.setContent { GoogleAttributionComponent() }
        // Only the bottom system bar inset is applied, so the last content can scroll clear of the
        // navigation bar.
        fragmentBinding.venueDetailsScrollView.applySystemBarInsetsAsPadding(
            bottom = true,
        )
        // Runs last, after the listeners and the map are set up, and passes the view lifecycle
        // rather than the fragment's.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    /**
     * Forwards the low memory signal to the map view before the fragment's own handling.
     */
    override fun onLowMemory() {
        fragmentBinding.venueDetailsMap.onLowMemory()
        super.onLowMemory()
    }

    /**
     * The caller's action is passed to the error snackbar inside a lambda.
     */
    override fun showError(action: () -> Unit) {
        ErrorUiUtilsKt.showErrorSnackbar(requireView(), R.string.venue_details_fatal_error) { action() }
    }

    /**
     * Only fine location counts, so a grant of coarse location alone returns false.
     */
    override fun locationPermissionGranted(): Boolean = requireContext().hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun launchLocationIntent(latitude: Double, longitude: Double) {
        startActivity(
            Intents.openLocation(latitude, longitude),
        )
    }

    /**
     * Fills the map marker, address and description, records whether the stylist component is
     * shown, and wires the back and address clicks.
     */
    override fun bindVenue(venueModelUI: VenueModelUI) {
        fragmentBinding.venueDetailsTypeContainer.bind(venueModelUI.id, venueModelUI.venueType, ScreenView.VenueDetails)

        // Runs when the map is ready. The marker is centred on the venue (anchor 0.5, 0.5),
        // rotation gestures are turned off and the camera jumps to the venue at zoom 16 without
        // animation.
        fragmentBinding.venueDetailsMap.getMapAsync { googleMap ->
            val markerOptions = MarkerOptions()
                .position(LatLng(venueModelUI.locationLatLng.latitude, venueModelUI.locationLatLng.longitude))
                .anchor(0.5f, 0.5f)
                .icon(bitmapDescriptorFactory.create(requireContext(), R.drawable.ic_venue_marker))
            googleMap.addMarker(markerOptions)
            googleMap.uiSettings.isRotateGesturesEnabled = false
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(venueModelUI.locationLatLng.latitude, venueModelUI.locationLatLng.longitude),
                    DEFAULT_ZOOM_LEVEL,
                ),
            )
        }
        fragmentBinding.venueDetailsAddress.text = venueModelUI.formattedAddress

        // A null description hides both the header and the body. A non-null one is trimmed and
        // rendered as HTML.
        venueModelUI.description?.let {
            fragmentBinding.venueDetailsDescription.text = Html.fromHtml(it.trim())
        } ?: let {
            fragmentBinding.venueDetailsDescriptionHeader.gone()
            fragmentBinding.venueDetailsDescription.gone()
        }

        // The event depends on the employee count. For example, 3 employees gives action "show"
        // with Value.Found(3.0), and 0 employees gives "hide" with Value.NotFound.
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.VenueDetails,
                action = if (venueModelUI.employees.isNotEmpty()) "show" else "hide",
                label = venueModelUI.id.toString(),
                property = Property.Found("stylist_component"),
                value = if (venueModelUI.employees.isEmpty()) Value.NotFound else Value.Found(venueModelUI.employees.size.toDouble()),
            ),
        )

        val venueId = venueModelUI.id

        fragmentBinding.venueDetailsToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Directions go through the presenter rather than straight to launchLocationIntent.
        fragmentBinding.venueDetailsAddressContainer.setOnClickListener { presenter.openDirectionsToVenue() }
    }

    /**
     * Null amenities hide the amenities view. Otherwise the view is shown and bound, and the
     * scroll view reports a "view" tracking event for it through
     * setViewOnScreenVisibilityListener.
     */
    override fun bindAmenities(venueModelUI: VenueModelUI) {
        val venueAmenities = venueModelUI.venueAmenities
        if (venueAmenities != null) {
            fragmentBinding.venueDetailsAmenities.apply {
                visibility = View.VISIBLE
                bindAmenities(venueAmenities, venueModelUI.id, twTrackingFactory)
            }
            fragmentBinding.venueDetailsScrollView.setViewOnScreenVisibilityListener(
                fragmentBinding.venueDetailsAmenities,
                { _ ->
                    twTrackingFactory
                        .interactionTracker
                        .track(
                            UserEvent(
                                screen = ScreenView.VenueDetails,
                                action = "view",
                                label = venueModelUI.id.toString(),
                                property = Property.Found(TrackingConstants.VenueDetails.VENUE_AMENITIES_LIST_PROPERTY),
                            ),
                        )
                },
            )
        } else {
            fragmentBinding.venueDetailsAmenities.setVisibility(View.GONE)
        }
    }

    /**
     * The listener is attached only once the map is ready, so taps before that do not run the
     * event.
     */
    override fun bindMapOnClickTrackingEvent(event: () -> Unit) {
        fragmentBinding.venueDetailsMap.getMapAsync {
            // The supplied tracking event runs on each map tap.
            it.setOnMapClickListener { event() }
        }
    }

    /**
     * The container is cleared first, so repeated calls replace rows instead of adding to them. An
     * empty list leaves it empty. One row is inflated per entry, in list order.
     */
    override fun bindOpeningHours(openingHourslist: List<OpeningHours>) {
        fragmentBinding.venueDetailsOpeningHoursContainer.removeAllViews()
        val layoutInflater = LayoutInflater.from(requireContext())

        openingHourslist.forEach { openingHour ->
            val row = VenueDetailsOpeningHoursRowBinding.inflate(LayoutInflater.from(context))

            // Each row gets its entry and the injected dateFormatter.
            row.root.bindTo(openingHour, dateFormatter)
            fragmentBinding.venueDetailsOpeningHoursContainer.addView(row.root)
        }
    }

    /**
     * A null or empty URL list hides the label and container. Otherwise one ImageView is added per
     * URL and Coil loads that URL into it asynchronously. Clearing first keeps repeated binds from
     * stacking images.
     */
    override fun bindAccolades(venueModelUI: VenueModelUI) {
        fragmentBinding.venueDetailsAccoladesContainer.removeAllViews()
        val imageUrls = venueModelUI.accoladesImageUrls
        if (!imageUrls.isNullOrEmpty()) {
            fragmentBinding.venueDetailsAccoladesContainer.visible()
            fragmentBinding.venueDetailsAccoladesLabel.visible()

            val layoutInflater = LayoutInflater.from(requireContext())
            var addedCount = 0
            // Inflating with attachToRoot false gives the image the container's layout params, and
            // addView then attaches it.
            imageUrls.forEach { imageUrl ->
                val accoladeImage = layoutInflater.inflate(
                    R.layout.venue_details_accolade,
                    fragmentBinding.venueDetailsAccoladesContainer,
                    false,
                ) as ImageView
                Coil.imageLoader(accoladeImage.context).enqueue(
                    ImageRequest.Builder(accoladeImage.context).data(imageUrl).target(accoladeImage).build(),
                )
                fragmentBinding.venueDetailsAccoladesContainer.addView(accoladeImage)
                addedCount++
            }
            if (addedCount == 0) {
                fragmentBinding.venueDetailsAccoladesContainer.gone()
                fragmentBinding.venueDetailsAccoladesLabel.gone()
            }
        } else {
            with(fragmentBinding) {
                venueDetailsAccoladesContainer.gone()
                venueDetailsAccoladesLabel.gone()
            }
        }
    }

    /**
     * Rebuilds the stylist row from scratch. An empty list hides the label and container.
     * Otherwise one VenueEmployeeView is added per employee, passing its position and the tracker.
     */
    override fun bindEmployees(venueModelUI: VenueModelUI) {
        val venueId = venueModelUI.id
        val employees = venueModelUI.employees

        fragmentBinding.venueDetailsStylistsContainer.removeAllViews()
        if (employees.isEmpty()) {
            fragmentBinding.venueDetailsStylistsContainer.gone()
            fragmentBinding.venueDetailsStylistsLabel.gone()
        } else {
            fragmentBinding.venueDetailsStylistsContainer.visible()
            fragmentBinding.venueDetailsStylistsLabel.visible()

            val layoutInflater = LayoutInflater.from(requireContext())

            employees.forEachIndexed { index, employee ->
                val venueEmployeeView = layoutInflater.inflate(
                    R.layout.venue_details_employee,
                    fragmentBinding.venueDetailsStylistsContainer,
                    false,
                ) as VenueEmployeeView

                venueEmployeeView.bindTo(employee, index, twTrackingFactory)
                fragmentBinding.venueDetailsStylistsContainer.addView(venueEmployeeView)
            }
        }

        // The listener is set even when the list is empty. It captures this call's venueId and
        // employee list, so each end of scroll records a "scroll" event with the count at bind
        // time.
        fragmentBinding.venueDetailsStylistsScrollContainer.setScrollViewListener(
            object : HorizontalScrollViewWithListener.ScrollViewListener {
                override fun onEndScroll() {
                    twTrackingFactory.interactionTracker.track(
                        UserEvent(
                            screen = ScreenView.VenueDetails,
                            action = "scroll",
                            label = venueId.toString(),
                            property = Property.Found("stylist_component"),
                            value = if (employees.isEmpty()) Value.NotFound else Value.Found(employees.size.toDouble()),
                        ),
                    )
                }

                // Intermediate scroll positions are ignored and only onEndScroll is tracked.
                override fun onScrollChanged(
                    scrollView: HorizontalScrollViewWithListener,
                    x: Int,
                    y: Int,
                    oldX: Int,
                    oldY: Int,
                ) = Unit
            },
        )
    }

    override fun showGoogleTranslateAttribution(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden attribution takes up no space.
        fragmentBinding.googleAttribution.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun bindDistanceToVenue(distanceString: String?) {
        // A null string leaves the distance view empty.
        fragmentBinding.venueDetailsDistance.text = distanceString
    }

    /**
     * Blends the toolbar icon colour from white to dark and fades in the title during the last 100
     * dp of app bar collapse. Its colours and range are read with requireContext when constructed,
     * so it must be created while the fragment is attached.
     */
    private inner class ToolbarTransitionHandler : AppBarLayout.OnOffsetChangedListener {

        private val argbEvaluator = ArgbEvaluator()
        private val transitionRangePx = Views.dpToPx(requireContext(), 100f)
        private val whiteColor = ContextCompat.getColor(requireContext(), com.zenrito.marketplace.resources.R.color.white)
        private val darkIconColor = ContextCompat.getColor(requireContext(), R.color.icon_black)
        private val titleTextColor = ContextCompat.getColor(requireContext(), R.color.text_black)

        override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
            // The offset runs from 0 when the app bar is expanded to -totalScrollRange when it is
            // collapsed, so the sum is the height still left to collapse. For example, with a
            // range of 500 px, an offset of -450 and 100 dp = 300 px, progress is 1 - 50/300 ≈
            // 0.83. The icons are then mostly dark and the title alpha is 212. When fully
            // expanded, the value clamps to 0: white icons and a transparent title.
            val totalScrollProgress = Numbers.clamp(1 - (appBar.totalScrollRange + offset).toFloat() / transitionRangePx, 0f, 1f)
            fragmentBinding.venueDetailsToolbar.setIconColor(
                argbEvaluator.evaluate(totalScrollProgress, whiteColor, darkIconColor) as Int,
            )
            fragmentBinding.venueDetailsToolbar.setTextColor(
                ColorUtils.setAlphaComponent(titleTextColor, (totalScrollProgress * 255).toInt()),
                false,
            )
        }
    }

    /**
     * Crossfades from the map's bottom shadow to the toolbar shadow while the remaining collapse
     * height falls from 12 dp to 8 dp.
     */
    private inner class ToolbarShadowTransitionHandler : AppBarLayout.OnOffsetChangedListener {

        private val shadowStartPx = Views.dpToPx(requireContext(), 8f)
        private val shadowRangePx = Views.dpToPx(requireContext(), 12f) - shadowStartPx

        override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
            // For example, at density 2 the start is 16 px and the range is 8 px. A remaining
            // height of 20 px gives (20 - 16) / 8 = 0.5, so both shadows are at half alpha. At 24
            // px or more, only the map shadow shows; at 16 px or less, only the toolbar shadow
            // does.
            val currentShadowVisibility = Numbers.clamp(((appBar.totalScrollRange + offset).toFloat() - shadowStartPx) / shadowRangePx, 0f, 1f)
            fragmentBinding.venueDetailsMapBottomShadow.alpha = currentShadowVisibility
            fragmentBinding.venueDetailsToolbarShadow.alpha = 1 - currentShadowVisibility
        }
    }

    companion object {
        /**
         * Used both as the camera zoom for the venue and, as an int, as the map's bottom padding.
         */
        const val DEFAULT_ZOOM_LEVEL = 16f
        const val HIDE_MAP_OVERLAY_DELAY_MS = 500L
    }
}
