/*
 * Abstracts the check of whether location permission is held.
 */
package com.ralmedor.marketplace.location

interface LocationPermissionProvider {
    fun hasRequiredPermission(): Boolean
}
