package com.zenrito.marketplace.core.analytics

import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

/**
 * Listens for AppsFlyer deep link
 */
class AppsflyerDeepLinkListener @Inject constructor(
    private val handleAppsFlyerDDLLinkUseCase: HandleAppsFlyerDDLLinkUseCase,
    private val sessionStartInfoTracker: SessionStartInfoTracker,
    private val gson: Gson,
    private val deferredDeepLinkManager: DeferredDeepLinkManager
) : DeepLinkListener {

    companion object {
        private const val TAG = "AppsflyerDeepLinkListener DeepLinkHandler"
    }

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        Timber.i("%s %s", TAG, "onDeepLinking called with status: ${deepLinkResult.status}")

        // Every status ends with exactly one call to deferredDeepLinkManager, carrying either
        // Found or Nothing.
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.i("%s %s", TAG, "Deep link found - value: ${deepLinkResult.deepLink?.deepLinkValue} | isDeferred: ${deepLinkResult.deepLink?.isDeferred}")
                // A missing deep link or value gives a null uri, which is reported as Nothing
                // below.
                val uri = deepLinkResult.deepLink?.deepLinkValue?.let { Uri.parse(it) }
                Timber.d("%s %s", TAG, "Uri.parsed -> $uri")

                // always track deep link opens if we retrieved the data
                trackAppsFlyerLinkOpen(deepLinkResult.deepLink!!)

                // Only a parsed uri is forwarded: the manager is told first, then the link is
                // handled at once.
                if (uri != null) {
                    Timber.i("%s %s", TAG, "Direct deep link received, notifying manager, handling immediately")
                    // notify manager that a deep link was found
                    deferredDeepLinkManager.onDeferredDeepLinkReceived(
                        DeferredDeepLinkManager.DeferredDeepLinkResult.Found(uri)
                    )
                    // handle deep link immediately
                    handleAppsFlyerDDLLinkUseCase.invoke(uri)
                } else {
                    // deep link found, but it has no value - notify manager that nothing was found
                    Timber.w("%s %s", TAG, "Uri is null, cannot handle deep link")
                    deferredDeepLinkManager.onDeferredDeepLinkReceived(
                        DeferredDeepLinkManager.DeferredDeepLinkResult.Nothing
                    )
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                Timber.w("%s %s", TAG, "Deep link not found - likely OneLink configuration issue")
                // deep link not found as per result - notify manager that nothing was found
                deferredDeepLinkManager.onDeferredDeepLinkReceived(
                    DeferredDeepLinkManager.DeferredDeepLinkResult.Nothing
                )
            }

            DeepLinkResult.Status.ERROR -> {
                // The error may be null; the fallback text keeps the log line meaningful.
                val deepLinkError = deepLinkResult.error?.toString() ?: "unknown error"
                Timber.e("%s %s %s", TAG, "There was an error getting Deep Link data: ", deepLinkError)
                // error occurred getting the deep link - notify manager that nothing was found
                deferredDeepLinkManager.onDeferredDeepLinkReceived(
                    DeferredDeepLinkManager.DeferredDeepLinkResult.Nothing
                )
            }
        }
    }

    /**
     * Parses the DeepLink's toString output as JSON into TrackingDeepLink, so it depends on that
     * output being JSON.
     */
    fun trackAppsFlyerLinkOpen(result: DeepLink) {
        // Parse or tracking failures are only logged, so they never stop the deep link from being
        // handled.
        try {
            val trackingObject = gson.fromJson(result.toString(), TrackingDeepLink::class.java)
            // A null parse result throws here and is caught below, so nothing is tracked for it.
            sessionStartInfoTracker.trackSessionStartInformation(trackingObject!!)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse DeepLink for tracking")
        }
    }
}
