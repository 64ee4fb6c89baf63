/*
 * Dagger bindings for location: the permission provider interface maps to its implementation, and
 * one LocationService is chosen per component based on a device check.
 */
package com.ralmedor.marketplace.data.location

import android.content.Context
import com.ralmedor.marketplace.huawei.location.HuaweiLocationServiceFactory
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import com.ralmedor.marketplace.location.LocationPermissionProvider
import com.ralmedor.marketplace.location.LocationPermissionProviderImpl
import com.ralmedor.marketplace.location.LocationService
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class LocationModule {

    @Binds
    abstract fun bindsLocationPermissionProvider(locationPermissionProviderImpl: LocationPermissionProviderImpl): LocationPermissionProvider

    companion object {
        @Singleton
        @Provides
        fun provideLocationService(
            context: Context,
            huaweiLocationServiceFactory: HuaweiLocationServiceFactory,
            googleLocationServiceFactory: GoogleLocationServiceFactory
        ): LocationService {
            // Both factories are injected whichever branch runs, but only the chosen one builds a
            // service. Because the provider is @Singleton, the check runs once, so the choice
            // holds for the component's lifetime.
            return if (HuaweiDeviceUtils.isHuaweiDevice(context)) {
                huaweiLocationServiceFactory.locationService
            } else {
                googleLocationServiceFactory.getLocationService()
            }
        }
    }
}
