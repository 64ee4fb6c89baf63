/*
 * Holds the outcome of a checkout as an immutable AutoValue record whose fields are all optional,
 * and derives the error, success and PayPal-approval flags from which fields are present. The
 * companion factories build three success shapes, each with an order id, guest token and gift-card
 * flag, and one error shape holding nothing but the error.
 */
package com.ralmedor.marketplace.domain.checkout

import com.google.auto.value.AutoValue
import com.zenrito.marketplace.stripe.PaymentIntentId
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError

/**
 * Encapsulates any information related to the result of a payment process, irrespective of whether
 * that payment requires approval by the user following the initial redirect (i.e. PayPal)
 */
@AutoValue
abstract class CheckoutStatus {
    /**
     * The order of these members fixes the order of arguments in the generated
     * AutoValue_CheckoutStatus constructor, which every factory below fills by position.
     * Reordering the members shifts values into the wrong fields.
     */
    abstract fun orderId(): Optional<Long>
    abstract fun paymentId(): Optional<Long>
    abstract fun paymentIntentId(): Optional<PaymentIntentId>
    abstract fun guestToken(): Optional<String>
    abstract fun approvalUri(): Optional<String>
    abstract fun error(): Optional<CheckoutError>
    abstract val isGiftCardCheckout: Optional<Boolean>

    /**
     * @see CheckoutError
     */
    val isError: Boolean
        get() = error().isPresent

    /**
     * Success depends on the order id alone. Only the error factory leaves it absent, so a status
     * built here is never both a success and an error.
     */
    val isSuccess: Boolean
        get() = orderId().isPresent

    /**
     * Indicates that the user must click on the redirect [approvalUri] to approve the payment
     * directly with PayPal
     */
    val isPaypalAuthorizationRequired: Boolean
        get() = isSuccess &&
            approvalUri().isPresent &&
            approvalUri().get().contains("paypal")

    companion object {
        // orderId is nullable in the signature, but a null value throws a NullPointerException
        // from the !! below.
        internal fun forDefault(
            orderId: Long?,
            guestToken: String,
            isGiftCardCheckout: Boolean,
        ): CheckoutStatus {
            return AutoValue_CheckoutStatus(
                Optional.of(orderId!!),
                Optional.absent(),
                Optional.absent(),
                Optional.of(guestToken),
                Optional.absent(),
                Optional.absent(),
                Optional.of(isGiftCardCheckout)
            )
        }

        // A URI containing "paypal" makes isPaypalAuthorizationRequired true. One containing only
        // "PayPal" leaves it false, because contains is case-sensitive.
        internal fun forApprovalRequired(
            orderId: Long?,
            guestToken: String,
            approvalUri: String,
            isGiftCardCheckout: Boolean,
        ): CheckoutStatus {
            return AutoValue_CheckoutStatus(
                Optional.of(orderId!!),
                Optional.absent(),
                Optional.absent(),
                Optional.of(guestToken),
                Optional.of(approvalUri),
                Optional.absent(),
                Optional.of(isGiftCardCheckout)
            )
        }

        internal fun withClientDetails(
            orderId: Long?,
            guestToken: String,
            paymentId: Long,
            paymentIntentId: PaymentIntentId,
            isGiftCardCheckout: Boolean,
        ): CheckoutStatus {
            return AutoValue_CheckoutStatus(
                Optional.of(orderId!!),
                Optional.of(paymentId),
                Optional.of(paymentIntentId),
                Optional.of(guestToken),
                Optional.absent(),
                Optional.absent(),
                Optional.of(isGiftCardCheckout)
            )
        }

        // Every field except error is absent, so isSuccess and isPaypalAuthorizationRequired are
        // both false.
        internal fun error(error: CheckoutError): CheckoutStatus {
            return AutoValue_CheckoutStatus(
                Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.absent(),
                Optional.of(error),
                Optional.absent()
            )
        }
    }
}
