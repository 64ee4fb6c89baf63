/*
 * Typed failures of the info call. They match the associate set except that Forbidden and
 * UnexpectedResponse are absent, and only Rejected carries a code and message.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.repository

sealed class DirectBookingInfoException(message: String? = null) : Exception(message) {
    class TokenExpired : DirectBookingInfoException()

    class NotFound : DirectBookingInfoException()

    class AlreadyAssociated : DirectBookingInfoException()

    class CountryMismatch : DirectBookingInfoException()

    class TokenInvalid : DirectBookingInfoException()

    class Rejected(val code: Int) :
        DirectBookingInfoException("direct-booking/info rejected with $code")
}
