/*
 * Turns a failed HTTP call into the first API error name, as a constant of an enum the caller
 * picks. Both public entry points accept only status codes 400 to 500. They pass the code, the
 * error body and the ruid header to parseErrorName, which reads the body, converts it to
 * ApiErrorResponse and maps the first error's name. Every failure ends in an absent Optional
 * rather than a thrown exception.
 */
package com.ralmedor.marketplace.data.api.converter

import com.google.gson.Gson
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.ApiErrorResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiErrorConverter @Inject constructor(
    private val gson: Gson,
    private val crashlyticsLogWrapper: CrashlyticsLogWrapper,
    private val retrofit: Retrofit
) {

    companion object {
        /**
         * Caps how many characters of the error body reach the log when logBody is set.
         */
        private const val MAX_LOGGED_BODY_LENGTH = 1000
    }

    /**
     * Java callers also get an overload without logBody, which then defaults to false.
     */
    @JvmOverloads
    fun <T> firstErrorName(
        err: Throwable?,
        clazz: Class<T>,
        // Whether the (truncated) API error body is written to the log
        logBody: Boolean = false
    ): Optional<T>
            where T : Enum<T>, T : ApiErrorName {
        // Any other throwable, or a status outside 400..500 inclusive, gives absent; for example,
        // 500 passes and 501 does not.
        if (err is HttpException && err.code() in (400..500)) {
            return parseErrorName(
                err.code(),
                err.response()?.errorBody(),
                err.response()?.headers()?.get("ruid"),
                clazz,
                logBody
            )
        }

        return Optional.absent()
    }

    fun <T> firstErrorName(
        response: Response<*>,
        clazz: Class<T>,
        // Whether the (truncated) API error body is written to the log
        logBody: Boolean = false
    ) : Optional<T> where T : Enum<T>, T : ApiErrorName {
        if (response.code() !in 400..500) {
            return Optional.absent()
        }

        return parseErrorName(
            response.code(),
            response.errorBody(),
            response.headers().get("ruid"),
            clazz,
            logBody
        )
    }

    private fun <T : Enum<T>> parseErrorName(
        code: Int,
        body: ResponseBody?,
        ruid: String?,
        clazz: Class<T>,
        logBody: Boolean
    ) : Optional<T> {
        try {
            Timber.e("API error code %s - ruid: %s", code, ruid)
            // string() consumes the body, so a second read throws IllegalStateException; that case
            // is logged and treated as having no text.
            val text = try {
                body?.string()
            } catch (e: IllegalStateException) {
                Timber.e("API error body already consumed: %s", e.message)
                null
            }
            if (logBody && text != null) {
                Timber.e("API error body: %s", text.take(MAX_LOGGED_BODY_LENGTH))
            }
            if (body != null && text != null) {
                // The body was already consumed by string(), so a new body is built from the text,
                // keeping the original content type, for the converter.
                val apiErrorResponse = ApiErrorResponse.responseBodyConverter(retrofit)
                    .convert(text.toResponseBody(body.contentType()))

                apiErrorResponse?.errors?.firstOrNull()?.name?.let { name ->
                    val code = if (name.isBlank()) {
                        null
                    } else {
                        // Gson maps the name text to a constant of clazz; a name matching no
                        // constant gives null, and so absent.
                        gson.fromJson(name, clazz)
                    }

                    return Optional.fromNullable(code)
                }
            }
        } catch (e: IOException) {
            // Read failures are only sent to Crashlytics; any other exception is also logged with
            // Timber, and both cases fall through to absent.
            crashlyticsLogWrapper.log(e.toString())
        } catch (e: Exception) {
            crashlyticsLogWrapper.log("Error parsing API error: ${e.message}")
            Timber.e(e, "Failed to parse API error response")
        }

        return Optional.absent()
    }

}
