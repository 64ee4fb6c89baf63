/*
 * Builds checkout event properties from a venue and a checkout response. Totals and product prices
 * use sale price amounts turned into Double. The logged-in flag is read from SessionRepository
 * each time the mapper runs.
 */
package com.zenrito.marketplace.core.analytics.mapper

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutProductData
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutProperties
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class CheckoutResponseToCheckoutEventPropertiesMapper @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    /**
     * The checkout URL is split into pieces of at most 255 characters, keyed from url_1 upward.
     * For example, a 600-character URL gives url_1 and url_2 of 255 characters each and url_3 of
     * 90. A null or empty URL gives an empty map. loyaltyPoints is the largest value among the
     * payment options, or null when there are none.
     */
    operator fun invoke(venue: Venue, checkoutResponse: CheckoutResponse): CheckoutProperties =
        CheckoutProperties(
            checkoutUrl = checkoutResponse.checkoutUrl?.chunked(255)
                ?.mapIndexed { index, s ->
                    val index = index + 1
                    "url_$index" to s
                }
                ?.toMap() ?: emptyMap(),
            venueName = venue.name,
            venueId = venue.id.toString(),
            venueAddress = venue.location.address.fullAddress,
            totalAmount = checkoutResponse.totalPrice.salePriceAmount.amount.toDouble(),
            currencyCode = checkoutResponse.totalPrice.salePriceAmount.currencyUnit.code,
            loyaltyPoints = checkoutResponse.paymentOptions.maxOfOrNull { it.loyaltyPoints },
            products = checkoutResponse.items.map {
                // employeeId and employeeName are null when no employee was selected. Authentication is
                // read at mapping time.
                CheckoutProductData(
                    productId = it.data.id,
                    productName = it.data.name ?: "",
                    productPrice = it.data.totalPrice.salePriceAmount.amount.toDouble(),
                    employeeId = it.data.selectedEmployee?.id?.toString(),
                    employeeName = it.data.selectedEmployee?.name
                )
            },
            isUserLoggedIn = sessionRepository.isAuthenticated()
        )
}
