/*
 * Emits whether the location permission dialog should be shown, driven by the second onboarding
 * location permission stream converted to an RxJava 2 Observable. When the flag is true, the
 * result is false straight away. When it is false, the settings check runs and emits false on
 * success or true on failure.
 */
package com.ralmedor.marketplace.domain.location

import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ObserveDirectBookingSecondOnboardingLocationPermissionUseCase
import com.ralmedor.marketplace.location.LocationService
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class ShouldShowLocationPermissionDialogUseCase @Inject internal constructor(
    private val locationService: LocationService,
    private val observeDirectBookingSecondOnboardingLocationPermissionUseCase: ObserveDirectBookingSecondOnboardingLocationPermissionUseCase,
) {
    operator fun invoke(): Observable<Boolean> {
        return observeDirectBookingSecondOnboardingLocationPermissionUseCase.invoke()
            .asObservable()
            .toV2Observable()
            .flatMap { shown ->
                if (shown) Observable.just(false)
                // A failing settings check means the dialog should be shown
                else rxCompletable { locationService.checkLocationSettings() }
                    .andThen(Observable.just(false))
                    .onErrorReturn { true }
            }
    }
}
