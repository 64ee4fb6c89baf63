package com.zenrito.marketplace.feature.directbookingonboarding.domain

import com.ralmedor.marketplace.data.repositories.SessionRepository

/**
 * True when the session may hold a direct-booking token: either a pure guest
 * session or an authenticated one.
 */
fun SessionRepository.canHoldDirectBookingToken(): Boolean =
    isPureGuestSession() || isAuthenticated()

/** True when the session is neither fully, partially nor guest authenticated and holds no account details. */
fun SessionRepository.isPureGuestSession(): Boolean =
    !isFullPartialOrGuestAuthenticated() && accountDetailsFlow.value == null
