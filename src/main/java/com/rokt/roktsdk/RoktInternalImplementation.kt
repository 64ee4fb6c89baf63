/*
 * Coordinates the SDK's lifecycle. Each init call claims an init episode for its tag id, rebuilds
 * the dependency graph and repositories in configureSdk, and runs the network init on a fresh
 * coroutine scope. Retryable failures are retried after growing, jittered delays. Public calls
 * such as execute, the session accessors and listener registration read the lateinit repositories
 * that configureSdk fills, so many of them first check isInitCalled or isSdkInitialised and then
 * either return early, warn or buffer. execute fetches a selection and sends each returned plugin
 * to a modal activity or to a matching embedded placeholder. Failures and init results go to
 * listeners keyed by timestamped view name, and the init episode, attempt counter and buffered
 * calls are guarded by locks or an atomic.
 */
package com.rokt.roktsdk

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.rokt.core.di.CommonComponent
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.models.InitState
import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.models.PartnerAppConfigMode
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.Utils
import com.rokt.core.utilities.findActivity
import com.rokt.data.api.AttributeEnricher
import com.rokt.data.api.DomainMapper
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.data.impl.repository.di.DataComponent
import com.rokt.data.impl.repository.txn.displayPreset
import com.rokt.data.impl.repository.txn.pageInstanceGuidOrFallback
import com.rokt.modelmapper.model.txn.SelectPlugin
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.api.CartApi
import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.roktsdk.di.application.ApplicationComponent
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktsdk.payment.GooglePayAttributeEnricher
import com.rokt.roktsdk.payment.GooglePayCapabilityChecker
import com.rokt.roktsdk.payment.GooglePayCapabilityStore
import com.rokt.roktsdk.payment.PaymentAttributeEnricher
import com.rokt.roktsdk.payment.PaymentExtension
import com.rokt.roktsdk.payment.PaymentOrchestrator
import com.rokt.roktsdk.payment.paypal.BuiltInPayPalHandler
import com.rokt.roktsdk.ui.overlay.RoktModalActivity
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import retrofit2.HttpException

/**
 * Holds the SDK's lateinit dependencies. They are all reassigned together on each configureSdk, so
 * code that launches long-running work copies them into locals first, as launchInit does.
 */
@Suppress("LargeClass", "TooManyFunctions")
internal class RoktInternalImplementation {

    /**
     * Listeners registered before init has succeeded, keyed by timestamped view name. The same map
     * object is handed to ApplicationComponent in configureSdk, and initComplete and the pre-init
     * branch of execute read it directly.
     */
    private val pendingEventListeners = ConcurrentHashMap<String, RoktEventListener>()

    /**
     * Replaced on every configureSdk. launchInit cancels the previous scope once the new init
     * coroutine runs, so work launched on an old scope is cut off.
     */
    internal lateinit var roktCoroutineApplicationScope: CoroutineScope

    /**
     * Assigned only in configureSdk. Whether it is initialised, together with roktSdkConfig, is
     * what isInitCalled tests.
     */
    lateinit var appComponent: ApplicationComponent
        private set
    internal lateinit var experienceRepository: RoktExperienceRepository
    internal lateinit var viewStateRepository: RoktViewStateRepository
    internal lateinit var initRequestHandler: InitHandler
    internal lateinit var applicationStateRepository: ApplicationStateRepository
    internal lateinit var roktEventRepository: RoktEventRepository
    internal lateinit var roktDiagnosticRepository: RoktDiagnosticRepository
    internal lateinit var timingsRepository: RoktTimingsRepository
    internal lateinit var mainDispatcher: CoroutineDispatcher
    internal lateinit var ioDispatcher: CoroutineDispatcher
    internal lateinit var roktSdkConfig: RoktSdkConfig
    internal lateinit var deviceConfigurationProvider: DeviceConfigurationProvider
    internal lateinit var domainMapper: DomainMapper
    internal lateinit var preferenceUtil: PreferenceUtil

    /**
     * Partner-level payment registry and dispatcher. It is not touched by `clearSession()`.
     */
    internal val paymentOrchestrator: PaymentOrchestrator = PaymentOrchestrator()

    /**
     * Google Pay readiness, filled by [googlePayCapabilityChecker] and read by [GooglePayAttributeEnricher].
     */
    private val googlePayCapabilityStore = GooglePayCapabilityStore()
    /**
     * Started in configureSdk. It writes into the same store that GooglePayAttributeEnricher
     * reads, and both fields live as long as this object, across re-inits.
     */
    private val googlePayCapabilityChecker = GooglePayCapabilityChecker(googlePayCapabilityStore)

    /**
     * Read once per configureSdk to pick the base URL, so it only affects inits started after
     * setEnvironment.
     */
    internal var environment: Rokt.Environment? = null
        private set

    /**
     * Goes into the PartnerAppConfig built on the next init and is passed to embedded widgets in
     * executeUxHelper.
     */
    private var sdkFrameworkType: Rokt.SdkFrameworkType = Rokt.SdkFrameworkType.Android

    /**
     * Job of the most recent launchInit coroutine. cancelPendingInitJobs cancels it before a new
     * init starts.
     */
    private var initJob: Job? = null

    /**
     * Job of the scheduled or running init retry. It is written both from init calls and from the
     * completion handling of init attempts, and cancelPendingInitJobs reads it.
     */
    @Volatile
    private var initRetryJob: Job? = null

    /**
     * The init in progress for one tag id, or null when none is active. It is only read or written
     * under lock.
     */
    private var initEpisode: InitEpisode? = null
    private val lock = Any()

    /**
     * Clock used only for the retry throttle: the scheduled time in onInitAttemptFinished and the
     * elapsed-time check in claimInitEpisode.
     */
    internal var nowMillis: () -> Long = { System.currentTimeMillis() }

    /**
     * Incremented by each init that reaches cancelPendingInitJobs. Each attempt carries the value
     * it started with, and a mismatch in runInitAttempt marks the attempt as superseded so its
     * completion is ignored.
     */
    private val initAttemptCounter = AtomicInteger()
    /**
     * The lambda reads roktEventRepository when invoked, so after a re-init it flushes the newest
     * repository. observe is only called at the end of configureSdk, after the field is assigned.
     */
    private val eventFlushLifeCycleObserver = EventFlushLifeCycleObserver { roktEventRepository.flush() }

