package com.ralmedor.marketplace.location

import android.Manifest
import android.content.Context
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import javax.inject.Inject

class LocationPermissionProviderImpl @Inject constructor(
    private val context: Context
) : LocationPermissionProvider {
    /**
     * Only ACCESS_FINE_LOCATION is checked here, though LocationProvider calls accept fine or
     * coarse.
     */
    override fun hasRequiredPermission(): Boolean =
        context.hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)
}
