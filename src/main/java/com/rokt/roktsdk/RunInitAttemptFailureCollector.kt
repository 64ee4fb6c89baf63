/*
 * Stores a flow error in an atomic reference instead of rethrowing it, so a later completion step
 * can read it.
 */
package com.rokt.roktsdk

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

private class RunInitAttemptFailureCollector(
    private val failureRef: AtomicReference<Throwable?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        failureRef.set(error)
    }
}
