/*
 * Shows a venue's name, address, optional distance and map in a booking-details list row. The map
 * view is created once per holder and is tied to the window's lifecycle owner when first attached.
 * Each bind then either draws the venue on the map once it is ready, or asks the user's activity
 * to make map services available and hides the overlay. Clicks on the description container are
 * routed to the entity bound at the moment of the click.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import at.bluesource.choicesdk.maps.common.BitmapDescriptorFactory
import at.bluesource.choicesdk.maps.common.CameraUpdateFactory
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.options.MarkerOptions
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.databinding.BookingDetailsAddressBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapViewLifecycleObserver

class BookingDetailsAddressViewHolder(val binding: BookingDetailsAddressBinding) :
    BookingDetailsViewHolder<BookingDetailsAddressViewEntity>(binding.root) {
    /**
     * The descriptor factory is fetched once per holder and reused for each marker icon.
     */
    private val bitmapDescriptorFactory = BitmapDescriptorFactory.Provider.instance()

    init {
        // The listener reads the entity when the click happens, not when it is set, so it follows
        // rebinding; a null callback is ignored.
        binding.bookingDetailsDescriptionContainer.setOnClickListener {
            entity.onAddressClick?.invoke()
        }

        // The map is created with no saved state, once per holder rather than on each bind.
        binding.choiceMap.onCreate(null)
        // The lifecycle owner is looked up only after attachment, since before that the view tree
        // may not provide one. If none is found, no observer is added.
        binding.choiceMap.doOnAttach {
            binding.choiceMap.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(ChoiceMapViewLifecycleObserver(binding.choiceMap))
        }
    }

    override fun bindTo(entity: BookingDetailsAddressViewEntity) {
        binding.choiceMap.apply {
            visibility = View.VISIBLE
            // When map services are missing, nothing is drawn; the context is unwrapped to an
            // activity, and only if one is found is it asked to make the services available.
            if (isServiceAvailable()) {
                getMapAsync { map -> entity.displayOnMap(map, bitmapDescriptorFactory) }
            } else {
                ContextUtils.unwrapActivity(context)
                    ?.let { makeServicesAvailable(it) }
                binding.bookingDetailsMapOverlay.visibility = View.GONE
            }
        }
        // Distance is shown only when the user's location is present; otherwise the row collapses
        // with GONE.
        if (entity.userLocation.isPresent) {
            binding.bookingDetailsDistance.text = entity.getDistance(context).get()
            binding.bookingDetailsDistance.visibility = View.VISIBLE
        } else {
            binding.bookingDetailsDistance.visibility = View.GONE
        }
        binding.bookingDetailsAddress.text = entity.venueFullAddress
        binding.bookingDetailsVenueName.text = entity.venueName
    }

    /**
     * Marks the venue on the map and moves the camera to it, without animation, at zoom 16.
     */
    private fun BookingDetailsAddressViewEntity.displayOnMap(map: Map, bitmapDescriptorFactory: BitmapDescriptorFactory) {
        // The centered anchor at 0.5, 0.5 puts the icon's middle on the venue point rather than
        // its bottom edge.
        val venuePosition = LatLng(getVenueGeoCode().lat, getVenueGeoCode().lon)
        map.addMarker(
            MarkerOptions()
                .position(venuePosition)
                .anchor(0.5f, 0.5f)
                .icon(bitmapDescriptorFactory.create(itemView.context, R.drawable.ic_venue_marker))
        )
        // Rotation gestures are turned off, so the map keeps its default orientation.
        map.uiSettings.isRotateGesturesEnabled = false
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(venuePosition, 16f))
    }

    companion object {
        /**
         * Inflates without attaching to the parent, leaving attachment to the list.
         */
        internal fun create(parent: ViewGroup): BookingDetailsAddressViewHolder {
            val binding = BookingDetailsAddressBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsAddressViewHolder(binding)
        }
    }
}
