/*
 * Turns a gift card checkout response into the shared CheckoutResponse model, so gift card baskets
 * can use the same checkout flow as other baskets. The payment methods are filtered once. That one
 * filtered list feeds both the payment options and the gift card detail. Prices are built as Money
 * in the channel's currency, read from ChannelRepository on every call. The expiry date is
 * computed from the device clock at the moment of mapping, not taken from the server response.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper

import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.checkout.CancellationPolicy
import com.ralmedor.marketplace.data.entities.checkout.CheckoutPolicies
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentOption
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutDetail
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutResponse
import com.ralmedor.marketplace.data.entities.price.FullPrice

import javax.inject.Inject

import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.threeten.bp.LocalDate

class GiftCardCheckoutResponseMapper @Inject constructor(private val channelRepository: ChannelRepository) {

    fun invoke(giftCardCheckoutResponse: GiftCardCheckoutResponse): CheckoutResponse {

        // Only card and Google Pay payments are offered for gift cards
        val paymentMethods =
            giftCardCheckoutResponse.paymentMethods.filter { it.contains("CARD") || it.contains("GOOGLE_PAY") }
        // Both Money values use totalAmount. joda-money's Money.of(CurrencyUnit, double) throws
        // ArithmeticException when the amount has more decimals than the currency allows. For
        // example, 10.005 in a two-decimal currency throws. CurrencyUnit.of also throws for a code
        // it does not know.
        val price = FullPrice(
            Money.of(
                CurrencyUnit.of(channelRepository.getChannelData().currencyCode), giftCardCheckoutResponse.totalAmount
            ),
            Money.of(
                CurrencyUnit.of(channelRepository.getChannelData().currencyCode), giftCardCheckoutResponse.totalAmount
            ),
            0.0, null
        )
        // Each filtered name becomes one PaymentOption, in the same order as the response lists
        // them.
        val paymentOptions: List<PaymentOption> = paymentMethods.map { PaymentType.getPaymentTypeByName(it) }.map {
            PaymentOption(
                it, 0, false, false
            )
        }

        val checkoutPolicies = CheckoutPolicies(
            null,
            CancellationPolicy(
                summary = giftCardCheckoutResponse.cancellationPolicy.policy, details = giftCardCheckoutResponse.cancellationPolicy.details
            ),
            null, null, null, null
        )
        return CheckoutResponse(
            price, paymentOptions,
            emptyList(),
            checkoutPolicies,
            emptyList(),
            GiftCardCheckoutDetail(
                giftCardCheckoutResponse.recipientEmailAddress,
                giftCardCheckoutResponse.quantity,
                giftCardCheckoutResponse.amount,
                giftCardCheckoutResponse.message,
                paymentMethods,
                giftCardCheckoutResponse.cancellationPolicy,
                LocalDate.now().plusMonths(giftCardCheckoutResponse.validityMonths)

            )
        )
    }
}
