/*
 * Packs three untyped values and an integer selector into one Runnable so unrelated background
 * jobs can share a class; run() casts the values back to the types its branch expects and does the
 * work. The four-argument constructor lets callers choose any kind, while the three-argument one
 * fixes kind 1 and stores the future in second and the action in first. Branches 0, 1 and 5
 * complete a settable future, so their failures reach whoever waits on that future rather than the
 * thread running the job. Passing a value of the wrong type for the chosen kind makes the matching
 * cast in run() throw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpConfig
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.updateWorkImpl

import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFd1ySDK
import com.appsflyer.internal.AFi1bSDK
import com.appsflyer.internal.AFj1rSDK
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

import org.json.JSONObject

/** Runs one of several deferred tasks selected by [kind] on the three captured values. */
class DeferredRunnable : Runnable {
    /**
     * Selects the branch in run(); 0 to 11 have their own branches, and every other value,
     * negatives included, goes to the last one.
     */
    val kind: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(future: SettableFuture<*>, runnable: Runnable, result: Any?) {
        kind = 1
        second = future
        first = runnable
        third = result
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Chains an asynchronous transformation: the value of the finished input future is
            // passed to the function, and the future the function returns is piped into output.
            0 -> {
                val input = first as ListenableFuture<Any?>
                val output = second as SettableFuture<Any?>
                val function = third as AsyncFunction<Any?, Any?>
                val done: Any?
                try {
                    // getDone does not block; if input has not finished it throws
                    // IllegalStateException, which the RuntimeException catch below turns into a
                    // failure of output.
                    done = Futures.getDone(input)
                } catch (e: CancellationException) {
                    // A cancelled input cancels output without interrupting it, and the function
                    // is never called.
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // Output fails with the original cause, so waiters see the real error; the
                    // ExecutionException itself is used only when it carries no cause.
                    val cause = e.cause
                    output.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                try {
                    // Anything the function throws fails output instead of escaping to the
                    // executor thread.
                    output.setFuture(function.apply(done))
                } catch (e: Throwable) {
                    output.setException(e)
                }
            }
            // The action runs only while the future is not cancelled, and the fixed result is set
            // only after it returns; if the action throws, the future fails with that throwable
            // and the result is never set.
            1 -> {
                val future = second as SettableFuture<Any?>
                val runnable = first as Runnable
                val result = third
                try {
                    if (!future.isCancelled) {
                        runnable.run()
                        future.set(result)
                    }
                } catch (e: Throwable) {
                    future.setException(e)
                }
            }
            2 -> Utils.e(first as Callable<Any?>, second as Executor, third as TaskCompletionSource<Any?>)
            // The listener is notified twice in a fixed order, first through the single-argument
            // overload and then with the decoder reuse evaluation.
            3 -> {
                val dispatcher = first as VideoRendererEventListener.EventDispatcher
                val format = second as Format
                val evaluation = third as DecoderReuseEvaluation
                val listener = dispatcher.listener
                Util.castNonNull(listener).onVideoInputFormatChanged(format)
                Util.castNonNull(listener).onVideoInputFormatChanged(format, evaluation)
            }
            4 -> {
                val config = first as WebViewStartUpConfig
                val callback = second as WebViewCompat.WebViewStartUpCallback
                val context = third as Context
                // The returned loader is discarded; the call is made for the loading work it does
                // before the feature check queries the WebView.
                WebViewGlueCommunicator.getWebViewClassLoader()
                // With native asynchronous start-up the WebView provider runs the start-up and
                // reports to the wrapped callback; otherwise this branch does the start-up work
                // itself.
                if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getFactory().startUpWebView(config, CallbackAdapter(callback, 25))
                } else {
                    if (config.shouldRunUiThreadStartUpTasks()) {
                        // The user agent string is discarded; the call is made only when the
                        // config asks for UI-thread start-up tasks, for the initialization it
                        // triggers.
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }
                    // In this fallback the callback is posted to the main looper whatever thread
                    // runs this branch.
                    Handler(Looper.getMainLooper()).post(androidx.webkit.a(callback))
                }
            }
            5 -> {
                val future = first as androidx.work.impl.utils.futures.SettableFuture<Any?>
                val workManager = second as WorkManagerImpl
                val workRequest = third as WorkRequest
                // A cancelled future skips the update entirely; otherwise the result of
                // updateWorkImpl, or any throwable it raises, completes the future.
                if (!future.isCancelled) {
                    try {
                        val processor = workManager.processor
                        val workDatabase = workManager.workDatabase
                        val configuration = workManager.configuration
                        val schedulers = workManager.schedulers
                        future.set(
                            updateWorkImpl(
                                processor, workDatabase, configuration, schedulers, workRequest.workSpec,
                                workRequest.tags,
                            ),
                        )
                    } catch (e: Throwable) {
                        future.setException(e)
                    }
                }
            }
            // Builds a JavaScript call from the function name in second and the list elements
            // joined by commas, e.g. name "f" with list [1, "a"] loads javascript:f(1,a); each
            // element's toString() is inserted as is, without quoting or escaping.
            6 -> (first as WebView)
                .loadUrl("javascript:" + (second as String) + "(" + (third as ArrayList<*>).joinToString(",") + ")")
            7 -> AFa1uSDK.b(first as AFa1uSDK, second as Context, third as Intent)
            8 -> AFd1ySDK.a(first as AFd1ySDK, second as Throwable, third as String)
            9 -> AFj1rSDK.e(first as AFj1rSDK, second as AFi1bSDK, third as Runnable)
            10 -> {
                val context = first as Context
                val resetListener = second as MParticle.ResetListener?
                val handlerThread = third as HandlerThread
                // Reset, listener and thread shutdown run in this order; because an Exception from
                // the listener is swallowed, the handler thread is still quit afterwards.
                MParticle.reset(context)
                if (resetListener != null) {
                    try {
                        resetListener.onReset()
                    } catch (e: Exception) {
                        // Listener failures are ignored.
                    }
                }
                handlerThread.quit()
            }
            11 -> {
                val mParticle = first as MParticle
                // A null event name falls back to "Increase LTV", logged as a transaction event;
                // null attributes are passed on as is.
                val eventName = second as String?
                val attributes = third as Map<String, Any?>?
                mParticle.logEvent(
                    MPEvent.Builder(eventName ?: "Increase LTV", MParticle.EventType.Transaction)
                        .customAttributes(attributes).build(),
                )
            }
            else -> {
                val adInfoHelper = first as com.onetrust.otpublishers.headless.Internal.Helper.o
                val context = second as Context
                val consentData = third as JSONObject
                // Getting the advertising ID info blocks on the service, which is why this branch
                // is meant for a background thread.
                OTLogger.a(4, "GoogleAdInfo", "Getting AdvertisingIdClient info in BG thread")
                try {
                    val limitAdTrackingEnabled = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        .isLimitAdTrackingEnabled
                    val preferences = com.onetrust.otpublishers.headless.Internal.Preferences.d(
                        context,
                        "OTT_DEFAULT_USER",
                    )
                    val storedValue = preferences.a().getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "")
                    if (com.onetrust.otpublishers.headless.Internal.b.c(storedValue)) {
                        val value = limitAdTrackingEnabled.toString()
                        preferences.a().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply()
                        OTLogger.a(
                            4, "GoogleAdInfo",
                            "Saving Google Ad isLimitAdTrackingEnabled, value = $limitAdTrackingEnabled",
                        )
                    } else {
                        // Returning here skips the helper call below, so the helper runs only
                        // after the current flag was just written by one of the two branches; e.g.
                        // stored "true" with current true returns, while stored "false" with
                        // current true writes "true" and calls the helper.
                        if (java.lang.Boolean.parseBoolean(storedValue) == limitAdTrackingEnabled) {
                            OTLogger.a(4, "GoogleAdInfo", "Google Ad isLimitAdTrackingEnabled status not changed.")
                            return
                        }
                        val value = limitAdTrackingEnabled.toString()
                        preferences.a().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply()
                        OTLogger.a(
                            4, "GoogleAdInfo",
                            "Updating Google Ad isLimitAdTrackingEnabled, value = $limitAdTrackingEnabled",
                        )
                    }
                    adInfoHelper.a(context, consentData, limitAdTrackingEnabled)
                } catch (e: Exception) {
                    // Any Exception, including a failure to get the advertising info, is logged
                    // rather than thrown, and when it happens before the helper call the helper is
                    // skipped.
                    LogOutlines.logError(
                        e, StringBuilder("Error on saveAndConsentLogGooglePermissionState. Error = "), 6,
                        "GoogleAdInfo",
                    )
                }
            }
        }
    }
}
