/*
 * Holds the latest capability status in an AtomicReference, so the checker's coroutine can write
 * it while other threads read it without locking.
 */
package com.rokt.roktsdk.payment

import java.util.concurrent.atomic.AtomicReference

/**
 * Thread-safe in-memory capability cache.
 */
internal class GooglePayCapabilityStore(
    initialStatus: GooglePayCapabilityStatus = GooglePayCapabilityStatus.UNRESOLVED
) {
    private val statusRef = AtomicReference(initialStatus)

    var status: GooglePayCapabilityStatus
        get() = statusRef.get()
        set(value) = statusRef.set(value)
}
