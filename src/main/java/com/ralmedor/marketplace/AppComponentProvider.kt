/*
 * Wraps one AppComponent and creates all five feature Controllers from it when the provider is
 * constructed. Every accessor returns that same Controller instance on every call, so all callers
 * share any state a Controller keeps. App creates one of these lazily as componentHolder.
 */
package com.ralmedor.marketplace

import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent
import com.ralmedor.marketplace.domain.search.SearchComponent
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent
import com.ralmedor.marketplace.domain.venue.VenueComponent

class AppComponentProvider(
    private val appComponent: AppComponent,
) : AppComponents {
    /**
     * Eager creation means that building the provider creates every controller, including those
     * for features the user never opens.
     */
    private val venueController = VenueComponent.Controller(appComponent)
    private val searchController = SearchComponent.Controller(appComponent)
    private val authenticationController = AuthenticationComponent.Controller(appComponent)
    private val treatmentRescheduleController = TreatmentRescheduleComponent.Controller(appComponent)
    private val treatmentBookingController = TreatmentBookingComponent.Controller(appComponent)

    override fun app(): AppComponent = appComponent

    override fun authentication(): AuthenticationComponent.Controller {
        return authenticationController
    }

    override fun search(): SearchComponent.Controller {
        return searchController
    }

    override fun treatmentBasket(): TreatmentBookingComponent.Controller {
        return treatmentBookingController
    }

    override fun treatmentBasketReschedule(): TreatmentRescheduleComponent.Controller {
        return treatmentRescheduleController
    }

    override fun venue(): VenueComponent.Controller {
        return venueController
    }
}
