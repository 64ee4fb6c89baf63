// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the result of a core call.
package com.salesforce.android.smi.common.api

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error<out T>(val exception: Exception) : Result<T>()

    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()
}

val <T> Result<T>.data: T?
    @JvmName("dataOf")
    get() = (this as? Result.Success<T>)?.data

fun <T> Result<T>.getData(): T? = data
