/*
 * Keeps one app-wide holdout message as a StateFlow: set publishes a message, clear resets it to
 * null, and collectors get the latest value on subscribing.
 */
package com.ralmedor.marketplace.data.util

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class HoldoutStateHolder @Inject constructor() {

    private val _holdoutMessage = MutableStateFlow<String?>(null)

    val holdoutMessage: StateFlow<String?> = _holdoutMessage.asStateFlow()

    fun set(message: String) {
        _holdoutMessage.value = message
    }

    fun clear() {
        _holdoutMessage.value = null
    }
}
