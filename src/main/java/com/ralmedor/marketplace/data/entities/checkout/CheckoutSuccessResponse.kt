/*
 * Carries a placed order's id plus nullable follow-up data: approval link, Secure3D data, payment
 * or setup intent details and guest output.
 */
package com.ralmedor.marketplace.data.entities.checkout

data class CheckoutSuccessResponse(
    val orderId: Long,
    val guestCheckoutOutput: GuestCheckoutOutput?,
    val approvalUri: String?,
    val secure3d: Secure3D?,
    val paymentIntentClientDetails: PaymentIntentClientDetails?,
    val setupIntentClientDetails: SetupIntentClientDetails?,
    val orderReference: String?,
    val orderToken: String?
)
