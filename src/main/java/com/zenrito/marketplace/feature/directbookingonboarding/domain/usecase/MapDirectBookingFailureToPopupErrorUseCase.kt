/*
 * Turns a Throwable from the direct-booking flow into a DirectBookingPopupError category. It
 * covers association failures, info-fetch failures and retryable repository failures, then any
 * other IOException, then a catch-all. Kotlin's when takes the first branch that matches, so the
 * specific exception types must stay above the IOException check. Otherwise a subtype of
 * IOException would get the generic network mapping instead of its own.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.AssociateDirectBookingException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingInfoException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingPopupError
import java.io.IOException
import javax.inject.Inject

class MapDirectBookingFailureToPopupErrorUseCase @Inject constructor() {
    /**
     * This never throws. Every Throwable maps to some value, and anything unmatched becomes
     * UNKNOWN_ERROR.
     */
    operator fun invoke(failure: Throwable): DirectBookingPopupError {
        // Association and info exceptions with the same meaning map to the same popup value: both
        // TokenExpired types give TOKEN_EXPIRED. Likewise,
        // RetryableFailureException.NetworkFailure and a plain IOException both end up as
        // NETWORK_UNAVAILABLE.
        return when (failure) {
            is AssociateDirectBookingException.TokenExpired -> DirectBookingPopupError.TOKEN_EXPIRED
            is AssociateDirectBookingException.CountryMismatch -> DirectBookingPopupError.COUNTRY_MISMATCH
            is AssociateDirectBookingException.AlreadyAssociated -> DirectBookingPopupError.ALREADY_ASSOCIATED
            is AssociateDirectBookingException.TokenInvalid -> DirectBookingPopupError.TOKEN_INVALID
            is AssociateDirectBookingException.BookingNotFound -> DirectBookingPopupError.NOT_FOUND
            is AssociateDirectBookingException.Forbidden -> DirectBookingPopupError.FORBIDDEN
            is AssociateDirectBookingException.Rejected -> {
                // The status code picks the value: 400 gives BAD_REQUEST and 403 gives FORBIDDEN.
                // Any other code, such as 404 or 409, gives UNMAPPED_4XX. A Rejected with 403 and
                // a Forbidden exception therefore look the same to the popup.
                when (failure.code) {
                    400 -> DirectBookingPopupError.BAD_REQUEST
                    403 -> DirectBookingPopupError.FORBIDDEN
                    else -> DirectBookingPopupError.UNMAPPED_4XX
                }
            }

            is AssociateDirectBookingException.UnexpectedResponse -> DirectBookingPopupError.UNEXPECTED_RESPONSE
            is DirectBookingInfoException.TokenExpired -> DirectBookingPopupError.TOKEN_EXPIRED
            is DirectBookingInfoException.AlreadyAssociated -> DirectBookingPopupError.ALREADY_ASSOCIATED
            is DirectBookingInfoException.TokenInvalid -> DirectBookingPopupError.TOKEN_INVALID
            is DirectBookingInfoException.CountryMismatch -> DirectBookingPopupError.COUNTRY_MISMATCH
            is DirectBookingInfoException.NotFound -> DirectBookingPopupError.NOT_FOUND
            is DirectBookingInfoException.Rejected -> {
                // Uses the same code table as the association Rejected branch above, so the same
                // status gives the same popup from either flow.
                when (failure.code) {
                    400 -> DirectBookingPopupError.BAD_REQUEST
                    403 -> DirectBookingPopupError.FORBIDDEN
                    else -> DirectBookingPopupError.UNMAPPED_4XX
                }
            }

            is DirectBookingRepository.RetryableFailureException.BadGateway -> DirectBookingPopupError.BAD_GATEWAY
            is DirectBookingRepository.RetryableFailureException.ServerFailure -> DirectBookingPopupError.SERVER_ERROR
            is DirectBookingRepository.RetryableFailureException.NetworkFailure -> DirectBookingPopupError.NETWORK_UNAVAILABLE
            is DirectBookingRepository.RetryableFailureException.UnexpectedFailure -> DirectBookingPopupError.UNEXPECTED_ERROR
            is IOException -> DirectBookingPopupError.NETWORK_UNAVAILABLE
            else -> DirectBookingPopupError.UNKNOWN_ERROR
        }
    }
}
