/*
 * A CDPEvent that additionally requires implementers to expose a name.
 */
package com.zenrito.marketplace.core.tracking.data.entity

interface CrmToolsTrackingEvent : CDPEvent {
    val name: String
}