    /**
     * Activity-based entry point. A Join or waiting-retry claim returns early, but still records
     * the activity if the state repository exists. Only a Start claim rebuilds the SDK. On any
     * exception the episode is cleared so a later init with the same tag can start again, and the
     * exception is rethrown.
     */
    internal fun init(roktTagId: String, appVersion: String, activity: Activity, fontPostScriptNames: Set<String> = emptySet(), fontFilePathMap: Map<String, String> = emptyMap()) {
        RoktLogger.info { "Rokt.init() called with Activity, appVersion=$appVersion, roktSdkVersion=$ROKT_SDK_VERSION osVersion=${RoktBuildConfig.versionRelease} frameworkType=${frameworkTypeName(sdkFrameworkType)}" }
        if (handleInitClaim(claimInitEpisode(roktTagId))) {
            if (this::applicationStateRepository.isInitialized) {
                applicationStateRepository.setCurrentActivity(WeakReference(activity))
            }
            return
        }

        try {
            val application = activity.application
            val preference = if (this::preferenceUtil.isInitialized) {
                preferenceUtil
            } else {
                PreferenceUtil(application)
            }
            // Reads the tag of the last init, or falls back to the value under ROKT_TXN_TAG_ID. It
            // must be read before launchInit overwrites ROKT_LAST_INIT_TAG_ID, because launchInit
            // compares it with roktTagId to decide whether to drop the session and cache.
            val previousRoktTagId = preference.getString("ROKT_LAST_INIT_TAG_ID") ?: preference.getString("ROKT_TXN_TAG_ID")
            // Must run before configureSdk. It captures the old application scope, which
            // configureSdk then replaces, and bumps the attempt counter so an attempt still
            // finishing from an earlier init is ignored.
            val (currentInitAttempt, currentCoroutineApplicationScope) = cancelPendingInitJobs()

            // The trailing true marks an Activity init, which is reported as API_INIT_ACTIVITY.
            // Both mParticle fields are null on this path.
            configureSdk(
                activity.application,
                PartnerAppConfig(
                    activity.application.packageName,
                    appVersion,
                    roktTagId,
                    frameworkTypeName(sdkFrameworkType),
                    null,
                    null,
                    RoktBuildConfig.versionRelease,
                    ROKT_SDK_VERSION,
                    layoutSchemaHeaderVersion,
                    RoktBuildConfig.deviceName,
                ),
                true,
            )
            // Stamped after configureSdk, because timingsRepository is only assigned there.
            timingsRepository.setInitStartTime()
            launchInit(
                currentInitAttempt,
                currentCoroutineApplicationScope,
                previousRoktTagId,
                roktTagId,
                fontPostScriptNames,
                fontFilePathMap,
            )

            // Stores the activity in the newly built state repository, where executeUxHelper looks
            // for it to show full-screen or bottom-sheet placements.
            applicationStateRepository.setCurrentActivity(WeakReference(activity))
        } catch (throwable: Throwable) {
            clearInitEpisode()
            throw throwable
        }
    }

    /**
     * Application-based entry point. Unlike the Activity variant, it records no current activity,
     * so overlays need one supplied later, for example through a placeholder's context in execute.
     * A non-null mParticle kit version makes configureSdk report API_INIT_MPARTICLE.
     */
    internal fun init(roktTagId: String, appVersion: String, application: Application, fontPostScriptNames: Set<String> = emptySet(), fontFilePathMap: Map<String, String> = emptyMap(), mParticleSdkVersion: String? = null, mParticleKitVersion: String? = null) {
        RoktLogger.info { "Rokt.init() called with Application, appVersion=$appVersion" }
        // On a Join or waiting-retry claim nothing is rebuilt and no new full init is launched.
        if (handleInitClaim(claimInitEpisode(roktTagId))) {
            return
        }

        try {
            val preference = if (this::preferenceUtil.isInitialized) {
                preferenceUtil
            } else {
                PreferenceUtil(application)
            }
            val previousRoktTagId = preference.getString("ROKT_LAST_INIT_TAG_ID") ?: preference.getString("ROKT_TXN_TAG_ID")
            val (currentInitAttempt, currentCoroutineApplicationScope) = cancelPendingInitJobs()

            configureSdk(
                application,
                PartnerAppConfig(
                    application.packageName,
                    appVersion,
                    roktTagId,
                    frameworkTypeName(sdkFrameworkType),
                    mParticleSdkVersion,
                    mParticleKitVersion,
                    RoktBuildConfig.versionRelease,
                    ROKT_SDK_VERSION,
                    layoutSchemaHeaderVersion,
                    RoktBuildConfig.deviceName,
                ),
                false,
            )
            timingsRepository.setInitStartTime()
            launchInit(
                currentInitAttempt,
                currentCoroutineApplicationScope,
                previousRoktTagId,
                roktTagId,
                fontPostScriptNames,
                fontFilePathMap,
            )
        } catch (throwable: Throwable) {
            clearInitEpisode()
            throw throwable
        }
    }

    /**
     * Copies the current fields into locals before launching, so the coroutine keeps using this
     * init's repositories and scope even if a later init reassigns the fields. The coroutine runs
     * on the main dispatcher of the new application scope.
     */
    private fun launchInit(
        currentInitAttempt: Int,
        currentCoroutineApplicationScope: CoroutineScope?,
        previousRoktTagId: String?,
        roktTagId: String,
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ) {
        val appScope = roktCoroutineApplicationScope
        val experienceRepo = experienceRepository
        val eventRepo = roktEventRepository
        val prefs = preferenceUtil
        initJob = appScope.launch(mainDispatcher) {
            // The scope of a previous init is replaced by the one created for this init
            if (currentCoroutineApplicationScope != null && currentCoroutineApplicationScope != appScope) {
                currentCoroutineApplicationScope.cancel()
            }
            // Only a change of tag drops the session and cache and flushes events. A first init,
            // with no stored tag, or an init with the same tag keeps them.
            if (previousRoktTagId != null && previousRoktTagId != roktTagId) {
                experienceRepo.clearSession()
                experienceRepo.clearCache()
                eventRepo.flush()
            }
            // Saved after the comparison so the next init compares against this tag.
            prefs.saveString("ROKT_LAST_INIT_TAG_ID", roktTagId)
            // Attempt index 0 selects the shorter first-request timeout. Later attempts are
            // scheduled from onInitAttemptFinished.
            runInitAttempt(appScope, currentInitAttempt, 0, fontPostScriptNames, fontFilePathMap)
        }
    }

