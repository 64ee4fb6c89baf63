/*
 * Sends deal carousel analytics events through the injected factory's interaction tracker. Each
 * public method takes a fresh builder from eventBuilder, sets an action and usually a label or
 * property, then builds and tracks the event at once. Calls therefore share no state and can come
 * in any order. Private extension functions turn permission results, location exceptions and
 * location types into the action and label strings held in the companion object.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException

class DealCarouselTracker(
    private val trackingFactory: TwTrackingFactory,
) {
    /**
     * Every event from this tracker carries the Home screen and the deal_carousel category. Each
     * method sets its own action and label on a new builder.
     */
    private val eventBuilder get() = UserEventBuilder()
        .screen(ScreenView.Home)
        .category("deal_carousel")

    /**
     * Reports which location source the carousel uses, as a view action. For a location error, the
     * label comes from toLocationErrorLabel.
     */
    fun trackLocationType(locationType: LocationType) {
        val label = locationType.toLocationTypeLabel()
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("view")
                .label(label)
                .build()
        )
    }

    /**
     * A view action with no label, unlike the labelled views sent by trackLocationType and
     * trackEmptyView.
     */
    fun trackInitialView() {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("view")
                .build()
        )
    }

    /**
     * The action carries the outcome of the permission request, and the label stays fixed.
     */
    fun trackLocationPermissionResult(granted: Boolean, hasPermanentlyDenied: Boolean) {
        val action = granted.toPermissionAction(hasPermanentlyDenied)
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action(action)
                .label(LOCATION_PERMISSION_LABEL)
                .build()
        )
    }

    /**
     * The label tells which recovery the enable-location click leads to, as chosen by
     * toEnableLocationLabel.
     */
    fun trackEnableLocationClick(locationServiceException: LocationServiceException) {
        val label = locationServiceException.toEnableLocationLabel()
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("click")
                .label(label)
                .build()
        )
    }

    fun trackEmptyView() {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("view")
                .label(EMPTY_DEALS_LABEL)
                .build()
        )
    }

    fun trackViewAllClicked() {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("click")
                .label(VIEW_ALL_LABEL)
                .build()
        )
    }

    /**
     * The label is the fixed tab value and the category name travels in a Found property, while
     * trackScroll uses the name itself as the label.
     */
    fun trackCategoryClicked(categoryName: String) {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("click")
                .label(TAB_LABEL)
                .property(Property.Found(categoryName))
                .build()
        )
    }

    fun trackScroll(categoryName: String) {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action(SCROLL_ACTION)
                .label(categoryName)
                .build()
        )
    }

    /**
     * The venue id is sent as its decimal string in a Found property.
     */
    fun trackVenueClicked(venueId: Long) {
        trackingFactory.interactionTracker.track(
            event = eventBuilder
                .action("click")
                .label(VENUE_LABEL)
                .property(Property.Found(venueId.toString()))
                .build()
        )
    }

    /**
     * A grant always maps to allow and ignores hasPermanentlyDenied. A denial is deny unless it is
     * permanent, in which case it is do-not-ask-again.
     */
    private fun Boolean.toPermissionAction(hasPermanentlyDenied: Boolean) = when {
        this -> ALLOW_ACTION
        !this && !hasPermanentlyDenied -> DENY_ACTION
        else -> DO_NOT_ASK_AGAIN_ACTION
    }

    /**
     * MissingPermission, update-required and resolvable errors each get their own label, and the
     * four remaining exceptions share retry-location. The when has no else, so a new exception
     * subtype has to be listed here before this compiles.
     */
    private fun LocationServiceException.toEnableLocationLabel() = when (this) {
        LocationServiceException.MissingPermission -> ENABLE_LOCATION_PERMISSION_LABEL
        is LocationServiceException.ServiceUpdateRequired -> UPDATE_LOCATION_SERVICES_LABEL
        is LocationServiceException.ResolvableException -> ENABLE_LOCATION_SERVICES_LABEL
        LocationServiceException.LocationUnavailable -> RETRY_LOCATION_LABEL
        LocationServiceException.LocationServiceUnavailable -> RETRY_LOCATION_LABEL
        is LocationServiceException.SettingsChangeUnavailable -> RETRY_LOCATION_LABEL
        is LocationServiceException.UnhandledException -> RETRY_LOCATION_LABEL
    }

    /**
     * Coarser than toEnableLocationLabel: the three errors the user can act on collapse to
     * enable-location, and the other four collapse to location-error.
     */
    private fun LocationServiceException.toLocationErrorLabel() = when (this) {
        LocationServiceException.LocationUnavailable -> LOCATION_ERROR_LABEL
        LocationServiceException.LocationServiceUnavailable -> LOCATION_ERROR_LABEL
        is LocationServiceException.SettingsChangeUnavailable -> LOCATION_ERROR_LABEL
        is LocationServiceException.UnhandledException -> LOCATION_ERROR_LABEL
        is LocationServiceException.ResolvableException -> ENABLE_LOCATION_LABEL
        is LocationServiceException.ServiceUpdateRequired -> ENABLE_LOCATION_LABEL
        LocationServiceException.MissingPermission -> ENABLE_LOCATION_LABEL
    }

    /**
     * Nested lookup: for example, LocationError wrapping MissingPermission yields enable-location.
     */
    private fun LocationType.toLocationTypeLabel() = when (this) {
        LocationType.Nearby -> DEALS_WITH_LOCATION_LABEL
        is LocationType.SearchLocation -> DEALS_WITH_PREVIOUS_SEARCH_LABEL
        is LocationType.LocationError -> this.locationServiceException.toLocationErrorLabel()
    }

    /**
     * These strings are public constants, so other code can compare against the exact values these
     * events send.
     */
    companion object {
        // Actions
        const val SCROLL_ACTION = "scroll"

        // Permission result actions
        const val ALLOW_ACTION = "allow"
        const val DENY_ACTION = "deny"
        const val DO_NOT_ASK_AGAIN_ACTION = "do-not-ask-again"

        // Labels
        const val ENABLE_LOCATION_LABEL = "enable-location"
        const val DEALS_WITH_LOCATION_LABEL = "deals-with-location"
        const val LOCATION_ERROR_LABEL = "location-error"
        const val DEALS_WITH_PREVIOUS_SEARCH_LABEL = "deals-with-previous-search"

        const val LOCATION_PERMISSION_LABEL = "location-permission"
        const val EMPTY_DEALS_LABEL = "empty-deals"
        const val ENABLE_LOCATION_PERMISSION_LABEL = "enable-location-permission"
        const val ENABLE_LOCATION_SERVICES_LABEL = "enable-location-services"
        const val UPDATE_LOCATION_SERVICES_LABEL = "update-location-services"
        const val RETRY_LOCATION_LABEL = "retry-location"
        const val VIEW_ALL_LABEL = "view-all"
        const val TAB_LABEL = "tab"
        const val VENUE_LABEL = "venue"
    }
}
