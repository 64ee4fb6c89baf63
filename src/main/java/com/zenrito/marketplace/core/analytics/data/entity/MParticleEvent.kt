package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle

/**
 * Sealed, so direct subclasses must live in this package and module.
 */
sealed class MParticleEvent(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : CDPEvent