    /**
     * Builds the dependency graph for one init and assigns each lateinit repository, dispatcher
     * and config from it, so isInitCalled is true once the assignments are done. It then binds the
     * long-lived payment orchestrator to the new cart API and diagnostics and logs the init call.
     * After that it replays buffered config calls and starts the Google Pay check and the
     * lifecycle observers.
     */
    @Suppress("MagicNumber")
    private fun configureSdk(
        application: Application,
        config: PartnerAppConfig,
        isActivityInit: Boolean,
    ) {
        val component = CommonComponent(application.baseContext)
        val environment = environment
        // A Custom environment supplies its own URL, and a null environment is treated like Prod.
        val baseUrl = when (environment) {
            is Rokt.Environment.Custom -> environment.url
            Rokt.Environment.Prod, null -> "https://apps.sdk-host.example"
            Rokt.Environment.ProdDemo -> "https://mobile-api-demo.sdk-host.example"
            Rokt.Environment.Stage -> "https://apps.stage.sdk-host.example"
            Rokt.Environment.Test -> ""
        }
        // Both enrichers read objects held as fields of this class rather than built per init, so
        // payment registrations and capability results survive a re-init.
        val attributeEnrichers: List<AttributeEnricher> = listOf(
            PaymentAttributeEnricher(paymentOrchestrator),
            GooglePayAttributeEnricher(googlePayCapabilityStore),
        )
        val dataComponent = DataComponent(component, config, baseUrl, application.baseContext, attributeEnrichers)
        // The same pending listener map object is shared with the new component.
        appComponent = ApplicationComponent(dataComponent, pendingEventListeners)
        experienceRepository = appComponent.get(RoktExperienceRepository::class.java)
        viewStateRepository = appComponent.get(RoktViewStateRepository::class.java)
        initRequestHandler = appComponent.get(InitHandler::class.java)
        applicationStateRepository = appComponent.get(ApplicationStateRepository::class.java)
        roktEventRepository = appComponent.get(RoktEventRepository::class.java)
        roktDiagnosticRepository = appComponent.get(RoktDiagnosticRepository::class.java)
        timingsRepository = appComponent.get(RoktTimingsRepository::class.java)
        mainDispatcher = appComponent.get(CoroutineDispatcher::class.java, "MAIN")
        ioDispatcher = appComponent.get(CoroutineDispatcher::class.java, "IO")
        roktSdkConfig = appComponent.get(RoktSdkConfig::class.java)
        deviceConfigurationProvider = appComponent.get(DeviceConfigurationProvider::class.java)
        domainMapper = appComponent.get(DomainMapper::class.java)
        // The new scope replaces the field here. The old one, captured earlier by
        // cancelPendingInitJobs, is cancelled later inside launchInit.
        roktCoroutineApplicationScope = appComponent.get(CoroutineScope::class.java)
        preferenceUtil = appComponent.get(PreferenceUtil::class.java)
        val cartApi = appComponent.get(CartApi::class.java)
        // Rebinding on every configure points the orchestrator at this init's cart API and
        // diagnostics.
        paymentOrchestrator.bindCartApi(cartApi)
        paymentOrchestrator.bindDiagnostics(roktDiagnosticRepository)
        val paypalHandler = BuiltInPayPalHandler(
            preferenceUtil,
            roktCoroutineApplicationScope,
            ioDispatcher,
        ).also { it.bindCartApi(cartApi) }
        paymentOrchestrator.bindBuiltInPayPalHandler(paypalHandler)
        // A non-null mParticle kit version is checked before the Activity flag. logApiCall works
        // here only because isInitCalled has just become true; any earlier call would have been
        // dropped.
        when {
            config.mParticleKitVersion != null -> DiagnosticErrorTypeModel.API_INIT_MPARTICLE
            isActivityInit -> DiagnosticErrorTypeModel.API_INIT_ACTIVITY
            else -> DiagnosticErrorTypeModel.API_INIT
        }.also { logApiCall(it) }
        // Flush any config calls buffered before init. Snapshot and clear under the lock, but invoke
        // outside it.
        val buffered = synchronized(pendingInitCallbacks) {
            pendingInitCallbacks.toList().also { pendingInitCallbacks.clear() }
        }
        // isInitCalled is now true, so each replayed call takes the direct path in
        // runOrDeferUntilInit instead of being buffered again.
        buffered.forEach { it() }
        // Started only after the application scope and IO dispatcher are assigned, because the
        // checker is given both.
        googlePayCapabilityChecker.start(
            application.baseContext,
            roktCoroutineApplicationScope,
            ioDispatcher,
        )
        ActivityLifeCycleObserver.register(application)
        // Each configure registers the same observer field with the process lifecycle, using the
        // application context.
        eventFlushLifeCycleObserver.observe(application.baseContext, ProcessLifecycleOwner.get().lifecycle)
    }

    /**
     * The when has no else branch, so adding a framework type requires a name here. The name is
     * sent in PartnerAppConfig and in the framework-type diagnostic.
     */
    private fun frameworkTypeName(frameworkType: Rokt.SdkFrameworkType): String {
        return when (frameworkType) {
            Rokt.SdkFrameworkType.Android -> "android"
            Rokt.SdkFrameworkType.Cordova -> "cordova"
            Rokt.SdkFrameworkType.Flutter -> "flutter"
            Rokt.SdkFrameworkType.ReactNative -> "reactNative"
            Rokt.SdkFrameworkType.Maui -> "maui"
        }
    }

    /**
     * Takes effect only on the next init, because configureSdk reads the environment when it
     * chooses the base URL.
     */
    internal fun setEnvironment(environment: Rokt.Environment) {
        this.environment = environment
    }

    /**
     * Returns null with a warning before configure. Otherwise it delegates to the experience
     * repository.
     */
    fun getSession(): RoktSession? {
        if (!isInitCalled()) {
            RoktLogger.warning { "Rokt.getSession returned null: SDK must be initialized." }
            return null
        }
        return experienceRepository.getSession()
    }

    fun setSession(session: RoktSession) {
        // Ignored unless the SDK is configured and both the id and the token are non-blank. A
        // missing or already-past expiresAt is replaced by now plus 30 minutes.
        if (!isInitCalled() || session.sessionId.isBlank() || session.sessionToken.isBlank()) {
            RoktLogger.warning { "Rokt.setSession ignored: SDK must be initialized and sessionId/sessionToken must be non-empty." }
            return
        }
        experienceRepository.seedSession(
            session.sessionId,
            session.sessionToken,
            resolvedPartnerExpiresAtMilliseconds(session.expiresAt),
        )
    }

    fun setSessionId(sessionId: String) {
        // Returns silently before configure or on a blank id, and then logs no diagnostic either.
        if (!isInitCalled() || sessionId.isBlank()) return
        logApiCall(DiagnosticErrorTypeModel.API_SET_SESSION_ID)
        // set session id manually
        experienceRepository.updateSessionId(sessionId)
    }

    fun getSessionId(): String? {
        if (!isInitCalled()) return null
        val sessionId = experienceRepository.getCurrentSessionIdWithoutExpiring()
        val hasSession = sessionId != null
        // Only a hasSession flag goes into the diagnostic; the id itself is not logged.
        logApiCall(
            DiagnosticErrorTypeModel.API_GET_SESSION_ID,
            mapOf("hasSession" to hasSession.toString()),
        )
        // only access session id without extending
        return sessionId
    }

