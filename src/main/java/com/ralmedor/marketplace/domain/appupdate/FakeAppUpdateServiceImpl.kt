package com.ralmedor.marketplace.domain.appupdate

class FakeAppUpdateServiceImpl : AppUpdateService {

    /**
     * This always reports an update, yet updateApp does nothing.
     */
    override fun isUpdateAvailable(): Boolean {
        return true
    }
    override fun updateApp() {
    }
}
