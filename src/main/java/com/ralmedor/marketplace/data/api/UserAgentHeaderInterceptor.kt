package com.ralmedor.marketplace.data.api

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent on every request, in place of OkHttp's default one.
 */
@Singleton
class UserAgentHeaderInterceptor @Inject constructor(
    private val userAgentProvider: UserAgentProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header(USER_AGENT_HEADER, userAgentProvider.userAgent())
                .build()
        )
    }

    companion object {
        const val USER_AGENT_HEADER = "User-Agent"
    }
}
