/*
 * Defines mParticle commerce events. Each carries a name, an attribute map and a product list, and
 * the event type defaults to Other. Checkout fixes its name and source page and builds its
 * attributes from the URL, venue and channel.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.entities.price.FullPrice

sealed class CommerceEvent(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    val products: List<ProductAttributes>
) : MParticleEvent(attributes = attributes, name = name) {

    class Checkout(
        checkoutUrl: String,
        marketplaceChannel: ChannelCode,
        venueName: String,
        venueId: String,
        products: List<ProductAttributes>
    ) : CommerceEvent(
        name = "Checkout",
        attributes = mutableMapOf(
            "checkout_url" to checkoutUrl,
            "source_page" to "checkout_page_app",
            "venue_name" to venueName,
            "venue_id" to venueId,
            "marketplace_channel" to marketplaceChannel.name
        ).addDeviceSharedEventAttribute().filterNotNull(),
        products = products
    )

    /**
     * Product line data; each instance gets its own new empty custom-attribute map unless one is
     * passed.
     */
    data class ProductAttributes(
        val id: String,
        val name: String,
        val price: FullPrice,
        val quantity: Double,
        val productCustomAttributes: MutableMap<String, String> = mutableMapOf()
    )
}
