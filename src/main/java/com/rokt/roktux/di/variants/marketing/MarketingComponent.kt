/*
 * Wraps a MarketingModule built from the current offer and custom states into a Component with the
 * given LayoutComponent.
 */
package com.rokt.roktux.di.variants.marketing

import com.rokt.core.di.Component
import com.rokt.roktux.di.layout.LayoutComponent

class MarketingComponent(
    component: LayoutComponent,
    currentOffer: Int,
    customStates: Map<String, Int>
) : Component(
    listOf(MarketingModule(currentOffer, customStates)),
    listOf(component)
)
