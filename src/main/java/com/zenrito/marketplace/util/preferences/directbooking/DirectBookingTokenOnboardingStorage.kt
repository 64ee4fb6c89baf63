/*
 * Declares synchronous storage for a nullable direct-booking token and a flag marking a pending
 * sheet auto-show.
 */
package com.zenrito.marketplace.util.preferences.directbooking

interface DirectBookingTokenOnboardingStorage {

    fun setDirectBookingToken(token: String?)

    fun getDirectBookingToken(): String?

    fun setSheetAutoShowPending(pending: Boolean)

    fun isSheetAutoShowPending(): Boolean

    fun clear()
}
