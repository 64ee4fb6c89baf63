/*
 * Runs one of many background jobs, chosen by a taskId fixed at construction, so a given instance
 * does the same job every time it runs. Most jobs serve the Facebook SDK: app events, in-app
 * purchase logging, app settings, metadata rules, cached models and user data. Other jobs refresh
 * Compose views, shut down Rokt or make single static calls into other libraries. Many branches
 * use CrashShieldHandler in the same way: the job is skipped while its class is flagged as
 * crashing, and any Throwable is passed to handleThrowable instead of leaving run().
 */
package unnamed

import android.app.ActivityManager
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.AndroidComposeView
import com.appsflyer.internal.AFj1rSDK
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.FacebookSdk
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.aam.MetadataRule
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseEventManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.IntegrityManager
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.NativeProtocol
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.mparticle.internal.Logger
import com.mparticle.kits.RoktKit
import com.rokt.roktsdk.Rokt
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import org.json.JSONObject

// Runs one of several background tasks, chosen by taskId.
class BackgroundTaskRunner(val taskId: Int) : Runnable {
    private fun doNothing() {
    }

    override fun run() {
        // Any taskId outside 0 to 22 falls to the final else branch, and 19 does nothing.
        when (taskId) {
            0 -> {
                if (!CrashShieldHandler.isObjectCrashing(ANRDetector::class.java)) {
                    // Exception is caught before Throwable, so ordinary failures while reading the
                    // activity service are dropped and only Errors reach CrashShieldHandler.
                    try {
                        val systemService = FacebookSdk.getApplicationContext().getSystemService("activity")
                        ANRDetector.checkProcessError(systemService as ActivityManager)
                    } catch (e: Exception) {
                        // Errors while checking are ignored.
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ANRDetector::class.java)
                    }
                }
            }
            1 -> {
                InAppPurchaseManager.startTracking()
            }
            2 -> {
                // The stored session is loaded only when none is held, so a session already in
                // memory is never replaced.
                if (ActivityLifecycleTracker.g == null) {
                    ActivityLifecycleTracker.g = SessionInfo.Companion.getStoredSessionInfo()
                }
            }
            3 -> {
                // Only reads the receiver's static state.
                AlarmManagerSchedulerBroadcastReceiver.a
            }
            4 -> {
                AnalyticsUserIDStore.a()
            }
            5 -> {
                // Holding the composeViews lock keeps the list from changing while content is
                // walked, and only the first _size slots are read.
                synchronized(AndroidComposeView.composeViews) {
                    // Below API 30, each view's showLayoutBounds is recomputed from
                    // AndroidComposeView.Companion.a(), and a mode 2 runnable is posted only when
                    // the value changed; from API 30 on, every view gets a mode 3 runnable without
                    // that check.
                    if (Build.VERSION.SDK_INT < 30) {
                        val list = AndroidComposeView.composeViews
                        val content = list.content
                        val size = list._size
                        for (index in 0 until size) {
                            val view = content[index] as AndroidComposeView
                            val showLayoutBounds = view.showLayoutBounds
                            view.showLayoutBounds = AndroidComposeView.Companion.a()
                            if (showLayoutBounds != view.showLayoutBounds) {
                                // Posting runs the follow-up on the view's own UI thread, not on
                                // this background thread.
                                view.post(ComposeViewRunnable(view, 2))
                            }
                        }
                    } else {
                        val list = AndroidComposeView.composeViews
                        val content = list.content
                        val size = list._size
                        for (index in 0 until size) {
                            val view = content[index] as AndroidComposeView
                            view.post(ComposeViewRunnable(view, 3))
                        }
                    }
                }
            }
            6 -> {
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // The collection in AppEventQueue.a is persisted first and only then
                        // swapped for a new empty AppEventCollection, so a failing persist leaves
                        // the old collection in place.
                        AppEventStore.persistEvents(AppEventQueue.a)
                        AppEventQueue.a = AppEventCollection()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
            7 -> {
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // AppEventQueue.c is cleared before any flush, and under the EXPLICIT_ONLY
                        // flush behavior no timer flush is made.
                        AppEventQueue.c = null
                        if (AppEventsLogger.Companion.getFlushBehavior()
                            != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                        ) {
                            AppEventQueue.flushAndWait(FlushReason.TIMER)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
            8 -> {
                // A set keeps each application id once, so an app shared by several access-token
                // pairs has its settings queried a single time, with true as the second argument.
                val hashSet = HashSet<String>()
                for (accessTokenAppIdPair in AppEventQueue.getKeySet()) {
                    hashSet.add(accessTokenAppIdPair.applicationId)
                }
                val it = hashSet.iterator()
                while (it.hasNext()) {
                    FetchedAppSettingsManager.queryAppSettings(it.next(), true)
                }
            }
            9 -> {
                DebugProbesImpl.k.runWeakRefQueueCleaningLoopUntilInterrupted()
            }
            10 -> {
                DefaultInAppMessageViewWrapper.u()
            }
            11 -> {
                val applicationContext = FacebookSdk.getApplicationContext()
                var purchasesInapp = InAppPurchaseEventManager.getPurchasesInapp(
                    applicationContext,
                    InAppPurchaseActivityLifecycleTracker.g
                )
                // When no current in-app purchases come back, purchase history is logged instead,
                // with false as the third argument, unlike the true used for subscriptions in case
                // 12.
                if (purchasesInapp.isEmpty()) {
                    purchasesInapp = InAppPurchaseEventManager.getPurchaseHistoryInapp(
                        applicationContext,
                        InAppPurchaseActivityLifecycleTracker.g
                    )
                }
                InAppPurchaseActivityLifecycleTracker.logPurchase(
                    applicationContext,
                    purchasesInapp,
                    false
                )
            }
            12 -> {
                val applicationContext2 = FacebookSdk.getApplicationContext()
                // Current in-app purchases are logged first with false, then subscriptions with
                // true as the third argument.
                InAppPurchaseActivityLifecycleTracker.logPurchase(
                    applicationContext2, InAppPurchaseEventManager.getPurchasesInapp(
                        applicationContext2,
                        InAppPurchaseActivityLifecycleTracker.g
                    ), false
                )
                InAppPurchaseActivityLifecycleTracker.logPurchase(
                    applicationContext2, InAppPurchaseEventManager.getPurchasesSubs(
                        applicationContext2,
                        InAppPurchaseActivityLifecycleTracker.g
                    ), true
                )
            }
            13 -> {
                if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        // Rules are fetched only when tracking is not limited, and
                        // MetadataIndexer.a is set true after the inner block even if settings are
                        // null, carry no rules or the inner step throws.
                        if (!AttributionIdentifiers.Companion.isTrackingLimited(applicationContext)) {
                            val indexer = MetadataIndexer
                            // This inner guard checks the MetadataIndexer object itself, separate
                            // from the class check above.
                            if (!CrashShieldHandler.isObjectCrashing(indexer)) {
                                try {
                                    val settings = FetchedAppSettingsManager.queryAppSettings(
                                        FacebookSdk.getApplicationId(),
                                        false
                                    )
                                    if (settings != null) {
                                        val rawAamRules = settings.rawAamRules
                                        if (rawAamRules != null) {
                                            MetadataRule.Companion.updateRules(rawAamRules)
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, indexer)
                                }
                            }
                            MetadataIndexer.a = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, MetadataIndexer::class.java)
                    }
                }
            }
            14 -> {
                if (!CrashShieldHandler.isObjectCrashing(ModelManager::class.java)) {
                    try {
                        val sharedPreferences = FacebookSdk.getApplicationContext()
                            .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val string = sharedPreferences.getString("models", null)
                        // A missing or empty stored string gives an empty JSONObject, which forces
                        // a fetch below.
                        var models = if (string != null && string.length != 0) {
                            JSONObject(string)
                        } else {
                            JSONObject()
                        }
                        val requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L)
                        var isCacheFresh = false
                        // The cache counts as fresh only when the ModelRequest feature is on,
                        // models are stored and the timestamp is nonzero and under the age limit;
                        // for example, a timestamp one day old gives a difference of 86,400,000
                        // ms, which is under 259,200,000, so the stored models are reused.
                        if (FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest)
                            && models.length() != 0
                        ) {
                            val manager = ModelManager
                            if (!CrashShieldHandler.isObjectCrashing(manager) && requestTimestamp != 0L) {
                                try {
                                    // Stored models are reused for three days.
                                    if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                                        isCacheFresh = true
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, manager)
                                }
                            }
                        }
                        if (!isCacheFresh) {
                            // If ModelManager.c() gives null, run returns here, leaving the stored
                            // models and timestamp unchanged and skipping a and b; otherwise the
                            // result is saved with the current time as the new timestamp.
                            models = ModelManager.c() ?: return
                            sharedPreferences.edit().putString("models", models.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis()).apply()
                        }
                        val manager = ModelManager
                        // Stored and freshly fetched models both pass through a and then b, in
                        // this order.
                        manager.a(models)
                        manager.b()
                    } catch (e: Exception) {
                        // Errors while loading models are ignored.
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ModelManager::class.java)
                    }
                }
            }
            15 -> {
                if (!CrashShieldHandler.isObjectCrashing(ModelManager::class.java)) {
                    try {
                        // This case and case 16 are both guarded by ModelManager's crash flag.
                        SuggestedEventsManager.enable()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ModelManager::class.java)
                    }
                }
            }
            16 -> {
                if (!CrashShieldHandler.isObjectCrashing(ModelManager::class.java)) {
                    try {
                        IntegrityManager.enable()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ModelManager::class.java)
                    }
                }
            }
            17 -> {
                // The flag read from NativeProtocol.c is reset to false in the finally block, so
                // it clears even when a fetch throws, but it is left untouched if NativeProtocol
                // is flagged as crashing.
                val fetchInProgress = NativeProtocol.c
                if (!CrashShieldHandler.isObjectCrashing(NativeProtocol::class.java)) {
                    try {
                        try {
                            val iterator = NativeProtocol.a.iterator()
                            while (iterator.hasNext()) {
                                (iterator.next() as NativeProtocol.NativeAppInfo).fetchAvailableVersions(true)
                            }
                        } finally {
                            fetchInProgress.set(false)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, NativeProtocol::class.java)
                    }
                }
            }
            18 -> {
                if (!CrashShieldHandler.isObjectCrashing(SuggestedEventsManager::class.java)) {
                    try {
                        val enabled = SuggestedEventsManager.a
                        // SuggestedEventsManager.a() runs only while the flag is false, and the
                        // flag is set before the call, so later runs of this case skip it.
                        if (!enabled.get()) {
                            enabled.set(true)
                            SuggestedEventsManager.a()
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, SuggestedEventsManager::class.java)
                    }
                }
            }
            19 -> {
            }
            20 -> {
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // If UserDataStore.b is false, a warning is logged and UserDataStore.b()
                        // runs before anything is cleared.
                        if (!UserDataStore.b.get()) {
                            Log.w("UserDataStore", "initStore should have been called before calling setUserData")
                            UserDataStore.b()
                        }
                        UserDataStore.c.clear()
                        val sharedPreferences = UserDataStore.a
                        // Writing null through putString removes the key from SharedPreferences,
                        // so the stored user data goes along with the cleared UserDataStore.c.
                        sharedPreferences.edit().putString("com.facebook.appevents.UserDataStore.userData", null).apply()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }
            21 -> {
                AFj1rSDK.d()
            }
            22 -> {
                try {
                    // close runs before clearSession, and an Exception from either is logged
                    // through Logger.error and does not leave run().
                    val rokt = Rokt
                    rokt.close()
                    rokt.clearSession()
                } catch (e: Exception) {
                    Logger.error(e, "RoktKit: Error closing Rokt")
                }
            }
            else -> {
                com.huawei.hms.locationSdk.w0.e()
            }
        }
    }

    /**
     * Builds a runner fixed to taskId 22, the Rokt shutdown branch.
     */
    constructor(roktKit: RoktKit) : this(22)
}
