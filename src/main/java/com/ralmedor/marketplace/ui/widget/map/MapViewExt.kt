/*
 * Dispatches map-service operations on the concrete ChoiceSDK view type. A GmsMapView maps to the
 * Google Play Services helpers and strings, and an HmsMapView maps to the Huawei Mobile Services
 * ones. Every function throws IllegalArgumentException for any other MapView subtype, so a new
 * backend needs a branch in each function.
 */
package com.ralmedor.marketplace.ui.widget.map

import android.app.Activity
import android.content.Context
import android.view.View

import at.bluesource.choicesdk.maps.common.MapView
import at.bluesource.choicesdk.maps.gms.GmsMapView
import at.bluesource.choicesdk.maps.hms.HmsMapView

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import com.ralmedor.marketplace.util.DeviceUtils

object MapViewExt {
    /**
     * ChoiceMapView.onFinishInflate uses this result to decide whether to show the map or the
     * update-required message.
     */
    fun isServiceAvailable(mapView: MapView): Boolean {
        return when (mapView) {
            is GmsMapView -> {
                DeviceUtils.isGooglePlayServicesAvailable(mapView.context) && DeviceUtils.isGooglePlayServicesAvailable(
                    mapView.context
                )
            }
            is HmsMapView -> HuaweiDeviceUtils.isHuaweiMobileServicesAvailable(mapView.context)
            else -> {
                throw IllegalArgumentException("Unknown view")
            }
        }
    }

    fun makeServicesAvailable(mapView: MapView, activity: Activity) {
        when (mapView) {
            is GmsMapView -> {
                DeviceUtils.makeGooglePlayServicesAvailable(activity)
            }
            is HmsMapView -> {
                HuaweiDeviceUtils.makeHuaweiServicesAvailable(activity)
            }
            else -> {
                throw IllegalArgumentException("Unknown view")
            }
        }
    }

    fun getServiceUnavailableErrorMessage(mapView: MapView, context: Context): String {
        val service = when (mapView) {
            is GmsMapView -> context.getString(R.string.gms_service_name)
            is HmsMapView -> context.getString(R.string.hms_service_name)
            else -> {
                throw IllegalArgumentException("Unknown view")
            }
        }

        // The localized service name is passed as the format argument of the update-required
        // string.
        return context.getString(R.string.map_error_service_update_required, service)
    }

    // The SDK keeps the platform map view in a private field, so it is read reflectively.
    fun getView(mapView: MapView): View {
        return when (mapView) {
            is GmsMapView -> {
                // The field is looked up by name on the exact SDK class. If it is renamed,
                // getDeclaredField throws NoSuchFieldException, which happens during
                // onFinishInflate.
                GmsMapView::class.java.getDeclaredField("mapView").run {
                    isAccessible = true
                    get(mapView) as View
                }
            }
            is HmsMapView -> {
                // Uses the same approach for the HMS view, with the field name exactly as it
                // appears in that class.
                HmsMapView::class.java.getDeclaredField("a").run {
                    isAccessible = true
                    get(mapView) as View
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown view")
            }
        }
    }
}
