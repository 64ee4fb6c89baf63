/*
 * Adds the app's API version header to every outgoing request. When the server answers 406, it
 * records that an upgrade is required, stores the response and opens the upgrade screen. Any
 * throwable from the rest of the chain is logged to Crashlytics and rethrown, including throwables
 * from the interceptors added after this one. Network failures are logged as a NoInternetException
 * instead.
 */
package com.ralmedor.marketplace.data.api

import android.content.Context
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.data.connection.NoInternetException
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ApiVersionInterceptor @Inject constructor(
    private val context: Context,
    private val forceUpgradeUseCase: ForceUpgradeUseCase,
    private val forceUpgradeActivityNavigator: ForceUpgradeActivityNavigator,
    private val crashlyticsWrapper: CrashlyticsLogWrapper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = try {
            val request = chain.request().newBuilder()
                .addHeader("X-Accept-API-Version", CURRENT_API_VERSION)
                .build()
            val response = chain.proceed(request)

            // 406: the server no longer accepts this API version
            if (response.code == 406) {
                forceUpgradeUseCase.setForceUpgradeRequired()
                forceUpgradeUseCase.setUpgradeResponse(response)
                forceUpgradeActivityNavigator.openForceUpgradeActivity(context)
            }

            response
    } catch (t: Throwable) {
            if (t.isNoNetworkError() || t.isNoNetworkConnectionError()) {
                crashlyticsWrapper.logException(NoInternetException())
            } else {
                crashlyticsWrapper.logException(t)
            }
            // The exception is passed on to the caller.
            throw t
        }

    companion object {
        private const val CURRENT_API_VERSION = "5.34.0"
    }
}
