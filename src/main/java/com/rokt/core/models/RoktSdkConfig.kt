package com.rokt.core.models

/**
 * SDK-wide settings that the init response fills in: the init state, the client timeouts and the
 * remote feature flags. One instance is shared through the common module.
 */
class RoktSdkConfig {
    private var state: InitState = InitState.NOT_INITIALIZED
    private var clientTimeout: Int = DEFAULT_CLIENT_TIMEOUT_MILLIS
    private var clientSessionTimeout: Int? = null

    val initState: InitState
        get() = state

    val clientTimeoutMilliseconds: Int
        get() = clientTimeout

    val clientSessionTimeoutMilliseconds: Int?
        get() = clientSessionTimeout

    // Set before each init attempt; the init request gives up after this long.
    var initRequestTimeoutMillis: Long = DEFAULT_INIT_REQUEST_TIMEOUT_MILLIS

    // Keys the init response did not send keep their earlier values.
    val remoteFeatureFlags: MutableMap<String, Boolean> = mutableMapOf()

    fun setInitState(initState: InitState) {
        state = initState
    }

    fun setClientTimeoutMilliseconds(timeout: Int) {
        clientTimeout = timeout
    }

    fun setClientSessionTimeoutMilliseconds(timeout: Int) {
        clientSessionTimeout = timeout
    }

    // A flag the server never sent counts as off.
    fun isFeatureFlagEnabled(key: String): Boolean = remoteFeatureFlags[key] == true

    companion object {
        const val DEFAULT_CLIENT_TIMEOUT_MILLIS = 10_000
        const val DEFAULT_INIT_REQUEST_TIMEOUT_MILLIS = 10_000L
    }
}
