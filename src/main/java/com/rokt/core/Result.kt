package com.rokt.core

public sealed interface Result<out T> {
    public data class Success<T>(
        val data: T
    ) : Result<T>

    /**
     * Typed as Result<Nothing>, so through covariance one Error fits any Result<T>.
     */
    public data class Error(
        val exception: Throwable
    ) : Result<Nothing>
}