    fun clearSession() {
        if (!isInitCalled()) {
            RoktLogger.warning { "Rokt.clearSession ignored: SDK must be initialized." }
            return
        }
        logApiCall(DiagnosticErrorTypeModel.API_CLEAR_SESSION)
        // Events are flushed before the session is dropped. The cache clear is launched on the IO
        // dispatcher, so it may finish after this method returns.
        roktEventRepository.flush()
        experienceRepository.clearSession()
        roktCoroutineApplicationScope.launch(ioDispatcher) {
            experienceRepository.clearCache()
        }
        RoktLogger.info { "Rokt session cleared; the next placement will start a new session" }
    }

    /**
     * Requires a prior init, since applicationStateRepository must already be assigned. The
     * diagnostic itself is skipped quietly before configure.
     */
    internal fun close() {
        logApiCall(DiagnosticErrorTypeModel.API_CLOSE)
        applicationStateRepository.closeOverlays()
    }

    /**
     * Sends [RoktEvent.PlacementFailure] to the listeners of [ownerViewNamePrefix] and posts an execute diagnostic.
     */
    private suspend fun reportPluginFailure(ownerViewNamePrefix: String, timestampedViewName: String, message: String, logMessage: String) {
        // Listeners are looked up by the owner's view-name prefix, while the event carries
        // timestampedViewName. executeUxHelper passes the plugin id for that argument and the
        // session id as the detailed message.
        applicationStateRepository
            .getAllEventListener(ownerViewNamePrefix)
            .forEach { listener ->
                listener.onEvent(RoktEvent.PlacementFailure(timestampedViewName))
            }
        roktDiagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.EXECUTE,
            logMessage,
            detailedMessage = message,
        )
    }

    /**
     * Wraps listener registration in a cold flow. Each collection registers its own listener under
     * the key and unregisters it when the collector cancels or the flow closes. Unless the name is
     * already timestamped, the init handler derives the key, passing !isGlobal as its second
     * argument. onListenerRegistered receives the key that was actually used.
     */
    internal fun events(
        viewName: String = "",
        isGlobal: Boolean = false,
        viewNameAlreadyTimeStamped: Boolean = false,
        onListenerRegistered: ((String) -> Unit)? = null,
    ): Flow<RoktEvent> {
        return callbackFlow {
            val key = if (viewNameAlreadyTimeStamped) {
                viewName
            } else {
                initRequestHandler.getTimeStampedViewName(viewName, !isGlobal)
            }
            registerRoktEventListener(
                object : RoktEventListener {
                    override fun onEvent(event: RoktEvent) {
                        // trySend does not suspend, so an event is dropped if the channel buffer
                        // is full or the flow has closed.
                        trySend(event)
                    }
                },
                key,
            )
            onListenerRegistered?.invoke(key)
            // awaitClose keeps the producer alive until cancellation, so the listener stays
            // registered for exactly the lifetime of the collection.
            awaitClose {
                unregisterRoktEventListener(key)
            }
        }
    }

    fun purchaseFinalized(identifier: String, catalogItemId: String, success: Boolean) {
        // The diagnostic is logged whenever the SDK is configured. The request itself is only sent
        // once init has succeeded and the scope is still active; otherwise the call is dropped.
        logApiCall(DiagnosticErrorTypeModel.API_PURCHASE_FINALIZED, mapOf("success" to success.toString()))
        if (isSdkInitialised() && roktCoroutineApplicationScope.isActive) {
            roktCoroutineApplicationScope.launch {
                initRequestHandler.purchaseFinalized(identifier, catalogItemId, success)
            }
        }
    }

    /**
     * Registers a partner payment extension with its supplied [config]. Returns `true` when registered,
     * `false` when the registration was rejected.
     */
    internal fun registerPaymentExtension(paymentExtension: PaymentExtension, config: Map<String, String>): Boolean {
        // Only whether config is non-empty is logged, not its content. The orchestrator is a field
        // that configureSdk never replaces, so a registration survives re-init.
        logApiCall(DiagnosticErrorTypeModel.API_REGISTER_PAYMENT_EXTENSION, mapOf("hasConfig" to config.isNotEmpty().toString()))
        val registered = paymentOrchestrator.register(paymentExtension, config)
        if (registered) {
            RoktLogger.info { "Rokt: Registered PaymentExtension '${paymentExtension.id}'." }
        } else {
            RoktLogger.error { "Rokt: PaymentExtension '${paymentExtension.id}' registration rejected; check supplied config." }
        }
        return registered
    }

    /**
     * Before configure, this only notifies matching pending listeners. After configure it logs a
     * diagnostic and starts timings under a fresh page-instance GUID. It then fetches experiences
     * and routes plugins on the main dispatcher. Listener keys use timeStampedViewName when it is
     * given, otherwise viewName.
     */
    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        timeStampedViewName: String? = null,
        config: RoktConfig? = null,
        placementOptions: PlacementOptions? = null,
    ) {
        RoktLogger.verbose { "Rokt.execute() called for viewName=$viewName attributes=$attributes placeholders=$placeholders config=$config" }
        if (isInitCalled()) {
            // The shoppable code is chosen only when adsExperience equals shoppable. Any other
            // value, including null attributes, is logged as a placements call.
            val errorType = if (attributes?.get("adsExperience") == "shoppable") {
                DiagnosticErrorTypeModel.API_SELECT_SHOPPABLE_ADS
            } else {
                DiagnosticErrorTypeModel.API_SELECT_PLACEMENTS
            }
            val colorMode = when (config?.colorMode) {
                RoktConfig.ColorMode.LIGHT -> "light"
                RoktConfig.ColorMode.DARK -> "dark"
                RoktConfig.ColorMode.SYSTEM -> "system"
                null -> "none"
            }
            // Only presence flags, the attribute count and the colour mode are logged, never
            // attribute values.
            logApiCall(
                errorType,
                mapOf(
                    "embedded" to (placeholders != null).toString(),
                    "hasFonts" to (fontTypefaces != null).toString(),
                    "hasConfig" to (config != null).toString(),
                    "hasPlacementOptions" to (placementOptions != null).toString(),
                    "colorMode" to colorMode,
                    "cacheEnabled" to (config?.cacheConfig != null).toString(),
                    "attributeCount" to (attributes?.size ?: 0).toString(),
                ),
            )
            // A new GUID per call keys the timings, the selection and the execute state bag, so
            // separate executes never share timings.
            val pageInstanceGuid = UUID.randomUUID().toString()
            timingsRepository.resetPageTimings(pageInstanceGuid)
            timingsRepository.setSelectionStartTime(pageInstanceGuid)

            if (placementOptions != null) {
                timingsRepository.setJointSdkSelectPlacements(
                    pageInstanceGuid,
                    placementOptions.jointSdkSelectPlacements,
                )
            }
            val stateRepository = applicationStateRepository
            // These flags let invokeOnCompletion tell three endings apart: success, a null
            // response already reported, and anything else, such as an exception or cancellation.
            // Only the last one triggers the generic failure below.
            var executeCompleted = false
            var selectionFailureReasonDetected = false
            val coroutineHandler = roktCoroutineApplicationScope.launch(mainDispatcher) {
                attemptSetActivityContextFromPlaceholders(placeholders)
                val partnerCacheConfig = config?.cacheConfig?.let {
                    PartnerCacheConfig(it.cacheDurationInSeconds, it.cacheAttributes)
                }
                val response = experienceRepository.getExperiences(
                    viewName,
                    attributes.orEmpty(),
                    pageInstanceGuid,
                    partnerCacheConfig,
                )
                // Called before the null check, so a failed selection still gets its end timings.
                captureEventTimeStamps(response, pageInstanceGuid)
                if (response == null) {
                    selectionFailureReasonDetected = true
                    notifyPlacementFailure(timeStampedViewName ?: viewName)
                    return@launch
                }
                // For a cached response, the sent-event hashes and real-time events saved with the
                // view state are restored before plugins are displayed again.
                if (response.isFromCache) {
                    handleExperienceCache(viewName, attributes, partnerCacheConfig)
                }
                executeUxHelper(
                    PartnerDataInfo(
                        viewName = timeStampedViewName ?: viewName,
                        selectionId = pageInstanceGuid,
                        attributes = attributes.orEmpty(),
                        partnerCacheConfig = partnerCacheConfig,
                        placementOptions = placementOptions,
                        fontTypefaces = fontTypefaces,
                    ),
                    response.plugins,
                    response.sessionId,
                    placeholders,
                    deviceConfigurationProvider.getPartnerAppConfigMode(config?.colorMode),
                )
                // Reached only if executeUxHelper returns without throwing.
                updateEventEndTimestamp(pageInstanceGuid)
                executeCompleted = true
            }
            coroutineHandler.invokeOnCompletion {
                // Example: if the job is cancelled while getExperiences is pending, both flags are
                // false and each listener under the identifier gets PlacementFailure. After a null
                // response, selectionFailureReasonDetected suppresses a second notification.
                if (!executeCompleted && !selectionFailureReasonDetected) {
                    val failureIdentifier = timeStampedViewName ?: viewName
                    stateRepository.getAllEventListener(failureIdentifier).forEach { listener ->
                        listener.onEvent(RoktEvent.PlacementFailure(failureIdentifier))
                    }
                }
            }
        } else {
            // Before init, every pending listener whose key is viewName plus its timestamp suffix
            // receives a failure.
            val failureIdentifier = pendingEventListeners
                .filterKeys { it.substringBeforeLast('_') == viewName }

            // Example: with viewName Checkout, the key Checkout_42 matches, but Checkout_A_9 does
            // not, because only the text before the last underscore is compared. A key with no
            // underscore matches only if it equals viewName.
            failureIdentifier.forEach {
                it.value.onEvent(
                    RoktEvent.PlacementFailure(),
                )
            }
        }
    }

    /**
     * Takes the Activity of the first placeholder whose widget is still alive and whose context
     * resolves to an Activity. If there is none, the stored activity is left unchanged.
     */
    private fun attemptSetActivityContextFromPlaceholders(placeholders: Map<String, WeakReference<Widget>>?) {
        val activity = placeholders?.values
            ?.mapNotNull { reference -> reference.get()?.context?.findActivity() }
            ?.firstOrNull()
        if (activity != null) {
            applicationStateRepository.setCurrentActivity(WeakReference(activity))
        }
    }

    /**
     * The request-end and selection-end times are stamped together. The session id, page id and
     * page-instance GUID are recorded as null when the response is null.
     */
    private fun captureEventTimeStamps(response: SelectResponse?, pageInstanceGuid: String) {
        timingsRepository.setExperiencesRequestEndTime(pageInstanceGuid)
        timingsRepository.setSelectionEndTime(pageInstanceGuid)
        timingsRepository.setSessionAttributes(
            pageInstanceGuid,
            response?.sessionId,
            response?.pageContext?.pageId,
            response?.pageInstanceGuidOrFallback,
        )
    }

    /**
     * Only called for cached responses. The view state found for this view and attributes is
     * replayed into the event repository before the cache-hit diagnostic is posted.
     */
    private suspend fun handleExperienceCache(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    ) {
        val viewState = viewStateRepository.getExperiencesViewState(viewName, attributes, partnerCacheConfig)
        if (viewState != null) {
            roktEventRepository.updateSentEventHashes(viewState.sentEventHashes)
            roktEventRepository.restoreRealTimeEvents(viewState.realTimeEvents)
        }
        // Falls back to the placement attributes when no cache attributes were configured
        val cacheAttributeKeys = partnerCacheConfig?.cacheAttributes?.let { cacheAttributes ->
            (if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes)?.keys
        }
        // Example: empty cacheAttributes and attributes with keys a and b log the keys [a, b].
        // With no cache config, both values become the string null.
        roktDiagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.CACHE_HIT,
            String.format("Cache hit for view - %s", viewName),
            SeverityModel.INFO,
            additionalInfo = mapOf(
                "cacheDuration" to partnerCacheConfig?.cacheDurationInSeconds.toString(),
                "cacheAttributeKeys" to cacheAttributeKeys.toString(),
            ),
        )
    }

    /**
     * For each plugin it first posts a load-start signal, then displays the plugin by its preset.
     * Full-screen and bottom-sheet presets open the modal activity, and any other preset goes to
     * the placeholder named by the plugin's target selector. A plugin that cannot be shown reports
     * its own failure and the loop continues.
     */
    private suspend fun executeUxHelper(
        partnerDataInfo: PartnerDataInfo,
        plugins: List<SelectPlugin>?,
        sessionId: String,
        placeholders: Map<String, WeakReference<Widget>>?,
        partnerAppConfigMode: PartnerAppConfigMode,
    ) {
        // An empty or missing list notifies listeners and posts a diagnostic, then falls through.
        // The loop then shows nothing, so the early return below skips caching.
        if (plugins.isNullOrEmpty()) {
            RoktLogger.logNoOffersReturned(sessionId)
            applicationStateRepository.getAllEventListener(partnerDataInfo.viewName).forEach { listener ->
                listener.onEvent(RoktEvent.PlacementFailure())
            }
            launchDiagnostic(roktCoroutineApplicationScope) {
                roktDiagnosticRepository.postDiagnostics(
                    DiagnosticErrorTypeModel.EXECUTE,
                    "No offers returned",
                    detailedMessage = sessionId,
                )
            }
        }
        var pluginDisplayed = false
        plugins?.forEach { selectPlugin ->
            val plugin = selectPlugin.plugin
            // Missing ids, instance GUIDs and tokens become empty strings rather than stopping the
            // loop.
            val pluginId = plugin?.id ?: ""
            roktEventRepository.postEvent(
                EventTypeModel.SignalLoadStart,
                sessionId,
                plugin?.config?.instanceGuid ?: "",
                plugin?.config?.token ?: "",
            )
            when (val displayPreset = plugin?.config?.displayPreset) {
                null -> reportPluginFailure(partnerDataInfo.viewName, pluginId, sessionId, "No valid display preset")
                LayoutDisplayPreset.FullScreen, LayoutDisplayPreset.BottomSheet -> {
                    // The activity is held weakly, so a destroyed activity reads as null and the
                    // plugin fails.
                    val activity = applicationStateRepository.getCurrentActivity().get()
                    if (activity == null) {
                        reportPluginFailure(
                            partnerDataInfo.viewName,
                            pluginId,
                            sessionId,
                            "No current activity to display Overlay Activity",
                        )
                    } else {
                        // The two overlay presets differ only in the isFullScreen flag copied into
                        // the partner data.
                        RoktModalActivity.startActivity(
                            activity,
                            partnerDataInfo.copy(isFullScreen = displayPreset == LayoutDisplayPreset.FullScreen),
                            pluginId,
                        )
                        pluginDisplayed = true
                    }
                }
                else -> {
                    // Needs both a target selector and a live placeholder under that key; a widget
                    // that has been garbage-collected counts as missing.
                    val widget = plugin.targetElementSelector?.let { placeholders?.get(it) }?.get()
                    if (widget == null) {
                        reportPluginFailure(partnerDataInfo.viewName, pluginId, sessionId, "No matching embedded placeholder")
                    } else {
                        widget.addViewV2(
                            partnerDataInfo.viewName,
                            partnerDataInfo.selectionId,
                            pluginId,
                            plugin.targetElementSelector ?: "",
                            partnerDataInfo.attributes,
                            partnerAppConfigMode,
                            partnerDataInfo.partnerCacheConfig,
                            partnerDataInfo.placementOptions,
                            sdkFrameworkType,
                        )
                        pluginDisplayed = true
                    }
                }
            }
        }
        // At least one displayed plugin is required, so a response in which every plugin failed is
        // not cached.
        if (!pluginDisplayed) return
        experienceRepository.cacheExperienceResponse(
            partnerDataInfo.viewName,
            partnerDataInfo.attributes,
            partnerDataInfo.partnerCacheConfig,
        )
    }

    /**
     * Used on the null-response path. The event carries the same name the listeners were looked up
     * by.
     */
    private fun notifyPlacementFailure(viewName: String) {
        applicationStateRepository.getAllEventListener(viewName).forEach { listener ->
            listener.onEvent(RoktEvent.PlacementFailure(viewName))
        }
    }

    private fun updateEventEndTimestamp(selectionId: String) {
        // Stamps the end time only if this selection has a state bag; otherwise nothing is
        // recorded.
        applicationStateRepository.getExecuteStateBag(selectionId)?.eventEndTimeStamp = System.currentTimeMillis()
    }

    /**
     * Builds a new validator on every read from the current config and the long-lived
     * orchestrator. roktSdkConfig must already be assigned, so it can only be read after
     * configure.
     */
    internal val shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator
        get() = ShoppableAdsPrerequisiteValidator(
            roktSdkConfig,
            paymentOrchestrator,
        )

    /**
     * Registers an event listener for a RoktEventListener
     *
     * @param roktEventListener the event listener
     * @param timeStampedViewName the key the listener is registered under
     * @param lifecycle optional lifecycle stored for the key once the SDK is initialised
     */
    internal fun registerRoktEventListener(roktEventListener: RoktEventListener, timeStampedViewName: String, lifecycle: Lifecycle? = null) {
        // Listeners only go to the state repository once init has succeeded. Before that,
        // including while init is still running, they go to the pending map, and any lifecycle
        // passed in is not stored.
        if (isSdkInitialised()) {
            applicationStateRepository.addEventListener(timeStampedViewName, roktEventListener)
            if (lifecycle != null) {
                applicationStateRepository.getTempLifecycleMap()[timeStampedViewName] = lifecycle
            }
        } else {
            pendingEventListeners[timeStampedViewName] = roktEventListener
        }
    }

    /**
     * Unregisters the event listeners registered under a key
     *
     * @param timeStampedViewName the key that was supplied during registration
     */
    internal fun unregisterRoktEventListener(timeStampedViewName: String) {
        // Removes the key from both stores, because a listener may have been registered before
        // init succeeded and the state has changed since.
        if (isSdkInitialised()) {
            applicationStateRepository.removeEventListeners(timeStampedViewName)
        }
        pendingEventListeners.remove(timeStampedViewName)
    }

    fun setFrameworkType(frameworkType: Rokt.SdkFrameworkType) {
        sdkFrameworkType = frameworkType
        // The type only reaches PartnerAppConfig on a later init. The diagnostic is buffered if
        // the SDK is not yet configured.
        logApiCallBuffered(DiagnosticErrorTypeModel.API_SET_FRAMEWORK_TYPE, mapOf("frameworkType" to frameworkTypeName(frameworkType)))
    }

    internal fun isInitCalled(): Boolean {
        // True once configureSdk has assigned the component and the config, whether or not the
        // network init has succeeded.
        return this::appComponent.isInitialized &&
            this::roktSdkConfig.isInitialized
    }

    internal fun isExecuteSuccess(selectionId: String): Boolean {
        // A selection counts as successful only if a state bag exists for its GUID.
        return isSdkInitialised() && applicationStateRepository.getExecuteStateBag(selectionId) != null
    }

    internal fun isSdkInitialised(): Boolean {
        // Stricter than isInitCalled: the shared config must also report the initialised state.
        return isInitCalled() && roktSdkConfig.initState == InitState.INITIALZED
    }

    internal fun isValidMParticleApiCode(code: String): Boolean {
        // Example: API_1 passes. 1API fails on its first character and api fails on lowercase. An
        // empty code fails the length check before first() is reached.
        return code.length in MPARTICLE_CODE_MIN_LENGTH..MPARTICLE_CODE_MAX_LENGTH &&
            code.first() in 'A'..'Z' &&
            code.all { it in 'A'..'Z' || it in '0'..'9' || it == '_' }
    }

    internal fun logApiCall(
        code: DiagnosticErrorTypeModel,
        additionalInfo: Map<String, String>? = null,
    ) {
        // Calls made before configure are dropped, not buffered; logApiCallBuffered is the
        // buffered variant. Sending happens on the IO dispatcher of the current scope.
        if (!isInitCalled()) return
        roktCoroutineApplicationScope.launch(ioDispatcher) {
            roktDiagnosticRepository.sendSdkApiCall(
                apiCall = code,
                additionalInfo = additionalInfo,
            )
        }
    }

    /**
     * Logs the API call now if init was called, otherwise buffers it until the SDK is configured.
     */
    internal fun logApiCallBuffered(
        code: DiagnosticErrorTypeModel,
        additionalInfo: Map<String, String>? = null,
    ) {
        runOrDeferUntilInit { logApiCall(code, additionalInfo) }
    }

    /**
     * Like [logApiCallBuffered] for mParticle API codes; an invalid code is dropped.
     */
    internal fun logMParticleApiCall(
        code: String,
        additionalInfo: Map<String, String>? = null,
    ) {
        // Invalid codes are rejected before buffering, so they never take one of the limited
        // buffer slots.
        if (!isValidMParticleApiCode(code)) return
        runOrDeferUntilInit {
            if (isInitCalled()) {
                roktCoroutineApplicationScope.launch(ioDispatcher) {
                    roktDiagnosticRepository.sendMParticleApiCall(code, additionalInfo)
                }
            }
        }
    }

    companion object {
        /**
         * Together with the maximum, codes must be 1 to 40 characters long.
         */
        private const val MPARTICLE_CODE_MIN_LENGTH = 1
        private const val MPARTICLE_CODE_MAX_LENGTH = 40

        private const val ROKT_SDK_VERSION = "6.3.1"

        /**
         * How many config-time calls to buffer before init.
         */
        private const val MAX_PENDING_INIT_CALLBACKS = 10

        // Init retry delays; each retry adds up to 25% jitter.
        private val INIT_RETRY_DELAYS_MS = listOf(10_000L, 30_000L, 60_000L, 150_000L)
        /**
         * The first request gets 10 seconds and any retry gets 30 seconds; see
         * initRequestTimeoutMillis.
         */
        private const val INIT_REQUEST_TIMEOUT_MS = 10_000L
        private const val INIT_RETRY_REQUEST_TIMEOUT_MS = 30_000L
        /**
         * Minimum gap between scheduling a retry and an init call running that retry early. Calls
         * that come sooner join instead.
         */
        private const val INIT_RETRY_REATTEMPT_THROTTLE_MS = 15_000L
        /**
         * Any 5xx status is retryable, alongside 408 and 429.
         */
        private val RETRYABLE_HTTP_STATUS = 500..599
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, added to now when a partner expiry is missing or already
         * past.
         */
        private const val INIT_EXPIRY_BUFFER_MS = 30L * 60 * 1000

        internal fun initRequestTimeoutMillis(attempt: Int): Long {
            return if (attempt == 0) INIT_REQUEST_TIMEOUT_MS else INIT_RETRY_REQUEST_TIMEOUT_MS
        }

        /**
         * retryIndex must be 0 to 3, and jitterUnit is in [0, 1), adding up to a quarter of the
         * base. Example: index 1 with jitter 0.4 gives 30,000 + 30,000 × 0.25 × 0.4 = 33,000 ms.
         */
        internal fun initRetryDelayMillis(retryIndex: Int, jitterUnit: Double = Random.nextDouble()): Long {
            val baseDelay = INIT_RETRY_DELAYS_MS[retryIndex]
            return baseDelay + (baseDelay * 0.25 * jitterUnit).toLong()
        }

        /**
         * HTTP 408, 429 and 5xx, I/O errors and timeouts are retryable. Any other error, including
         * other 4xx statuses, ends the init.
         */
        internal fun isInitRetryable(cause: Throwable): Boolean {
            return when (cause) {
                is HttpException -> {
                    val code = cause.code()
                    code == 429 || code == 408 || code in RETRYABLE_HTTP_STATUS
                }
                is IOException, is TimeoutException -> true
                else -> false
            }
        }

        /**
         * Example: nowMs 1,000 with expiresAt 500 gives 1,801,000. An expiresAt of 2,000,000 is
         * kept because it lies ahead of now.
         */
        internal fun resolvedPartnerExpiresAtMilliseconds(expiresAtMilliseconds: Long?, nowMs: Long = System.currentTimeMillis()): Long {
            val fallbackExpiry = nowMs + INIT_EXPIRY_BUFFER_MS
            return if (expiresAtMilliseconds != null && nowMs < expiresAtMilliseconds) expiresAtMilliseconds else fallbackExpiry
        }
    }

    /**
     * Parameters of a scheduled retry. Instances are compared by identity, so the timer only runs
     * the exact retry it scheduled.
     */
    private class WaitingRetry(
        val retryIndex: Int,
        val initAttempt: Int,
        val fontPostScriptNames: Set<String>,
        val fontFilePathMap: Map<String, String>,
    )

    /**
     * One init in progress for a tag id. retryClaimed starts true, so a fresh episode has nothing
     * to claim. onInitAttemptFinished sets it false together with a pendingRetry, and whichever
     * comes first, the timer or an init call, sets it true again.
     */
    private class InitEpisode(
        val tagId: String,
    ) {
        var retryClaimed: Boolean = true
        /**
         * Compared against nowMillis in claimInitEpisode for the 15-second throttle.
         */
        var lastRetryScheduledAtMs: Long = 0L
        var pendingRetry: WaitingRetry? = null
    }

    /**
     * Result of claimInitEpisode. Start means run a full init, Join means an init for this tag is
     * already active, and RunWaitingRetry hands over a retry to run now.
     */
    private sealed interface InitClaim {
        object Join : InitClaim
        class RunWaitingRetry(val retry: WaitingRetry) : InitClaim
        object Start : InitClaim
    }

    /**
     * Runs the call at once after configure. Otherwise it buffers up to ten calls, silently drops
     * the rest, and configureSdk replays the buffered calls in order.
     */
    private fun runOrDeferUntilInit(call: () -> Unit) {
        if (isInitCalled()) {
            call()
            return
        }
        synchronized(pendingInitCallbacks) {
            if (pendingInitCallbacks.size < MAX_PENDING_INIT_CALLBACKS) {
                pendingInitCallbacks.add(call)
            }
        }
    }

    /**
     * Guarded by its own monitor rather than lock, both here and in configureSdk.
     */
    private val pendingInitCallbacks = ArrayList<() -> Unit>()

    /**
     * Decides under lock what an init call should do. No episode, or one for a different tag, is
     * replaced and the call starts afresh. For the same tag, a waiting retry runs early only if it
     * is unclaimed and was scheduled at least 15 seconds ago; otherwise the call joins. Example:
     * with a retry scheduled at 100,000 ms, an init at 110,000 joins and an init at 116,000 runs
     * the retry.
     */
    private fun claimInitEpisode(tagId: String): InitClaim {
        synchronized(lock) {
            val existing = initEpisode?.takeIf { it.tagId == tagId }
            if (existing == null) {
                initEpisode = InitEpisode(tagId)
                return InitClaim.Start
            }

            val pendingRetry = existing.pendingRetry
            val canRunWaitingRetry = !existing.retryClaimed &&
                pendingRetry != null &&
                nowMillis() - existing.lastRetryScheduledAtMs >= INIT_RETRY_REATTEMPT_THROTTLE_MS

            return if (canRunWaitingRetry) {
                existing.retryClaimed = true
                existing.pendingRetry = null
                InitClaim.RunWaitingRetry(requireNotNull(pendingRetry))
            } else {
                InitClaim.Join
            }
        }
    }

    /**
     * Called when the retry timer fires. It succeeds only if the episode still holds this exact
     * retry, so the timer does nothing if an init call already took the retry or the episode was
     * cleared or replaced.
     */
    private fun claimWaitingRetryForTimer(retry: WaitingRetry): Boolean {
        synchronized(lock) {
            val episode = initEpisode
            if (episode != null && episode.pendingRetry === retry) {
                episode.pendingRetry = null
                episode.retryClaimed = true
                return true
            }
            return false
        }
    }

    /**
     * Returns true when the caller must not run a full init. For a waiting retry, it cancels the
     * pending timer job and runs the attempt at once with the retry's original attempt number, so
     * the counter check still treats it as current.
     */
    private fun handleInitClaim(claim: InitClaim): Boolean {
        return when (claim) {
            InitClaim.Start -> false
            InitClaim.Join -> {
                RoktLogger.info { "Rokt.init() ignored: an init for this tag id is already in progress" }
                true
            }
            is InitClaim.RunWaitingRetry -> {
                RoktLogger.info { "Rokt.init() ran the waiting init retry now" }
                val retry = claim.retry
                initRetryJob?.cancel()
                // The init flow is launched into this job's own scope, so cancelling initRetryJob
                // also stops the flow.
                initRetryJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
                    runInitAttempt(
                        this,
                        retry.initAttempt,
                        retry.retryIndex,
                        retry.fontPostScriptNames,
                        retry.fontFilePathMap,
                    )
                }
                true
            }
        }
    }

    /**
     * Sets this attempt's timeout on the shared config, then collects the init flow in the given
     * scope. catch records any upstream error, and onCompletion then either schedules a retry or
     * reports the outcome through initComplete.
     */
    private suspend fun runInitAttempt(
        scope: CoroutineScope,
        initAttempt: Int,
        attempt: Int,
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ) {
        roktSdkConfig.initRequestTimeoutMillis = initRequestTimeoutMillis(attempt)
        var initError: Throwable? = null
        initRequestHandler.init(fontPostScriptNames, fontFilePathMap)
            .catch { initError = it }
            .onCompletion { cause ->
                // A newer init has replaced this attempt
                if (initAttempt != initAttemptCounter.get()) return@onCompletion
                // catch consumes an upstream error, so cause is null for it and non-null for
                // cancellation. Preferring initError keeps the original failure.
                val error = initError ?: cause
                if (!onInitAttemptFinished(initAttempt, attempt, error, fontPostScriptNames, fontFilePathMap)) {
                    initComplete(error)
                }
            }
            .launchIn(scope)
    }

    /**
     * Schedules a retry for a retryable failure and returns whether one was scheduled.
     */
    private fun onInitAttemptFinished(
        initAttempt: Int,
        attempt: Int,
        error: Throwable?,
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ): Boolean {
        // Success and cancellation both end the episode and return false, so initComplete runs.
        if (error == null || error is CancellationException) {
            clearInitEpisode()
            return false
        }
        // attempt < 4 allows four retries: attempts 0 to 3 may schedule retries 1 to 4, and a
        // failure on attempt 4 is final. Example: attempt 0 fails with HTTP 503, so retry 1 waits
        // between 10,000 and 12,500 ms and then runs with the 30-second timeout.
        val willRetry = isInitRetryable(error) && attempt < INIT_RETRY_DELAYS_MS.size
        if (willRetry) {
            val retryIndex = attempt + 1
            val retry = WaitingRetry(retryIndex, initAttempt, fontPostScriptNames, fontFilePathMap)
            // Records the retry for claimInitEpisode. If the episode was already cleared, nothing
            // is recorded and the timer's later claim fails.
            synchronized(lock) {
                initEpisode?.let { episode ->
                    episode.retryClaimed = false
                    episode.lastRetryScheduledAtMs = nowMillis()
                    episode.pendingRetry = retry
                }
            }
            // Replaces initRetryJob. The delay uses retryIndex - 1, so the first retry waits on
            // the 10-second base.
            initRetryJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
                delay(initRetryDelayMillis(retryIndex - 1))
                if (claimWaitingRetryForTimer(retry)) {
                    runInitAttempt(this, initAttempt, retryIndex, fontPostScriptNames, fontFilePathMap)
                }
            }
        } else {
            clearInitEpisode()
        }
        // Diagnostics are posted only for a final failure, never for one that will be retried.
        if (Utils.run { error.shouldReportToDiagnostics() } && !willRetry) {
            roktCoroutineApplicationScope.launch(ioDispatcher) {
                roktDiagnosticRepository.postDiagnostics(
                    DiagnosticErrorTypeModel.INIT,
                    error.message.orEmpty(),
                )
            }
        }
        return willRetry
    }

    /**
     * Stamps the init end time and reports success only if the config reached the initialised
     * state and no error occurred. On success it flushes queued events. On failure it logs through
     * the logger's handler when the log level allows errors. In both cases each pending listener
     * whose key contains DEFAULT_ROKT_INIT_EVENT receives InitComplete with the result.
     */
    private fun initComplete(error: Throwable?) {
        timingsRepository.setInitEndTime()
        val success = isSdkInitialised() && error == null
        if (success) {
            RoktLogger.info { "Rokt SDK initialization completed successfully" }
            roktCoroutineApplicationScope.launch(ioDispatcher) {
                roktEventRepository.flush()
            }
        } else if (RoktLogger.logLevel.priority <= RoktLogLevel.ERROR.priority) {
            RoktLogger.handler.invoke(
                RoktLogLevel.ERROR,
                "Rokt",
                RoktLogger.withSessionId("Rokt SDK initialization failed"),
                error,
            )
        }
        // Only the pending map is searched, not the state repository, so init listeners are
        // matched by that marker in their key.
        pendingEventListeners
            .filterKeys { it.contains("DEFAULT_ROKT_INIT_EVENT") }
            .forEach { it.value.onEvent(RoktEvent.InitComplete(success)) }
    }

    private fun clearInitEpisode() {
        // With the episode gone, the next init for any tag gets a Start claim instead of joining.
        synchronized(lock) {
            initEpisode = null
        }
    }

    private fun cancelPendingInitJobs(): Pair<Int, CoroutineScope?> {
        // The counter is incremented before any job is cancelled, so an attempt that completes
        // during cancellation already sees itself as superseded.
        val currentInitAttempt = initAttemptCounter.incrementAndGet()
        initJob?.cancel()
        initRetryJob?.cancel()
        val currentScope = if (this::roktCoroutineApplicationScope.isInitialized) roktCoroutineApplicationScope else null
        return currentInitAttempt to currentScope
    }
}
