package com.rokt.roktux.event

/**
 * Outcome of a device payment; only PendingConfirmation carries data, the others are singletons.
 */
sealed interface DevicePayResult {
    object Success : DevicePayResult
    object Failure : DevicePayResult
    object Retry : DevicePayResult

    /**
     * The payment was submitted but is not yet confirmed.
     *
     * [catalogRuntimeData] carries the runtime data of the catalog item.
     */
    data class PendingConfirmation(
        val catalogRuntimeData: Map<String, String>,
    ) : DevicePayResult
}
