package com.ralmedor.marketplace.domain.appupdate

/**
 * Used when Play services are missing. The inherited awaitIsUpdateAvailable also returns false.
 */
class NoAppUpdateServiceImpl : AppUpdateService {
    override fun isUpdateAvailable(): Boolean = false
    override fun updateApp() {
        // nothing to do as update availability is always false for this implementation
    }
}
