package com.rokt.common.api

/**
 * Runs once when the app's process lifecycle is destroyed.
 */
interface DestroyLifecycleHandler {
    fun destroy()
}
