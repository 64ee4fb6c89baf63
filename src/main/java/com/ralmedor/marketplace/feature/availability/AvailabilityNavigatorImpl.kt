/*
 * Handles navigation out of the availability screen. Closing steps back through the presenter's
 * flow or ends the activity, and checkout launches the checkout activity with the basket's venue.
 */
package com.ralmedor.marketplace.feature.availability

import android.app.Activity
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityPresenter
import javax.inject.Inject

class AvailabilityNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val presenter: NewAvailabilityPresenter,
    private val venueListingSpec: Optional<VenueListingSpec>,
    private val basketRepository: AvailabilityBasketRepository,
) : AvailabilityNavigator {

    /**
     * Does nothing while presenter.flow is null; the activity finishes only when goBack reports
     * that it could not step back.
     */
    override fun close() {
        presenter.flow?.let { flow ->
            if (!flow.goBack()) activity.finish()
        }
    }

    override fun goToCheckout(basket: CheckoutBasket) {
        // The venue id is read from the basket repository at call time, and the optional listing
        // spec is forwarded as is, even when empty.
        CheckoutActivity.launch(
            activity,
            basketRepository.getVenueId(),
            venueListingSpec,
            basket,
        )
    }
}
