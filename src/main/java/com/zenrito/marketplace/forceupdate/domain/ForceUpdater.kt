/*
 * Declares a single check for whether an update is required.
 */
package com.zenrito.marketplace.forceupdate.domain

interface ForceUpdater {
    fun checkUpdateRequired()
}
