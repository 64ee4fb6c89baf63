/*
 * Builds the properties of a checkout tracking event from the venue and the checkout response,
 * adding the current login state from the session. The total and the per-item prices use sale
 * amounts converted to Double. The checkout URL is split into numbered pieces.
 */
package com.zenrito.marketplace.core.tracking.mapper

import com.zenrito.marketplace.core.tracking.data.entity.CheckoutProductData
import com.zenrito.marketplace.core.tracking.data.entity.CheckoutProperties
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class CheckoutResponseToCheckoutEventPropertiesMapper @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(venue: Venue, checkoutResponse: CheckoutResponse) = CheckoutProperties(
        userIsLoggedIn = sessionRepository.isAuthenticated,
        business_id = venue.id.toString(),
        business = venue.name,
        business_city = venue.location.address.fullAddress,
        total_value = checkoutResponse.totalPrice.salePriceAmount.amount.toDouble(),
        currency_code = checkoutResponse.totalPrice.salePriceAmount.currencyUnit.code,
        total_rewards = checkoutResponse.paymentOptions
            .maxOfOrNull { it.loyaltyPoints },
        products = checkoutResponse.items.map { item ->
            CheckoutProductData(
                id = item.data.id,
                name = item.data.name.orNull() ?: "",
                price = item.data.totalPrice.salePriceAmount.amount.toDouble(),
                employee_id = item.data.selectedEmployee.orNull()?.id?.toString(),
                employee_name = item.data.selectedEmployee.orNull()?.name
            )
        },
        urls = checkoutResponse.checkoutUrl?.chunked(URL_MAX_LENGTH)
            ?.mapIndexed { index, s -> "url_${index + 1}" to s }
            ?.toMap()
            ?: emptyMap()
    )

    companion object {
        // This is the maximum length of each url_N value.
        const val URL_MAX_LENGTH = 255
    }
}
