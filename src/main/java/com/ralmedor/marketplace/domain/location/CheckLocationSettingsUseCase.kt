/*
 * Wraps the suspending location settings check as an RxJava 2 Completable that completes when the
 * check returns and errors when it throws.
 */
package com.ralmedor.marketplace.domain.location

import com.ralmedor.marketplace.location.LocationService
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class CheckLocationSettingsUseCase @Inject constructor(
    private val locationService: LocationService,
) {
    /**
     * The check runs on each subscription, not when invoke is called.
     */
    operator fun invoke(): Completable = rxCompletable { locationService.checkLocationSettings() }
}
