/*
 * A sealed base that holds an event's type, name, attributes and optional user attributes,
 * implementing CDPEvent.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle

sealed class MParticleEvent(
    open val type: MParticle.EventType = MParticle.EventType.Other,
    open val name: String,
    open val attributes: Map<String, Any>,
    open val userAttributes: Map<String, Any>? = null,
) : CDPEvent
