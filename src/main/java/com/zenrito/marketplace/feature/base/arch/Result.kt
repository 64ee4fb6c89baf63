/*
 * Holds either a value or an Exception, with helpers that run side effects on one branch or unwrap
 * the value.
 */
package com.zenrito.marketplace.feature.base.arch

sealed class Result<out T : Any> {
  data class Success<T : Any>(val output: T) : Result<T>()

  data class Error(val exception: Exception) : Result<Nothing>()

  /**
   * Returns the same instance so onSuccess and onFailure can be chained.
   */
  inline fun onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Success) {
      action(output)
    }
    return this
  }

  inline fun onFailure(action: (Exception) -> Unit): Result<T> {
    if (this is Error) {
      action(exception)
    }
    return this
  }

  fun getOrNull(): T? {
    return when (this) {
      is Error -> null
      is Success -> output
    }
  }

  fun getOrThrow(): T {
    return when (this) {
      is Error -> throw exception
      is Success -> output
    }
  }
}
