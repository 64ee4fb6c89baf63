/*
 * Contract for carousel state, exposing its items as untyped elements.
 */
package com.ralmedor.marketplace.core.shared.components

interface CarouselUIState {
    val list: List<Any>
}
