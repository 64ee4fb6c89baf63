/*
 * Success carries an output, while the single Failure object, typed Nothing, fits any T.
 */
package com.ralmedor.marketplace.data.firebase.data

sealed class DynamicLinkDataResult<out T> {
    data class Success<out T>(val output: T) : DynamicLinkDataResult<T>()
    object Failure : DynamicLinkDataResult<Nothing>()
}
