/*
 * Each constant carries the snake_case string tracked as the popup's error_name, so renaming a
 * constant does not change the tracked value.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

/**
 * The error an O2O popup shows, sent as error_name with the popup view event.
 */
enum class DirectBookingPopupError(val value: String) {
    /**
     * Apart from BOOKING_EXPIRED, the first seven values equal the associate endpoint's error
     * names.
     */
    TOKEN_EXPIRED("token_expired"),
    TOKEN_INVALID("token_invalid"),
    BOOKING_EXPIRED("booking_expired"),
    COUNTRY_MISMATCH("country_mismatch"),
    ALREADY_ASSOCIATED("already_associated"),
    NOT_FOUND("not_found"),
    FORBIDDEN("forbidden"),
    BAD_REQUEST("bad_request"),
    UNMAPPED_4XX("unmapped_4xx"),
    UNEXPECTED_RESPONSE("unexpected_response"),
    BAD_GATEWAY("bad_gateway"),
    SERVER_ERROR("server_error"),
    NETWORK_UNAVAILABLE("network_unavailable"),
    UNEXPECTED_ERROR("unexpected_error"),
    UNKNOWN_ERROR("unknown_error"),
}
