package com.ralmedor.marketplace.location

import android.Manifest
import android.content.Context
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import javax.inject.Inject

class LocationPermissionProviderImpl @Inject constructor(
    private val context: Context
) : LocationPermissionProvider {
    /**
     * Either ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is accepted here, as LocationProvider
     * calls accept fine or coarse.
     */
    override fun hasRequiredPermission(): Boolean =
        context.hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            context.hasGrantedPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
}
