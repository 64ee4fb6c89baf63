/*
 * Packs many unrelated deferred callbacks into one Runnable type. A caller builds it with an
 * integer kind and two untyped arguments, and run() casts those arguments to the types that kind
 * expects and performs that one action. No state changes after construction, and each run takes
 * exactly one branch. Arguments that do not match the kind fail with a ClassCastException at run
 * time, and any kind other than 0 through 28 falls into the final branch, which expects a
 * RootViewWatcher and a View. Kind 15 is the only branch that starts another kind: it queues a
 * kind 16 instance on the UI thread.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.app.Fragment
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.room.MultiInstanceInvalidationClient
import androidx.test.internal.util.Checks
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator
import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.rokt.roktsdk.EventFlushLifeCycleObserver
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewLayout
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext
import leakcanary.RootViewWatcher
import org.apache.commons.io.input.ReadAheadInputStream
import org.json.JSONException

/** Runnable that performs one of several small tasks, selected by [kind], on [first] and [second]. */
public class DispatchRunnable2 public constructor(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Runnable {

    override fun run() {
        // Kinds are matched exactly, so negative values and values above 28 reach the else branch
        // instead of failing.
        when (kind) {
            0 -> (first as Lifecycle).addObserver(second as EventFlushLifeCycleObserver)
            1 -> {
                val wrapper = first as ExtensionEmbeddingBackend.SplitListenerWrapper
                val splitInfoList = second as ArrayList<SplitInfo>
                // The split list is forwarded unchanged to the wrapper's c; the cast to
                // ArrayList<SplitInfo> does not check the elements, so an element of another type
                // fails only when it is read.
                wrapper.c.accept(splitInfoList)
            }
            2 -> {
                val applicationContext = first as Context
                val applicationId = second as String
                // Kind 2 reports an app install to the Graph API at most once per application id.
                // The whole body is skipped while CrashShieldHandler has FacebookSdk marked as
                // crashing, and the outer catch hands any Throwable to that handler.
                if (!CrashShieldHandler.isObjectCrashing(FacebookSdk)) {
                    try {
                        // The inner catch logs ordinary exceptions, including the
                        // FacebookException thrown when the JSON cannot be built, and then stops;
                        // only throwables that are not Exceptions reach the crash shield.
                        try {
                            val attributionIdentifiers = AttributionIdentifiers.getAttributionIdentifiers(applicationContext)
                            val preferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            // The key is per application id, e.g. id 123 gives the key 123ping, so
                            // each id is tracked separately in the same preferences file.
                            val pingKey = applicationId + "ping"
                            // 0 is read when no ping was ever stored, and it is the only value
                            // that lets the request below be sent.
                            val lastPing = preferences.getLong(pingKey, 0L)
                            val publishParams = try {
                                AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    attributionIdentifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(applicationContext),
                                    FacebookSdk.getLimitEventAndDataUsage(applicationContext),
                                    applicationContext,
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            val installReferrer = AppEventsLoggerImpl.getInstallReferrer()
                            // The referrer is optional; without it the parameters are sent with no
                            // install_referrer field.
                            if (installReferrer != null) {
                                publishParams.put("install_referrer", installReferrer)
                            }
                            // For id 123 the path becomes 123/activities.
                            val publishPath = String.format("%s/activities", applicationId)
                            // The request is built even when lastPing is nonzero, but it is sent
                            // only when the condition below holds.
                            val publishRequest = FacebookSdk.r.createPostRequest(null, publishPath, publishParams, null)
                            // The install is only published once; the ping timestamp marks it as done.
                            if (lastPing == 0L && publishRequest.executeAndWait().error == null) {
                                // The timestamp is stored only after a response with no error, so
                                // a failed request leaves the key at 0 and the next kind 2 run
                                // tries again; apply() writes asynchronously.
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                                Logger.log(
                                    LoggingBehavior.APP_EVENTS,
                                    "com.facebook.FacebookSdk",
                                    "MOBILE_APP_INSTALL has been logged",
                                )
                            }
                        } catch (e: Exception) {
                            Utility.logd("Facebook-publish", e)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, FacebookSdk)
                    }
                }
            }
            3 -> {
                // Kind 3 hands over settings that were already fetched; a null value is passed to
                // onSuccess as is.
                val callback = first as FetchedAppSettingsManager.FetchedAppSettingsCallback
                val settings = second as FetchedAppSettings?
                callback.onSuccess(settings)
            }
            4 -> {
                val messaging = first as FirebaseMessaging
                val taskSource = second as TaskCompletionSource<String>
                // The result of messaging.a() completes the task, and any Exception it throws
                // becomes the task's failure.
                try {
                    taskSource.setResult(messaging.a())
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }
            5 -> {
                val policy = first as FragmentStrictMode.Policy
                val violation = second as Violation
                // The policy's listener runs on whichever thread executes this runnable.
                policy.listener.onViolation(violation)
            }
            6 -> {
                val fragmentName = first as String
                val violation = second as Violation
                // Kind 6 logs the violation and then rethrows it, so running this kind always ends
                // in an exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            7 -> {
                val callbacks = first as ArrayList<Pair<*, *>>
                val requests = second as GraphRequestBatch
                // Every per-request callback returns before any batch callback runs. Each pair
                // holds a callback first and its response second.
                for (pair in callbacks) {
                    val callback = pair.first as GraphRequest.Callback
                    callback.onCompleted(pair.second as GraphResponse)
                }
                for (batchCallback in requests.callbacks) {
                    batchCallback.onBatchCompleted(requests)
                }
            }
            8 -> {
                val jsInterface = first as HCaptchaJSInterface
                val error = second as HCaptchaError
                // Kinds 8 and 9 report the captcha outcome through the interface's b: kind 8 wraps
                // the error in an HCaptchaException for onFailure, and kind 9 passes the token to
                // onSuccess.
                jsInterface.b.onFailure(HCaptchaException(error))
            }
            9 -> {
                val jsInterface = first as HCaptchaJSInterface
                val token = second as String
                jsInterface.b.onSuccess(token)
            }
            10 -> {
                val continuation = first as CancellableContinuation<Unit>
                val handlerContext = second as HandlerContext
                // Resumes the continuation with Unit directly on the current thread instead of
                // dispatching again through handlerContext; with(continuation) is needed because
                // resumeUndispatched is declared as a member extension inside
                // CancellableContinuation.
                with(continuation) { handlerContext.resumeUndispatched(Unit) }
            }
            11 -> {
                val download = first as ImageDownload
                val taskSource = second as TaskCompletionSource<Bitmap>
                try {
                    // The download runs synchronously on the thread executing this runnable; its
                    // bitmap or its Exception completes the task.
                    taskSource.setResult(download.blockingDownload())
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }
            12 -> InAppMessageWebViewPauseCoordinator.b(first as InAppMessageWebViewPauseCoordinator, second as WebView)
            13 -> {
                val activity = first as Activity
                val expectedStages = second as HashSet<Stage>
                // Kind 13 checks that the activity is currently in one of the expected stages;
                // when it is not, checkState throws with the formatted message, e.g. expected
                // [RESUMED] but was PAUSED.
                val stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity)
                Checks.checkState(
                    expectedStages.contains(stage),
                    "Activity's stage must be %s but was %s",
                    expectedStages,
                    stage,
                )
            }
            14 -> {
                val service = first as JobInfoSchedulerService
                val parameters = second as JobParameters
                // Passing false tells JobScheduler the job is finished and should not be
                // rescheduled.
                service.jobFinished(parameters, false)
            }
            15 -> {
                val appId = first as String
                val loginButton = second as LoginButton
                // Kind 15 fetches the settings on the thread running it, then passes them to a
                // kind 16 instance run on the button's activity UI thread, because kind 16 works
                // with the view.
                val settings = FetchedAppSettingsManager.queryAppSettings(appId, false)
                loginButton.activity.runOnUiThread(DispatchRunnable2(16, loginButton, settings))
            }
            16 -> {
                val loginButton = first as LoginButton
                val settings = second as FetchedAppSettings?
                if (!CrashShieldHandler.isObjectCrashing(loginButton) && settings != null) {
                    try {
                        if (settings.nuxEnabled && loginButton.visibility == View.VISIBLE) {
                            loginButton.f(settings.nuxContent)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, loginButton)
                    }
                }
            }
            17 -> {
                val loginLogger = first as LoginLogger
                val bundle = second as Bundle
                // Kind 17 logs a login heartbeat event with the given bundle through the logger's
                // b; the crash shield guards this per class, not per instance.
                if (!CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) {
                    try {
                        loginLogger.b.logEventImplicitly("fb_mobile_login_heartbeat", bundle)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, LoginLogger::class.java)
                    }
                }
            }
            18 -> {
                val view = first as View
                val observer = second as MetadataViewObserver
                if (!CrashShieldHandler.isObjectCrashing(MetadataViewObserver::class.java)) {
                    try {
                        // Only EditText views are passed to the observer's b; other views are
                        // ignored.
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, MetadataViewObserver::class.java)
                    }
                }
            }
            19 -> {
                val client = first as MultiInstanceInvalidationClient
                val tables = second as Array<String>
                // The spread operator passes the array as varargs, so an empty array notifies with
                // no table names.
                client.invalidationTracker.notifyObserversByTableNames(*tables)
            }
            20 -> {
                // The network type is read when the runnable runs, not when it was created, and
                // then reported to the listener.
                val observer = first as NetworkTypeObserver
                (second as NetworkTypeObserver.Listener).onNetworkTypeChanged(observer.networkType)
            }
            21 -> {
                val helper = first as OfflineLicenseHelper
                val future = second as SettableFuture<Any?>
                try {
                    // The future completes with null only after the release call returns, and any
                    // Throwable from that call fails the future instead.
                    helper.b.release()
                    future.set(null)
                } catch (e: Throwable) {
                    future.setException(e)
                }
            }
            22 -> {
                val callbacks = first as OreoFragmentLifecycleCallbacks
                val fragment = second as Fragment
                val predicate = callbacks.b
                val sdkCore = callbacks.f
                // Without an SDK core, the unbound logger is used so a failure can still be
                // logged.
                val logger = if (sdkCore != null) sdkCore.internalLogger else InternalLogger.UNBOUND
                // Only fragments the predicate accepts have stopView called; an Exception from
                // stopView is logged to the maintainer and telemetry targets and is not rethrown.
                if (predicate.accept(fragment)) {
                    try {
                        callbacks.d.stopView(fragment)
                    } catch (e: Exception) {
                        logger.log(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            { "Internal operation failed on ComponentPredicate" },
                            e,
                        )
                    }
                }
            }
            23 -> {
                val processor = first as Processor
                val workId = second as WorkGenerationalId
                // processor.k is held while processor.j is iterated, so code that locks the same
                // object cannot run during the loop; each listener gets the work id with false.
                synchronized(processor.k) {
                    for (listener in processor.j) {
                        listener.onExecuted(workId, false)
                    }
                }
            }
            24 -> {
                val callback = first as GraphRequestBatch.OnProgressCallback
                val stream = second as ProgressOutputStream
                callback.onBatchProgress(stream.a, stream.e, stream.c)
            }
            25 -> ReadAheadInputStream.a(first as ReadAheadInputStream, second as ByteArray)
            // Kinds 25 to 27 forward their arguments directly; the unchecked casts in kind 26
            // accept any key and value types.
            26 -> (first as RemovalListener<Any?, Any?>).onRemoval(second as RemovalNotification<Any?, Any?>)
            27 -> (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            28 -> {
                val view = first as View
                val reviewLayout = second as ReviewLayout
                // The view is measured with its current width fixed and its height unbounded, so
                // measuredHeight is the height its content wants at that width; e.g. a width of
                // 1080 gives an EXACTLY 1080 width spec, and the content chooses its own height.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                // Resize the pager to the measured height of the current page.
                if (reviewLayout.binding.pager.layoutParams.height != view.measuredHeight) {
                    // The layout params are assigned back to the pager instead of only changing
                    // their height, because setting layoutParams is what requests a new layout;
                    // the check above skips this when the height already matches.
                    val layoutParams = reviewLayout.binding.pager.layoutParams
                    layoutParams.height = view.measuredHeight
                    reviewLayout.binding.pager.layoutParams = layoutParams
                }
            }
            else -> {
                val watcher = first as RootViewWatcher
                val rootView = second as View
                // Every unlisted kind lands here; the detached root view is registered with the
                // watcher's a, with a description naming the view's class.
                watcher.a.expectDeletionFor(
                    rootView,
                    rootView.javaClass.name + " received View#onDetachedFromWindow() callback",
                )
            }
        }
    }
}
