/*
 * Turns browse-map callbacks into one function object: the integer fixed at construction picks a
 * branch on every invoke, and the argument is cast to the type that branch expects (a map, filter
 * state, location or venue). Branches read and write state held on the fragment: previousBounds,
 * lastZoom, initialZoom, cameraMovedByUser and mapInitialised. The setup branch seeds
 * previousBounds with a zero box at 0,0, and the camera-idle branch treats that box as unset. It
 * replaces the box with real bounds and, from then on, compares each settled view against it.
 */
package unnamed

import android.Manifest
import android.graphics.Point
import android.location.Location

import androidx.core.view.isVisible

import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.LatLngBounds
import at.bluesource.choicesdk.maps.common.Map

import com.ralmedor.marketplace.ui.activities.browse.ListingCardType
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.hasGrantedPermission

/**
 * An adapted class indicating an action handler for the map module.
 *
 * @param fragment an instance of [MapFragment].
 * @param action selects which callback is handled.
 */
class MapActionHandler(private val fragment: MapFragment, private val action: Int) : (Any?) -> Unit {

    /**
     * Each cast is unchecked, so an argument of the wrong type throws ClassCastException; any
     * action code outside 0 to 5 falls through to the venue-card branch.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                fragment.moveMapCamera(p1 as Map, null)
            }
            1 -> fragment.run { // when filters have changed
                // Hides the error container before the presenter reloads with the new filters.
                binding.browseMapErrorContainer.isVisible = false
                presenter.applyFilters(p1 as BrowseFilterState)
            }
            2 -> fragment.run {
                val map = p1 as Map
                // If the search-this-area button is still showing when the camera settles, a
                // tracking event is sent with the current zoomLevel.
                if (binding.browseMapSearchThisAreaBtn.isVisible) {
                    venueBrowseTrackingUseCase.trackSearchIdeaTooWide(zoomLevel)
                }
                // if camera moved by user only
                if (cameraMovedByUser) {
                    // Clears the flag, so a later idle event takes this path only if the flag is
                    // set true again.
                    cameraMovedByUser = false
                    // Point(0, 0) is the top-left pixel of the map view, so this holds the
                    // position of that corner, not of the screen centre.
                    val browseScreenCenterGeo = Location("")
                    browseScreenCenterGeo.latitude = map.projection.fromScreenLocation(Point(0, 0)).latitude
                    browseScreenCenterGeo.longitude = map.projection.fromScreenLocation(Point(0, 0)).longitude

                    // Both values being 0.0 marks the seed box from setup; it is then replaced by
                    // bounds spanning the camera target and the top-left corner.
                    if (previousBounds.northeast.latitude == 0.0 && previousBounds.southwest.longitude == 0.0) {
                        previousBounds = LatLngBounds.getBuilder().include(map.cameraPosition.target).include(map.projection.fromScreenLocation(Point(0, 0))).build()
                    } else {
                        val previousExtremeGeo = Location("")

                        previousExtremeGeo.latitude = previousBounds.northeast.latitude
                        previousExtremeGeo.longitude = previousBounds.northeast.longitude

                        val latestExtremeGeo = Location("")

                        latestExtremeGeo.latitude = map.projection.fromScreenLocation(Point(0, 0)).latitude
                        latestExtremeGeo.longitude = map.projection.fromScreenLocation(Point(0, 0)).longitude

                        // Distance in metres from the stored northeast corner to the current
                        // top-left corner.
                        val previousExtremeToLatest = previousExtremeGeo.distanceTo(latestExtremeGeo)

                        val cameraTargetGeo = Location("")
                        cameraTargetGeo.latitude = map.cameraPosition.target.latitude
                        cameraTargetGeo.longitude = map.cameraPosition.target.longitude
                        // Distance from the camera target to the top-left corner. For example,
                        // 1000 m and 700 m give |1000 - 700| / 1000 = 0.3, which is over 0.2, so
                        // the prompt shows. If the first distance is 0, the ratio is NaN (no
                        // prompt) or Infinity (prompt).
                        val previousTargetToLatest = cameraTargetGeo.distanceTo(browseScreenCenterGeo)

                        // if the change is over 20% offer to search this area
                        if ((Math.abs(previousExtremeToLatest - previousTargetToLatest) / previousExtremeToLatest) > 0.2) {
                            binding.browseMapZoomInToSearch.isVisible = false
                            binding.browseMapNoVenuesFound.isVisible = false
                            // bringToFront draws the error container above its siblings before it
                            // is shown.
                            binding.browseMapErrorContainer.apply {
                                bringToFront()
                                isVisible = true
                            }
                            binding.browseMapSearchThisAreaBtn.isVisible = true
                            val builder = LatLngBounds.getBuilder()
                            // If building the bounds throws, previousBounds keeps its old value.
                            try {
                                previousBounds = builder.include(map.cameraPosition.target).include(map.projection.fromScreenLocation(Point(0, 0))).build()
                            } catch (e: Exception) {
                                // ignored
                            }
                        }
                    }
                    when {
                        // None of the three zoom events fires while mapInitialised is true, and
                        // the flag is cleared just after. The first user move after the flag is
                        // set therefore goes untracked.
                        lastZoom > map.cameraPosition.zoom
                            && !mapInitialised -> {
                            // The zoom is truncated to an Int for tracking, so 14.7 is sent as 14.
                            venueBrowseTrackingUseCase.trackZoomOut(map.cameraPosition.zoom.toInt())
                        }
                        lastZoom < map.cameraPosition.zoom
                            && !mapInitialised -> {
                            venueBrowseTrackingUseCase.trackZoomIn(map.cameraPosition.zoom.toInt())
                        }
                        lastZoom == map.cameraPosition.zoom
                            && !mapInitialised -> {
                            venueBrowseTrackingUseCase.trackPan(zoomLevel)
                        }
                    }
                    mapInitialised = false
                }
                // This runs on every idle event, not only after user moves, so the next comparison
                // is always against the last settled zoom.
                initialZoom = map.cameraPosition.zoom
                lastZoom = initialZoom
            }
            3 -> {
                val map = p1 as Map
                fragment.run {
                    this.map = map
                    // A zero-sized box at 0,0 serves as the unset marker checked in this branch
                    // and in the camera-idle branch.
                    previousBounds = LatLngBounds.getBuilder().include(LatLng(0.0, 0.0)).include(LatLng(0.0, 0.0)).build()
                    // The my-location layer is enabled only when fine location permission has been
                    // granted.
                    map.isMyLocationEnabled = requireContext().hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    map.setOnCameraMoveListener(this)
                    map.setOnMapClickListener(this)
                    map.setOnMarkerClickListener(this)
                    map.setOnCameraMoveListener(this)
                    map.setOnCameraMoveStartedListener(this)
                    map.setOnCameraIdleListener(this)
                    map.isIndoorEnabled = false
                    map.uiSettings.apply {
                        isZoomControlsEnabled = false
                        isZoomGesturesEnabled = true
                        isCompassEnabled = true
                        isScrollGesturesEnabled = true
                        isMyLocationButtonEnabled = false
                    }

                    updateMapPadding()

                    // MapFragmentAction with code 0 is deferred until the fragment view has been
                    // measured.
                    Views.runAfterMeasure(requireView(), MapFragmentAction(this, 0))

                    binding.browseMapCurrentLocationBtn.isVisible = true

                    val browseScreenCenterGeo = Location("")
                    browseScreenCenterGeo.latitude = map.projection.fromScreenLocation(Point(0, 0)).latitude
                    browseScreenCenterGeo.longitude = map.projection.fromScreenLocation(Point(0, 0)).longitude

                    try {
                        // The seed is replaced at once when possible; if building the bounds
                        // throws, the seed stays and the camera-idle branch replaces it later.
                        if (previousBounds.northeast.latitude == 0.0 && previousBounds.southwest.longitude == 0.0) {
                            previousBounds =
                                LatLngBounds.getBuilder().include(map.cameraPosition.target).include(map.projection.fromScreenLocation(Point(0, 0))).build()
                        }
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            // The possibly null location is handed, with code 8, to an OnMapReadyAction that runs
            // once the map is ready.
            4 -> fragment.run {
                val location = p1 as Location?
                binding.browseMap.getMapAsync(OnMapReadyAction(8, this, location))
            }
            5 -> fragment.run { // on search this area click
                val map = p1 as Map
                binding.browseMapBottomSheet.bottomSheetHide()
                binding.browseMapSearchThisAreaBtn.isVisible = false
                venueBrowseTrackingUseCase.trackRedoSearchClick(zoomLevel)
                // The presenter is given the current visible region, so results cover exactly what
                // is on screen.
                val mapBounds = map.projection.visibleRegion
                presenter.requestMoreItemsInRegion(mapBounds)
            }
            else -> fragment.run { // on venue card click (open venue)
                // This branch also receives every action code other than 0 to 5, and each of them
                // expects a VenueModelUI.
                val venue = p1 as VenueModelUI
                venueBrowseTrackingUseCase.trackCardClick(zoomLevel)
                browseSearchTracker.trackSearchVenueClicked(venue, cardType = ListingCardType.MAP)
                // Opens the venue screen using the venue id and the presenter's listing spec.
                VenueActivity.launch(requireContext(), venue.id, presenter.venueListingConfig.listingSpec)
            }
        }
    }
}
