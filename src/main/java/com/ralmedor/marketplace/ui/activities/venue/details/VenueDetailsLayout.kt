/*
 * Builds the venue details screen: a map with a pin, the address, description, stylists, opening
 * hours and accolades, plus toolbar and shadow effects that follow the collapsing app bar. The
 * init block injects dependencies, and onFinishInflate wires listeners and schedules map creation
 * 400 ms later. bindVenue and bindDistanceToVenue then fill the content. The flags mapCreated and
 * mapInitialized record how far map setup got: onPause and onResume reach the map only once it is
 * fully set up, and onDestroy only once it was created. The venue field must be bound before the
 * address click or stylist scroll listeners fire.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import android.animation.ArgbEvaluator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService
import com.zenrito.marketplace.util.Numbers
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.Accolade
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.AddressFormatter
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout
import com.ralmedor.marketplace.ui.widget.HorizontalScrollViewWithListener
import com.ralmedor.marketplace.ui.widget.TextView
import com.ralmedor.marketplace.ui.widget.TouchInterceptingMapView
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

import flow.Flow

import javax.inject.Inject

/**
 * Extends a coordinator layout tied to VenueDetailsPresenter, whose presenter property the address
 * click handler uses to open directions.
 */
class VenueDetailsLayout(context: Context, attrs: AttributeSet) :
    PresentedCoordinatorLayout<VenueDetailsPresenter>(context, attrs),
    VenueDetailsView {

    /**
     * The three injected fields are filled in the init block; in edit mode they stay unset, so
     * touching them there would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory
    @Inject
    lateinit var featureFlagService: FeatureFlagService

    /**
     * Set by bindVenue; the address click and stylist end-of-scroll listeners read it, so either
     * firing before a venue is bound would throw.
     */
    lateinit var venue: Venue

    // Views looked up from the inflated layout
    private val venueDetailsMap: TouchInterceptingMapView get() = findViewById(R.id.venueDetailsMap)
    /**
     * Like the map getter above, each of these getters runs findViewById on every access instead
     * of caching the view.
     */
    private val venueDetailsMapOverlay: View get() = findViewById(R.id.venueDetailsMapOverlay)
    private val venueDetailsMapBottomShadow: View get() = findViewById(R.id.venueDetailsMapBottomShadow)
    private val venueDetailsToolbarShadow: View get() = findViewById(R.id.venueDetailsToolbarShadow)
    private val venueDetailsAccoladesContainer: LinearLayout get() = findViewById(R.id.venueDetailsAccoladesContainer)
    private val venueDetailsAccoladesLabel: TextView get() = findViewById(R.id.venueDetailsAccoladesLabel)
    private val venueDetailsStylistsContainer: LinearLayout get() = findViewById(R.id.venueDetailsStylistsContainer)
    private val venueDetailsStylistsLabel: TextView get() = findViewById(R.id.venueDetailsStylistsLabel)
    private val venueDetailsStylistsScrollContainer: HorizontalScrollViewWithListener get() = findViewById(R.id.venueDetailsStylistsScrollContainer)
    private val venueDetailsOpeningHoursContainer: LinearLayout get() = findViewById(R.id.venueDetailsOpeningHoursContainer)
    private val venueDetailsDistance: TextView get() = findViewById(R.id.venueDetailsDistance)
    private val venueDetailsTypeContainer: VenueTypeLayout get() = findViewById(R.id.venueDetailsTypeContainer)
    private val venueDetailsAddress: TextView get() = findViewById(R.id.venueDetailsAddress)
    private val venueDetailsAddressContainer: RelativeLayout get() = findViewById(R.id.venueDetailsAddressContainer)
    private val venueDetailsDescription: TextView get() = findViewById(R.id.venueDetailsDescription)
    private val venueDetailsDescriptionHeader: TextView get() = findViewById(R.id.venueDetailsDescriptionHeader)
    private val venueDetailsAppBarLayout: AppBarLayout get() = findViewById(R.id.venueDetailsAppBarLayout)
    private val venueDetailsToolbar: Toolbar get() = findViewById(R.id.venueDetailsToolbar)

    /**
     * Becomes true only at the end of the getMapAsync callback, after the map is configured and
     * resumed; it gates the forwarding of onPause and onResume.
     */
    private var mapInitialized = false
    /**
     * Becomes true as soon as onCreate is called on the map view, so onDetachedFromWindow destroys
     * only a map that was actually created.
     */
    private var mapCreated = false
    /**
     * Posted from onFinishInflate with a 400 ms delay. It creates the map view with no saved
     * state, then finishes setup in the async callback, which bails out if the layout was detached
     * before the map became ready; in that case mapInitialized stays false.
     */
    private val mapInitializer = Runnable {
        venueDetailsMap.onCreate(null)
        mapCreated = true
        venueDetailsMap.getMapAsync { map ->
            if (!ViewCompat.isAttachedToWindow(this@VenueDetailsLayout)) return@getMapAsync

            // Turns off indoor maps, zoom controls and the compass, and leaves the my-location
            // button enabled.
            with(map) {
                isIndoorEnabled = false

                with(uiSettings) {
                    isZoomControlsEnabled = false
                    isCompassEnabled = false
                    isMyLocationButtonEnabled = true
                }
            }

            MapsInitializer.initialize(context)

            // Resumes the map so it can render, then hides the overlay 200 ms later. The attach
            // check guards against the layout having left the window during that delay.
            venueDetailsMap.onResume()
            postDelayed({
                if (ViewCompat.isAttachedToWindow(venueDetailsMapOverlay)) {
                    venueDetailsMapOverlay.gone()
                }
            }, 200)

            // Set only once the map is ready, so pause and resume are not forwarded to
            // the map view before then.
            mapInitialized = true
        }
    }

    /**
     * Dagger injection is skipped in the layout editor preview, where no component can be fetched
     * from the context.
     */
    init {
        if (!isInEditMode) {
            val venueDetailsComponent: VenueDetailsScreen.VenueDetailsComponent =
                DaggerService.getDaggerComponent(context)

            venueDetailsComponent.inject(this)
        }
    }

    /**
     * In edit mode it returns early, so no listeners or map work run in the preview.
     */
    override fun onFinishInflate() {
        if (isInEditMode) return

        setupListeners()

        // Load the map after a short delay
        postDelayed(mapInitializer, 400)

        super.onFinishInflate()
    }

    /**
     * Removing the callback stops a still-pending map initializer from creating a map after the
     * view is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeCallbacks(mapInitializer)

        if (mapCreated) {
            venueDetailsMap.onDestroy()
        }
    }

    /**
     * Ignored until map setup completes, so an early pause or resume never reaches a
     * half-initialized map view.
     */
    override fun onPause() {
        if (mapInitialized) {
            venueDetailsMap.onPause()
        }
    }

    override fun onResume() {
        if (mapInitialized) {
            venueDetailsMap.onResume()
        }
    }

    /**
     * Fills every section from one venue; calling it again replaces the stylist, opening-hours and
     * accolade rows, because each show method clears its container first.
     */
    override fun bindVenue(venue: Venue) {
        this.venue = venue

        venueDetailsTypeContainer.bind(venue, ScreenView.VenueDetails)

        // The callback runs once the map is ready and centres the camera on the venue at zoom 16
        // with a custom pin; another call to bindVenue adds another marker.
        venueDetailsMap.getMapAsync { map ->
            val point = venue.location.point
            val venuePosition = LatLng(
                point.latitude(),
                point.longitude()
            )

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(venuePosition, 16f)
            map.moveCamera(cameraUpdate)

            val markerBitmap = BitmapDescriptorFactory.fromResource(
                R.drawable.venue_details_map_pin
            )

            val markerOptions = MarkerOptions()
                .position(venuePosition)
                .icon(markerBitmap)

            map.addMarker(markerOptions)
        }

        venueDetailsAddress.text =
            addressFormatter.formatAddress(venue.location.address)

        // The description is optional. Characters up to and including a space are trimmed from
        // both ends before the HTML is parsed; without a description, both the header and the body
        // are hidden.
        if (venue.description.isPresent) {
            venueDetailsDescription.text =
                Html.fromHtml(venue.description.get().trim { it <= ' ' })
        } else {
            venueDetailsDescriptionHeader.gone()
            venueDetailsDescription.gone()
        }

        showStylists(VenueEmployeeDataToUiMapper.map(venue.employees))

        showOpeningHours(venue.openingHours)

        // When accolades are absent, showAccolades is not called, so the accolade views keep
        // whatever visibility they already had.
        if (venue.accolades.isPresent) {
            showAccolades(venue.accolades.get())
        }

        // Logs whether the stylist section is shown. Three employees give action "show" with count
        // Found(3.0); none give "hide" with Value.NotFound.
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screenName = ScreenView.VenueDetails,
                actionName = if (venue.employees.isNotEmpty()) "show" else "hide",
                entityId = venue.id.toString(),
                found = Property.Found("stylist_component"),
                count = if (venue.employees.isEmpty()) {
                    Value.NotFound
                } else {
                    Value.Found(venue.employees.size.toDouble())
                }
            )
        )
    }

    /**
     * A null string clears the distance text.
     */
    override fun bindDistanceToVenue(distanceString: String?) {
        venueDetailsDistance.text = distanceString
    }

    /**
     * Registers two separate offset listeners on the app bar, one for shadows and one for colours,
     * so both update on every scroll of the app bar.
     */
    private fun setupListeners() {
        venueDetailsAppBarLayout.addOnOffsetChangedListener(ToolbarShadowTransitionHandler())
        venueDetailsAppBarLayout.addOnOffsetChangedListener(ToolbarTransitionHandler())

        venueDetailsToolbar.setNavigationOnClickListener {
            Flow.get(context).goBack()
        }

        venueDetailsToolbar.setTitle(R.string.venue_about)

        // Asks the presenter for directions first, then logs the click using the bound venue's id.
        venueDetailsAddressContainer.setOnClickListener {
            presenter.openDirectionsToVenue()

            twTrackingFactory.interactionTracker.track(
                UserEvent(
                    screenName = ScreenView.VenueDetails,
                    actionName = "click",
                    entityId = venue.id.toString(),
                    found = Property.Found("directions_button")
                )
            )
        }

        // Only the end of a scroll is tracked, using the same count rule as the tracking in
        // bindVenue; intermediate scroll positions are ignored.
        venueDetailsStylistsScrollContainer.setScrollViewListener(
            object : HorizontalScrollViewWithListener.ScrollViewListener {
                override fun onScrollChanged(
                    scrollView: HorizontalScrollViewWithListener,
                    x: Int,
                    y: Int,
                    oldx: Int,
                    oldy: Int
                ) {
                    // Do nothing
                }

                override fun onEndScroll() {
                    twTrackingFactory.interactionTracker.track(
                        UserEvent(
                            screenName = ScreenView.VenueDetails,
                            actionName = "scroll",
                            entityId = venue.id.toString(),
                            found = Property.Found("stylist_component"),
                            count = if (venue.employees.isEmpty()) {
                                Value.NotFound
                            } else {
                                Value.Found(venue.employees.size.toDouble())
                            }
                        )
                    )
                }
            }
        )
    }

    /**
     * Clears old rows first so rebinding does not duplicate them. Each row is inflated with
     * attachToRoot false, so it gets the container's layout params, and is then added by hand. The
     * layout's root must be a VenueOpeningHoursRow or the cast throws. An empty list leaves the
     * container empty but visible.
     */
    private fun showOpeningHours(openingHours: List<OpeningHours>) {
        venueDetailsOpeningHoursContainer.removeAllViews()

        val layoutInflater = LayoutInflater.from(context)

        openingHours.forEach { openingHoursItem ->
            val openingHoursRow =
                layoutInflater.inflate(
                    R.layout.venue_details_opening_hours_row,
                    venueDetailsOpeningHoursContainer,
                    false
                ) as VenueOpeningHoursRow

            openingHoursRow.bindTo(openingHoursItem)

            venueDetailsOpeningHoursContainer.addView(openingHoursRow)
        }
    }

    /**
     * Shows the stylist label and container only for a non-empty list. Each row receives its
     * position index along with the tracker and feature flag service.
     */
    private fun showStylists(stylists: List<VenueEmployeeUiModel>) {
        venueDetailsStylistsContainer.removeAllViews()

        if (stylists.isNotEmpty()) {
            venueDetailsStylistsContainer.visible()
            venueDetailsStylistsLabel.visible()

            val layoutInflater = LayoutInflater.from(context)

            stylists.forEachIndexed { index, venueEmployeeItem ->
                val venueEmployeeRow =
                    layoutInflater.inflate(
                        R.layout.venue_details_employee,
                        venueDetailsStylistsContainer,
                        false
                    ) as VenueEmployeeView

                venueEmployeeRow.bindTo(
                    venueEmployeeItem,
                    index,
                    twTrackingFactory,
                    featureFlagService
                )

                venueDetailsStylistsContainer.addView(venueEmployeeRow)
            }
        } else {
            venueDetailsStylistsContainer.gone()
            venueDetailsStylistsLabel.gone()
        }
    }

    /**
     * Only accolades with a big image get a view, and Picasso loads each image without a fade. If
     * none qualify, for example three accolades all lacking a big image, the count stays 0 and the
     * section is hidden, just as for an empty list.
     */
    private fun showAccolades(accolades: List<Accolade>) {
        venueDetailsAccoladesContainer.removeAllViews()

        if (accolades.isNotEmpty()) {
            venueDetailsAccoladesContainer.visible()
            venueDetailsAccoladesLabel.visible()

            val layoutInflater = LayoutInflater.from(context)

            var accoladesDrawnCount = 0
            accolades.forEach { accolade ->
                val bigImage = accolade.bigImage
                if (bigImage.isPresent) {
                    val accoladeView = layoutInflater.inflate(
                        R.layout.venue_details_accolade,
                        venueDetailsAccoladesContainer,
                        false
                    ) as ImageView

                    Picasso.get()
                        .load(bigImage.get())
                        .noFade()
                        .into(accoladeView)

                    venueDetailsAccoladesContainer.addView(accoladeView)

                    accoladesDrawnCount++
                }
            }

            if (accoladesDrawnCount == 0) {
                venueDetailsAccoladesContainer.gone()
                venueDetailsAccoladesLabel.gone()
            }
        } else {
            venueDetailsAccoladesContainer.gone()
            venueDetailsAccoladesLabel.gone()
        }
    }

    /**
     * verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so adding
     * the range gives the distance still left to collapse. That distance is mapped from 8–12 dp
     * onto 0–1. At 16 and 24 px, a remaining distance of 20 px gives 0.5, and both shadows are
     * half visible.
     */
    inner class ToolbarShadowTransitionHandler : AppBarLayout.OnOffsetChangedListener {

        private val shadowStartPx = Views.dpToPx(context, 8f)
        private val shadowEndPx = Views.dpToPx(context, 12f)

        private val shadowRangePx = shadowEndPx - shadowStartPx

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val collapseFactor =
                ((verticalOffset + appBarLayout.totalScrollRange).toFloat() - shadowStartPx) /
                        shadowRangePx

            val clampedCollapseFactor =
                Numbers.clamp(collapseFactor, 0f, 1f)

            // The two alphas always add up to 1: the map's bottom shadow fades out as the toolbar
            // shadow fades in near full collapse.
            venueDetailsMapBottomShadow.alpha = clampedCollapseFactor
            venueDetailsToolbarShadow.alpha = 1 - clampedCollapseFactor
        }
    }

    /**
     * Maps the last 100 dp of collapse onto a factor from 0 to 1. If 100 dp is 200 px, a remaining
     * distance of 50 px gives 1 − 0.25 = 0.75; any distance of 200 px or more gives 0, which means
     * white icons and an invisible title.
     */
    inner class ToolbarTransitionHandler : AppBarLayout.OnOffsetChangedListener {

        private val colorEvaluator = ArgbEvaluator()
        private val transitionRangePx = Views.dpToPx(context, 100f)

        private val whiteColor = ContextCompat.getColor(context, R.color.white)
        private val coralColor = ContextCompat.getColor(context, R.color.baseCoral)

        private val greyColor = ContextCompat.getColor(context, R.color.grey90)

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val collapseFactor = 1 -
                (verticalOffset + appBarLayout.totalScrollRange).toFloat() / transitionRangePx

            val clampedCollapseFactor =
                Numbers.clamp(collapseFactor, 0f, 1f)

            // ArgbEvaluator returns Object, hence the cast. A factor of 0.75 blends the icons
            // three quarters of the way from white to coral.
            venueDetailsToolbar.setIconColor(
                colorEvaluator.evaluate(
                    clampedCollapseFactor,
                    whiteColor,
                    coralColor
                ) as Int
            )

            // The title's alpha follows the factor: 0.75 × 255 truncates to 191, so the grey text
            // fades in as the bar collapses.
            venueDetailsToolbar.setTextColor(
                ColorUtils.setAlphaComponent(greyColor, (clampedCollapseFactor * 255).toInt()),
                false
            )
        }
    }
}
