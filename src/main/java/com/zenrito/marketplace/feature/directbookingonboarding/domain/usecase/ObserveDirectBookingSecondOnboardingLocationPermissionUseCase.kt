/*
 * Exposes a stored boolean preference as an Observable, reading false when the key has never been
 * written.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.f2prateek.rx.preferences.RxSharedPreferences

import javax.inject.Inject

import rx.Observable

internal class ObserveDirectBookingSecondOnboardingLocationPermissionUseCase @Inject constructor(
    private val sharedPreferences: RxSharedPreferences
) {
    operator fun invoke(): Observable<Boolean> {
        // asObservable emits the current value on subscription and again after each change to this
        // key.
        return sharedPreferences.getBoolean(DIRECT_BOOKING_SECOND_ONBOARDING_LOCATION_DONE_SETTINGS_KEY, false).asObservable()
    }

    companion object {
        private const val DIRECT_BOOKING_SECOND_ONBOARDING_LOCATION_DONE_SETTINGS_KEY =
            "direct_booking_second_onboarding_location_done"
    }
}
