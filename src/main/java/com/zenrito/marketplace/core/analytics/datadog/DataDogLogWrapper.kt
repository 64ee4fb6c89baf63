/*
 * Connects the app to Datadog: it switches logs, real user monitoring and session replay on from a
 * remote JSON flag, attaches user identity and records custom actions. Every method except
 * getConfiguration does nothing until the SDK is initialized, so initialization must come first.
 * setConfiguration parses the Firebase Remote Config value through DatadogRemoteConfig and enables
 * each section that is marked on. A flag shared across calls keeps the Datadog Timber tree from
 * being planted twice.
 */
package com.zenrito.marketplace.core.analytics.datadog

import android.app.Application
import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.compose.ComposeExtensionSupport
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport
import com.datadog.android.timber.DatadogTree
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.resources.R
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataDogLogWrapper
    @Inject
    constructor() {
        // Volatile so a call on another thread sees that the DatadogTree is already planted and
        // does not add another that would forward every Timber log twice.
        @Volatile
        private var treePlanted: Boolean = false

        fun clearUserInfo() {
            if (Datadog.isInitialized()) {
                Datadog.clearUserInfo()
            }
        }

        // The client token comes from a string resource, environment and variant are fixed to
        // prod, and data goes to the EU1 site.
        fun getConfiguration(app: Application): Configuration =
            Configuration
                .Builder(
                    clientToken = app.getString(R.string.datadog_app_key),
                    env = "prod",
                    variant = "prod",
                ).useSite(DatadogSite.EU1)
                .build()

        // Returns the logger only when the logs section is enabled, otherwise null, also when the
        // SDK is not initialized; RUM and session replay are enabled independently of that result.
        fun setConfiguration(): Logger? {
            if (Datadog.isInitialized()) {
                val remoteConfigJson =
                    FirebaseRemoteConfig
                        .getInstance()
                        .get(FeatureFlag.DATADOG_CONFIG.key)
                        .asString()
                // A missing, blank or unparsable value yields defaultConfig, so logs and RUM run
                // at 35 percent sampling.
                val config = DatadogRemoteConfig.fromJson(remoteConfigJson)

                Datadog.setVerbosity(Log.INFO)
                var logger: Logger? = null
                if (config.logs.enabled) {
                    Logs.enable(LogsConfiguration.Builder().build())
                    // Logcat output is off, so records go only to Datadog; the rate is a
                    // percentage, so 35 keeps about 35 of every 100 logs.
                    logger =
                        Logger
                            .Builder()
                            .setNetworkInfoEnabled(true)
                            .setLogcatLogsEnabled(false)
                            .setRemoteSampleRate(config.logs.sampleRate.toFloat())
                            .setBundleWithTraceEnabled(true)
                            .setName("Marketplace android app")
                            .build()
                    if (!treePlanted) {
                        Timber.plant(DatadogTree(logger))
                        treePlanted = true
                    }
                }
                if (config.rum.enabled) {
                    // The session rate is also a percentage; main-thread tasks over 500 ms are
                    // reported as long tasks.
                    val rumConfig =
                        RumConfiguration
                            .Builder("RUM_APPLICATION_ID")
                            .setSessionSampleRate(config.rum.sampleRate.toFloat())
                            .trackUserInteractions()
                            .useViewTrackingStrategy(MixedViewTrackingStrategy(false))
                            .trackLongTasks(500)
                            .build()
                    Rum.enable(rumConfig)
                }
                if (config.sessionReplay.enabled) {
                    // Recording starts as soon as replay is enabled and masks every input field;
                    // the extensions add capture for Material and Compose UI.
                    val sessionReplay =
                        SessionReplayConfiguration
                            .Builder(config.sessionReplay.sampleRate.toFloat())
                            .addExtensionSupport(MaterialExtensionSupport())
                            .setTextAndInputPrivacy(TextAndInputPrivacy.MASK_ALL_INPUTS)
                            .addExtensionSupport(ComposeExtensionSupport())
                            .startRecordingImmediately(true)
                            .build()

                    SessionReplay.enable(sessionReplay)
                }

                return logger
            }
            return null
        }

        // A null customer id is sent as an empty string, while a null email passes through
        // unchanged.
        fun setUserInfo(
            customerId: String?,
            email: String?,
        ) {
            if (Datadog.isInitialized()) {
                Datadog.setUserInfo(
                    id = customerId.orEmpty(),
                    email = email,
                )
            }
        }

        // Sends a custom RUM action with the given attributes through the global monitor.
        fun trackCustomAction(
            name: String,
            attributes: Map<String, Any?>,
        ) {
            if (Datadog.isInitialized()) {
                GlobalRumMonitor.get().addAction(
                    type = RumActionType.CUSTOM,
                    name = name,
                    attributes = attributes,
                )
            }
        }
    }
