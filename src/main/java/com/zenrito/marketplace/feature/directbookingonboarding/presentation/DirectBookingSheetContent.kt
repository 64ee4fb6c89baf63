/*
 * Separates a linked-account sheet from a guest sheet, and both cases wrap one
 * DirectBookingResponse.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import com.zenrito.marketplace.util.model.DirectBookingResponse

sealed interface DirectBookingSheetContent {

    /**
     * Both cases declare this, so callers can read the response without a when branch on the case.
     */
    val response: DirectBookingResponse

    data class AccountLinked(override val response: DirectBookingResponse) : DirectBookingSheetContent
    data class Guest(override val response: DirectBookingResponse) : DirectBookingSheetContent
}
