/*
 * Contract for turning an Image into an optional display string.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.ralmedor.marketplace.data.entities.Image

interface ImageUIMapper {
    fun map(image: Image): String?
}
