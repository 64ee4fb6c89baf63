/*
 * Creates view models by looking up the requested class in an injected map of providers and
 * calling that provider's get. The result is cast to the requested type without a check, because
 * each key class is paired with its own provider.
 */
package com.zenrito.marketplace.feature.base.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory class that creates view model instances from the injected providers.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        val creator: Provider<out ViewModel>? = creators[viewModelClass]
        // Only an exact class key matches, so a subclass or a class with no binding throws here.
        if (creator == null) {
            throw IllegalArgumentException("unknown ViewModel: $viewModelClass")
        }

        return creator.get() as T
    }
}
