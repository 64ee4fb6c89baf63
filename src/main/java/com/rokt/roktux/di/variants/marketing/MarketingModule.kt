/*
 * Registers a module-scoped provider at construction that builds a MarketingViewModelFactory from
 * the offer number and custom state map.
 */
package com.rokt.roktux.di.variants.marketing

import com.rokt.core.di.Module
import com.rokt.roktux.viewmodel.variants.MarketingViewModel

class MarketingModule(
    currentOffer: Int,
    customState: Map<String, Int>
) : Module() {
    init {
        // The lambda captures the constructor arguments, so each factory it builds gets the same
        // offer and state values.
        provideModuleScoped(MarketingViewModel.MarketingViewModelFactory::class.java, null, false) {
            MarketingViewModel.MarketingViewModelFactory(
                currentOffer,
                customState,
            )
        }
    }
}
