/*
 * Logs every HTTP response whose status falls in 400..500 and forces a logout on 401 or 403, then
 * hands the response on unchanged. intercept reads the error body with peekBody, so the caller can
 * still consume the original body afterwards. Each status maps to its own nested
 * ServerResponseException subclass, which is logged through Timber rather than thrown. Auth errors
 * also go through logoutOnAuthError, which clears the session only when some kind of sign-in is
 * active and then shows a toast on the main thread.
 */
package com.ralmedor.marketplace.data.api

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

@Singleton
class ServerErrorInterceptor @Inject constructor(
    private val app: Application,
    private val sessionProvider: Provider<SessionRepository>,
    private val localSessionProvider: Provider<LocalSessionRepository>,
    private val crashlyticsLogWrapper: CrashlyticsLogWrapper
) : Interceptor {

    /**
     * The range check includes 500 but not 501 and above, so for example a 503 passes through with
     * no logging at all.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if(response.code in 400..500) {
            // peekBody copies at most 1 MiB into a separate buffer, leaving the response body
            // unread for later consumers.
            val body =  response.peekBody(1024 * 1024).string()
            val ruid = response.header("ruid").orEmpty()

            Timber.e("API error code %s: %s", response.code, body)
            when(response.code) {
                400 -> Timber.e(Http400Exception("", response.code, ruid))
                401 -> logoutOnAuthError(Http401Exception("", response.code, body, ruid))
                403 -> logoutOnAuthError(Http403Exception("", response.code, ruid))
                404 -> Timber.e(Http404Exception("", response.code, ruid))
                422 -> Timber.e(Http422Exception("", response.code, ruid))
                500 -> {
                    crashlyticsLogWrapper.log(response.message)
                    Timber.e(Http500Exception("", response.code, body, ruid))
                }
                else -> Timber.e(Http4xxException("", response.code, ruid))
            }
        }

        return response
    }

    /**
     * The session repositories are fetched through Providers, so they are only resolved when an
     * auth error actually occurs.
     */
    private fun logoutOnAuthError(ex: ServerResponseException) {
        Timber.e(ex)
        val wasAuthenticated = sessionProvider.get().isAuthenticated()
            || localSessionProvider.get().isPartialAuthenticated()
            || localSessionProvider.get().isGuestAuthenticated()

        // With no full, partial or guest session there is nothing to log out of, so no toast is
        // shown either.
        if (!wasAuthenticated) {
            return
        }

        sessionProvider.get().logoutDisgracefully()

        // The interceptor may run on an OkHttp worker thread, so the toast is posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(app, R.string.error_logged_out, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every exception passes an empty url, and only the 401 and 500 variants carry the response
     * body as their message.
     */
    class Http400Exception(url: String, statusCode: Int, ruid: String) :
        ServerResponseException(url, statusCode, ruid = ruid)

    class Http401Exception(url: String, statusCode: Int, message: String, ruid: String) :
        ServerResponseException(url, statusCode, message, ruid)

    class Http403Exception(url: String, statusCode: Int, ruid: String) :
        ServerResponseException(url, statusCode, ruid = ruid)

    class Http404Exception(url: String, statusCode: Int, ruid: String) :
        ServerResponseException(url, statusCode, ruid = ruid)

    class Http500Exception(url: String, statusCode: Int, message: String, ruid: String) :
        ServerResponseException(url, statusCode, message, ruid)

    class Http4xxException(url: String, statusCode: Int, ruid: String) :
        ServerResponseException(url, statusCode, ruid = ruid)

    class Http422Exception(url: String, statusCode: Int, ruid: String) :
        ServerResponseException(url, statusCode, ruid = ruid)
}
