/*
 * Handles three discount steps for checkout, chosen by block: case 0 applies a checked discount
 * response to the checkout form, case 1 turns a list of check responses into form discounts, and
 * any other value requests a code's detailed discount from the marketplace API. Inputs and results
 * are typed Any, so each branch casts its input, and an input of the wrong type throws
 * ClassCastException.
 */
package unnamed

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import org.joda.money.Money

class CheckoutDiscountMapper(
    val interactor: DiscountInteractor,
    private val block: Int
): Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        return when (block) {
            0 -> {
                // Unchecked cast: the pair holds the check response and the discounts the user has
                // already entered.
                input as Pair<DiscountCodeCheckResponse, List<CheckoutFormDiscount>>
                val (discountApplicationResponse, userEnteredDiscounts) = input
                // When the code is refused or no discount is attached, the form is left unchanged.
                if (discountApplicationResponse.refusalReason == null) // refusalReason = null if discount is successful
                    discountApplicationResponse.discount?.let { discount ->
                        // Discount value, zero when the response has none…
                        val deltaValue = discountApplicationResponse.value ?: Money.zero(interactor.currency)
                        // …and the same value made positive
                        val pocketDeltaValue = (discountApplicationResponse.value
                            ?: Money.zero(interactor.currency)).abs()

                        // Nullable lost and retained values become Optionals, absent when the
                        // response has none.
                        val deltaValueLost = discountApplicationResponse.valueLost?.let {
                            Optional.of(it)
                        } ?: Optional.absent()
                        val deltaValueRetained = discountApplicationResponse.valueRetained?.let {
                            Optional.of(it)
                        } ?: Optional.absent()

                        val loyaltyPoints = discountApplicationResponse.loyaltyPointsToDeduct

                        val newCheckoutDiscount = CheckoutFormDiscount.create(
                            discount,
                            deltaValue,
                            pocketDeltaValue,
                            deltaValueLost,
                            deltaValueRetained,
                            loyaltyPoints
                        )
                        interactor.checkoutForm.addAppliedDiscount(newCheckoutDiscount) // Tell the form, that a code was successfully used
                        // The contains check uses CheckoutFormDiscount equality, so an equal
                        // discount is not added twice.
                        if (!userEnteredDiscounts.contains(newCheckoutDiscount)) // Record as user-entered unless already listed
                            interactor.checkoutForm.addUserEnteredDiscount(newCheckoutDiscount)
                    }
                // This branch yields Unit whether or not a discount was applied.
                Unit
            }
            1 -> {
                input as List<DiscountCodeCheckResponse>
                // Responses without a discount are dropped, so the result can be shorter than the
                // input. The value is the discount's own amount when present, else the response
                // value, else zero; for example, an absent amount and a null value give zero. The
                // pocket value is always zero, and no lost or retained value is set.
                input.mapNotNull { discountCodeCheckResponse ->
                    discountCodeCheckResponse.discount?.let { discount ->
                        CheckoutFormDiscount.create(
                            discount,
                            if (discount.amount.isPresent) discount.amount.get() else discountCodeCheckResponse.value
                            ?: Money.zero(interactor.currency),
                            Money.zero(interactor.currency).abs(),
                            valueLost = Optional.absent(),
                            valueRetained = Optional.absent(),
                            discountCodeCheckResponse.loyaltyPointsToDeduct
                        )
                    }
                }.toList()
            }
            else -> {
                // The input is the discount code; contact details come from the current checkout
                // form, and the device id is sent as a string.
                input as String
                interactor.marketplaceApi.getDetailedDiscount(
                    venueId = interactor.venueId,
                    discountCode = input,
                    email = interactor.checkoutForm.email,
                    phoneNumber = interactor.checkoutForm.phone,
                    fullName = interactor.checkoutForm.fullName,
                    deviceId = interactor.deviceId.toString()
                )
            }
        }
    }
}
