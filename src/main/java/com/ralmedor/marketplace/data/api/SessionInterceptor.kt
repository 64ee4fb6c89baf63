/*
 * Adds language, channel and session-token headers to outgoing requests while the device has
 * internet, and watches responses for 403s that should end the session. intercept builds the
 * headers through addAuthHeaders and proceeds. It sends a qualifying 403 to
 * handleServerResponseError, which logs it and logs the user out. Any exception along the way is
 * reported to the crash log wrapper before being rethrown, as a NoInternetException when it is a
 * connectivity error.
 */
package com.ralmedor.marketplace.data.api

import androidx.core.util.component1
import androidx.core.util.component2

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.channel.LanguageCodeRepository
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.connection.NoInternetException
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import java.io.IOException

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * Repositories are fetched through Provider on each use, so every request reads the current
 * session state.
 */
@Singleton
class SessionInterceptor @Inject constructor(
    private val sessionRepositoryProvider: Provider<SessionRepository>,
    private val localSessionRepositoryProvider: Provider<LocalSessionRepository>,
    private val channelRepository: ChannelRepository,
    private val languageCodeRepository: LanguageCodeRepository,
    private val crashlyticsWrapper: CrashlyticsLogWrapper,
    private val connectionChecker: ConnectionChecker,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response: Response? = null
        return try {
            // Without internet the original request goes out with none of the added headers.
            response = if (connectionChecker.hasInternet()) {
                val requestBuilder = request.newBuilder()

                // An empty language code adds no header rather than an empty one.
                languageCodeRepository
                    .getLanguageCode()
                    .takeIf { it.isNotEmpty() }
                    ?.let { requestBuilder.addHeader(HEADER_LANGUAGE_CODE, it) }

                requestBuilder.addHeader(HEADER_CHANNEL, channelRepository.getChannelCode().name)
                addAuthHeaders(requestBuilder)

                request = requestBuilder.build()
                chain.proceed(request)
            } else {
                chain.proceed(chain.request())
            }

            // A missing ruid header becomes an empty string in the exception message.
            val ruid: String = response.header("ruid") ?: ""

            if (response.code == 403) {
                val path: String = chain.request().url.encodedPath
                // Paths containing me/login or me/password are excluded, so a 403 there doesn't
                // log the user out; the response is returned to the caller in every case.
                if (!path.contains("me/login") &&
                    !path.contains("me/password")
                ) {
                    handleServerResponseError(Http403Exception("", response.code, ruid = ruid))
                }
            }

            response
        } catch (throwable: Throwable) {
            // Both the backend marker check and the device connectivity check map to a single
            // NoInternetException, so these failures are logged the same way.
            val noInternetException = throwable.isNoNetworkError() || throwable.isNoNetworkConnectionError()
            if (noInternetException) {
                crashlyticsWrapper.logException(NoInternetException())
            } else {
                crashlyticsWrapper.logException(throwable)
            }

            // response is only assigned once proceed has returned, so this closes it only when the
            // failure came afterwards, for example from the logout path.
            response?.close()
            throw throwable
        }
    }

    private fun addAuthHeaders(requestBuilder: Request.Builder) {
        // Only the first matching state adds headers, checked in the order full session, partial,
        // guest; with none of them the request carries no token.
        when {
            sessionRepositoryProvider.get().isAuthenticated -> {
                // Destructuring uses the imported androidx.core.util component1/component2
                // extensions, and a null token is sent as an empty header value.
                val (atktToken, itktToken) = sessionRepositoryProvider.get().sessionTokens

                requestBuilder
                    .addHeader(HEADER_ATKT_TOKEN, atktToken ?: "")
                    .addHeader(HEADER_ITKT_TOKEN, itktToken ?: "")
            }
            localSessionRepositoryProvider.get().isPartialAuthenticated -> {
                requestBuilder.addHeader(
                    HEADER_PTKT_TOKEN,
                    localSessionRepositoryProvider.get().partialToken
                )
            }
            localSessionRepositoryProvider.get().isGuestAuthenticated -> {
                requestBuilder.addHeader(
                    HEADER_GTKT_TOKEN,
                    localSessionRepositoryProvider.get().guestToken
                )
            }
        }
    }

    private fun handleServerResponseError(e: ServerResponseException) {
        Timber.tag("SessionInterceptor")
            .e(e)
        if (sessionRepositoryProvider.get().isAuthenticated ||
            sessionRepositoryProvider.get().isPartialAuthenticated ||
            sessionRepositoryProvider.get().isGuestAuthenticated
        ) {
            sessionRepositoryProvider.get().logoutDisgracefully()
        }
    }

    /**
     * Built here with an empty url, so its message shows only status and ruid.
     */
    class Http403Exception(
        url: String?,
        statusCode: Int,
        message: String? = null,
        ruid: String?,
    ) : ServerResponseException(url, statusCode, message, ruid)

    companion object {
        private const val HEADER_CHANNEL = "X-Channel-Code"
        private const val HEADER_LANGUAGE_CODE = "X-Language-Code"
        private const val HEADER_ATKT_TOKEN = "X-ATKT-TOKEN"
        private const val HEADER_ITKT_TOKEN = "X-ITKT-TOKEN"
        private const val HEADER_PTKT_TOKEN = "X-PTKT-TOKEN"
        private const val HEADER_GTKT_TOKEN = "X-GTKT-TOKEN"
    }
}
