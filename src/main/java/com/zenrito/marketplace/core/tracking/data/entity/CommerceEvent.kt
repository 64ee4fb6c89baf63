/*
 * Commerce tracking events that add a product list to the name and attributes of MParticleEvent.
 * Checkout builds its attributes when constructed: caller values plus a fixed source_page, then
 * putPlatform adds the Android platform entry and withoutNullValues yields the non-null map the
 * base class takes.
 */
package com.zenrito.marketplace.core.tracking.data.entity

import com.mparticle.MParticle.EventType
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.entities.price.FullPrice

sealed class CommerceEvent(
    override val type: EventType = EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    val products: List<ProductAttributes>,
) : MParticleEvent(name = name, attributes = attributes) {

    class Checkout(
        checkoutUrl: String,
        marketplaceChannel: ChannelCode,
        venueName: String,
        venueId: String,
        products: List<ProductAttributes>
    ) : CommerceEvent(
        name = "Checkout",
        attributes = mutableMapOf<String, Any?>(
            "checkout_url" to checkoutUrl,
            "source_page" to "checkout_page_app",
            "venue_name" to venueName,
            "venue_id" to venueId,
            "marketplace_channel" to marketplaceChannel.name
        ).putPlatform().withoutNullValues(),
        products = products
    )

    /**
     * Each instance gets its own empty mutable custom-attribute map unless one is passed.
     */
    data class ProductAttributes(
        val id: String,
        val name: String,
        val price: FullPrice,
        val quantity: Double,
        val productCustomAttributes: MutableMap<String, String> = mutableMapOf()
    )
}
