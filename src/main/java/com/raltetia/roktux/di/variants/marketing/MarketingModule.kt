package com.raltetia.roktux.di.variants.marketing

import com.raltetia.core.di.Module
import com.raltetia.roktux.viewmodel.variants.MarketingViewModel

class MarketingModule(
    currentOffer: Int,
    customState: Map<String, Int>
) : Module() {
    init {
        // Registers the factory as module-scoped; the lambda captures currentOffer and customState
        // from the constructor.
        provideModuleScoped(MarketingViewModel.MarketingViewModelFactory::class.java, null, false) {
            MarketingViewModel.MarketingViewModelFactory(
                currentOffer,
                customState,
            )
        }
    }
}
