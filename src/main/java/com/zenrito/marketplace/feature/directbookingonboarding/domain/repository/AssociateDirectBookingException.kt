/*
 * Typed failures of the associate call, one subclass per outcome so callers can branch with an
 * exhaustive when. Only the two subclasses that carry a code set a message.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.repository

sealed class AssociateDirectBookingException(message: String? = null) : Exception(message) {
    class TokenExpired : AssociateDirectBookingException()

    class BookingNotFound : AssociateDirectBookingException()

    class AlreadyAssociated : AssociateDirectBookingException()

    class CountryMismatch : AssociateDirectBookingException()

    class Forbidden : AssociateDirectBookingException()

    class TokenInvalid : AssociateDirectBookingException()

    /**
     * Keeps the status in code and in the message, e.g. code 418 gives "direct-booking/associate
     * rejected with 418".
     */
    class Rejected(val code: Int) :
        AssociateDirectBookingException("direct-booking/associate rejected with $code")

    /**
     * With a null code the message reads "answered 2xx without a body", and with 200 it reads
     * "answered 200 without a body".
     */
    class UnexpectedResponse(val code: Int?) : AssociateDirectBookingException(
        "direct-booking/associate answered ${code ?: "2xx"} without a body"
    )
}
