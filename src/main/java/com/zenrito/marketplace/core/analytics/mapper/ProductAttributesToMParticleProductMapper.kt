/*
 * Converts product attributes into an mParticle Product. It builds from name, id and sale price as
 * Double, then sets quantity and custom attributes.
 */
package com.zenrito.marketplace.core.analytics.mapper

import com.mparticle.commerce.Product
import com.zenrito.marketplace.core.analytics.data.entity.CommerceEvent
import javax.inject.Inject

class ProductAttributesToMParticleProductMapper @Inject constructor() {

    operator fun invoke(trackerProduct: CommerceEvent.ProductAttributes): Product {
        return Product.Builder(
            trackerProduct.name,
            trackerProduct.id,
            trackerProduct.price.salePriceAmount.amount.toDouble()
        )
            .quantity(trackerProduct.quantity).apply {
                // Inside apply the return value of customAttributes is ignored. The builder
                // returned by quantity is the one built.
                customAttributes(trackerProduct.productCustomAttributes)
            }.build()
    }
}
