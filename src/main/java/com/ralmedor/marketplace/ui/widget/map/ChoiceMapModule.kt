/*
 * Chooses and builds the map backend for a view. A Huawei device gets an HmsMapView. Any other
 * device with Google Maps available gets a GmsMapView. Every remaining device falls back to an
 * HmsMapView. Each branch turns the XML attributes into options for its own SDK, and when those
 * options ask for lite mode it gives the map the application context instead of the caller's.
 * initializeMaps runs the matching SDK initializer, using the Huawei-device check as its only
 * test.
 */
package com.ralmedor.marketplace.ui.widget.map

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet

import at.bluesource.choicesdk.maps.common.MapView
import at.bluesource.choicesdk.maps.gms.GmsMapView
import at.bluesource.choicesdk.maps.hms.HmsMapView

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapsInitializer
import com.ralmedor.marketplace.huawei.map.HMSInitialization
import com.ralmedor.marketplace.huawei.map.HmsMapOptionsParser
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import com.ralmedor.marketplace.util.DeviceUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChoiceMapModule {
    companion object {
        /**
         * Returns false when the package has no launch intent. Otherwise it returns true only if
         * at least one activity resolves that intent under MATCH_DEFAULT_ONLY.
         */
        fun isPackageInstalled(
            context: Context,
            packageName: String
        ): Boolean {
            val packageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(packageName)
                ?: return false

            val activities = packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            return activities.isNotEmpty()
        }

        @Provides
        fun getMapView(
            context: Context,
            attrs: AttributeSet?
        ): MapView = when {
            // The order of the branches matters: the Huawei check runs first, so a Huawei device
            // that also has Google Maps still gets the HMS view.
            HuaweiDeviceUtils.isHuaweiDevice(context) -> {
                val hmsMapOptions = HmsMapOptionsParser.parse(context, attrs)
                val mapContext =
                    if (hmsMapOptions.liteMode == true) context.applicationContext else context
                HmsMapView(mapContext, hmsMapOptions.mapOptions)
            }
            DeviceUtils.isGoogleServicesMapsAvailable(context) -> {
                // The result is handled as nullable. A null value leaves lite mode and the map
                // toolbar at the factory defaults set in GoogleMapOptionsParser.
                val gmsOptions = GoogleMapOptions.createFromAttributes(context, attrs)

                val googleMapContext =
                    if (gmsOptions?.liteMode == true) context.applicationContext else context
                GmsMapView(
                    googleMapContext,
                    GoogleMapOptionsParser.gmsMapOptions(gmsOptions)
                )
            }
            else -> {
                val hmsMapOptions = HmsMapOptionsParser.parse(context, attrs)
                val hmsMapContext =
                    if (hmsMapOptions.liteMode == true) context.applicationContext else context
                HmsMapView(hmsMapContext, hmsMapOptions.mapOptions)
            }
        }

        @Singleton
        fun initializeMaps(context: Context) {
            // Uses the same Huawei-device check as the first branch of getMapView.
            if (HuaweiDeviceUtils.isHuaweiDevice(context)) {
                HMSInitialization.initializeHmsMapsInitializer(context)
            } else {
                MapsInitializer.initialize(context)
            }
        }
    }
}
