/*
 * Sealed CDPEvent subtype; every implementer must supply a name.
 */
package com.zenrito.marketplace.core.analytics.data.entity

sealed interface BrazeEvent : CDPEvent {
    val name: String
}
