/*
 * Represents view state as empty, loading, failed or loaded, and covariance lets the Nothing-typed
 * states fit any T.
 */
package com.rokt.core.ui

sealed interface BaseViewState<out T> {
    object Empty : BaseViewState<Nothing>

    object Loading : BaseViewState<Nothing>

    data class Error(val throwable: Throwable) : BaseViewState<Nothing>

    data class Success<T>(val model: T) : BaseViewState<T>
}
