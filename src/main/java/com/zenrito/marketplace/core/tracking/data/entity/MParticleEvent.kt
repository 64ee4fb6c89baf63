/*
 * Sealed base for events typed by mParticle's EventType, holding name, attributes and optional
 * user attributes.
 */
package com.zenrito.marketplace.core.tracking.data.entity

import com.mparticle.MParticle.EventType

sealed class MParticleEvent(
    open val type: EventType = EventType.Other,
    open val name: String,
    open val attributes: Map<String, Any>,
    open val userAttributes: Map<String, Any>? = null
) : CDPEvent
