/*
 * Runs a call on a given dispatcher and turns its outcome into a Result, so failures come back as
 * Error values rather than thrown exceptions.
 */
package com.zenrito.marketplace.feature.base.arch

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

suspend fun <T : Any> safeApiCall(
  dispatcher: CoroutineDispatcher,
  l: suspend () -> Response<T>
): Result<T> = withContext(dispatcher) {
  try {
    val response = l.invoke()
    val body = response.body()
    // A successful status with a null body, as Retrofit gives for a 204, still yields an Error.
    if (response.isSuccessful && body != null) {
      Result.Success(body)
    } else {
      Result.Error(IllegalStateException())
    }
  } catch (cause: Throwable) {
    // Cancellation is rethrown to keep coroutine cancellation working, and other throwables, which
    // may not be Exceptions, are wrapped so Error can hold them.
    when (cause) {
      is CancellationException -> throw cause
      is IOException,
      is HttpException ->
        Result.Error(cause)
      else ->
        Result.Error(IllegalStateException(cause))
    }
  }
}

suspend fun <T : Any> safeCall(
  dispatcher: CoroutineDispatcher,
  l: suspend () -> T
): Result<T> = withContext(dispatcher) {
  try {
    Result.Success(l.invoke())
  } catch (cause: Throwable) {
    when (cause) {
      is CancellationException -> throw cause
      is IOException,
      is HttpException ->
        Result.Error(cause)
      else ->
        Result.Error(IllegalStateException(cause))
    }
  }
}
