package com.ralmedor.marketplace.domain.appupdate

import io.reactivex.Observable

class FakeAppUpdateServiceImpl : AppUpdateService {

    /**
     * This always reports an update, yet updateApp always emits false.
     */
    override fun isUpdateAvailable(): Boolean {
        return true
    }
    override fun updateApp(): Observable<Boolean> {
        return Observable.just(false)
    }
}
