package com.rokt.common.api

/**
 * Runs once on the next resume of the app's process lifecycle.
 */
interface ResumeLifecycleHandler {
    fun resume()
}
