/*
 * Declares how callers reach the root AppComponent and the Controllers for venue, search,
 * authentication, treatment booking and rescheduling. App exposes AppComponentProvider through
 * this interface as components, so callers need not know the concrete provider.
 */
package com.ralmedor.marketplace

import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent
import com.ralmedor.marketplace.domain.search.SearchComponent
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent
import com.ralmedor.marketplace.domain.venue.VenueComponent

interface AppComponents {
    fun app(): AppComponent

    fun venue(): VenueComponent.Controller

    fun search(): SearchComponent.Controller

    fun authentication(): AuthenticationComponent.Controller

    fun treatmentBasket(): TreatmentBookingComponent.Controller

    fun treatmentBasketReschedule(): TreatmentRescheduleComponent.Controller
}
