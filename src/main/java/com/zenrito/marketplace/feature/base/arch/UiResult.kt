/*
 * Adds a Loading state to the success or error outcomes a screen renders.
 */
package com.zenrito.marketplace.feature.base.arch

sealed class UiResult<out T : Any> {
  data class Success<T : Any>(val output: T) : UiResult<T>()

  object Loading : UiResult<Nothing>()

  data class Error(val exception: Exception) : UiResult<Nothing>()
}
