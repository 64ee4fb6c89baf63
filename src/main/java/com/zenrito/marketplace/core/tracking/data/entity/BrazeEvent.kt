/*
 * Extends the CDPEvent marker with a required name string.
 */
package com.zenrito.marketplace.core.tracking.data.entity

interface BrazeEvent : CDPEvent {
    val name: String
}
