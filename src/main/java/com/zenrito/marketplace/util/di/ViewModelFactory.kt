/*
 * Builds ViewModels for ViewModelProvider from a Dagger map of Providers keyed by class. create
 * tries the exact class first, then falls back to a registered subclass, and throws
 * IllegalArgumentException when neither exists.
 */
package com.zenrito.marketplace.util.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
  private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
    var creator = creators[viewModelClass]
    if (creator == null) {
      for ((modelClass, value) in creators) {
        // Asking for a base class returns the first registered subtype in map iteration order.
        if (viewModelClass.isAssignableFrom(modelClass)) {
          creator = value
          break
        }
      }
    }
    if (creator == null) {
      throw IllegalArgumentException("unknown ViewModel: $viewModelClass")
    }
    return creator.get() as T
  }
}
