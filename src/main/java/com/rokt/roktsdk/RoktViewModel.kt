package com.rokt.roktsdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.event.EventNameValueModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.models.InitState
import com.rokt.core.models.PluginViewState
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.ui.BaseViewModel
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.data.impl.repository.txn.displayPreset
import com.rokt.data.impl.repository.txn.pageInstanceGuidOrFallback
import com.rokt.modelmapper.model.txn.SelectPluginLayout
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.modelmapper.uimodel.OpenLinks
import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktsdk.ui.LayoutCloseHandler
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.event.DevicePayResult
import com.rokt.roktux.event.EventType
import com.rokt.roktux.event.RoktUxEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull

class RoktViewModel(
    internal val experienceRepository: RoktExperienceRepository,
    private val viewStateRepository: RoktViewStateRepository,
    internal val eventRepository: RoktEventRepository,
    internal val roktDiagnosticRepository: RoktDiagnosticRepository,
    internal val timingsRepository: RoktTimingsRepository,
    val roktSdkConfig: RoktSdkConfig,
    internal val deviceConfigurationProvider: DeviceConfigurationProvider,
    val applicationStateRepository: ApplicationStateRepository,
    internal val partnerInfo: PartnerDataInfo,
    internal val pluginId: String,
    executeLifeCycleObserver: ExecuteLifeCycleObserver,
    internal val shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val diagnosticScope: CoroutineScope
) : BaseViewModel<RoktSdkContract.Event, RoktSdkContract.SdkViewState, RoktSdkContract.Effect>(),
    LayoutCloseHandler {

    internal lateinit var layoutModel: SelectResponse
    internal lateinit var plugin: SelectPluginLayout
    internal var shouldRestoreViewState = false
    internal var cachedViewState: PluginViewState? = null
    private val layoutInteractiveSent = AtomicBoolean(false)
    private val responseHandled = AtomicBoolean(false)
    private val positiveEngagementSent = AtomicBoolean(false)
    private val placementFailureSent = AtomicBoolean(false)

    // Diagnostics already posted for this placement
    private val sentDiagnosticsMessages = mutableSetOf<String>()

    private var selectionId: String? = partnerInfo.selectionId

    /**
     * Re-read on each access, so listeners registered after construction are still reached.
     */
    private val eventListeners: List<RoktEventListener>
        get() = applicationStateRepository.getAllEventListener(partnerInfo.viewName)

    init {
        // The observer is started once, when the view model is built.
        executeLifeCycleObserver.observe()
    }

    override suspend fun handleEvents(event: RoktSdkContract.Event) {
        when (event) {
            is RoktSdkContract.Event.ComposableInitialLoad -> {
                safeLaunchWithCatch {
                    // The log API call event goes out before the init and duplicate-load checks,
                    // so it is sent on every composable load.
                    experienceRepository.sendLogApiCallEvent(LayoutType.COMPOSABLE)
                }

                // If tries to load layout without init
                if (roktSdkConfig.initState != InitState.INITIALZED) {
                    // Without a completed init, no request is made. Hiding the loading indicator
                    // keeps the partner UI from waiting on it.
                    eventListeners.forEach { it.onEvent(RoktEvent.HideLoadingIndicator) }
                    return
                }

                // Once a layout model exists, a repeated initial load returns here, so the
                // experience is requested at most once per view model.
                if (::layoutModel.isInitialized) return

                // Fail fast on invalid Shoppable Ads preconditions.
                if (
                    !shoppableAdsPrerequisiteValidator.validate(
                        pluginId = partnerInfo.viewName,
                        attributes = partnerInfo.attributes,
                        onFail = ::notifyPlacementFailure
                    )
                ) {
                    // On a failed check the validator reports through notifyPlacementFailure.
                    // Returning here means the loading indicator is never shown.
                    return
                }

                // Shown before the request. A null response hides it in handleResponseFailure.
                eventListeners.forEach { it.onEvent(RoktEvent.ShowLoadingIndicator) }
                safeLaunch {
                    val response = experienceRepository.getExperience(
                        partnerInfo.viewName,
                        partnerInfo.attributes.orEmpty()
                    )
                    // Timings are captured before the response is checked, so end times are
                    // recorded even when the request fails. With a null response the session id,
                    // page id and instance guid are all null. With no selectionId, no timings are
                    // recorded.
                    selectionId?.let { captureEventTimeStamps(response, it) }
                    if (response == null) {
                        handleResponseFailure()
                    } else if (response.plugins.isEmpty()) {
                        notifyNoOffers(response.sessionId)
                    } else {
                        handleSuccessResponse(response)
                    }
                }
            }
            is RoktSdkContract.Event.XmlInitialLoad -> {
                safeLaunch {
                    // Saved experiences are keyed by the fragment hash code as a string.
                    val savedExperience = experienceRepository.getSavedExperience(partnerInfo.fragmentHashCode.toString())
                    if (savedExperience != null) {
                        plugin = savedExperience.plugin
                        // This is set before the saved experience is handled, so the cached view
                        // state counts as restorable.
                        shouldRestoreViewState = true
                        handleSavedExperience(savedExperience.layoutDetail.second)
                        setEffect { RoktSdkContract.Effect.SetResponse(plugin) }
                    }
                }
            }
            is RoktSdkContract.Event.ViewStateChanged -> {
                viewStateRepository.cacheViewState(
                    partnerInfo.viewName,
                    partnerInfo.attributes,
                    partnerInfo.partnerCacheConfig,
                    event.viewState.toPluginViewState()
                )
            }
            is RoktSdkContract.Event.PlatformEventSelected -> {
                safeLaunch {
                    eventRepository.postEvents(event.events)
                }
            }
            is RoktSdkContract.Event.UxEventSelected -> {
                when (event.event) {
                    is RoktUxEvent.LayoutInteractive -> {
                        // The timing event is sent only on the first LayoutInteractive. Listeners
                        // still receive every LayoutInteractive.
                        if (layoutInteractiveSent.compareAndSet(false, true)) {
                            selectionId?.let { id ->
                                safeLaunchWithCatch {
                                    sendTimingEvent(id)
                                }
                            }
                        }
                        eventListeners.forEach { it.onEvent(event.event.toEvent()) }

                        val isFullLayout = plugin.config?.displayPreset in listOf(
                            LayoutDisplayPreset.FullScreen,
                            LayoutDisplayPreset.BottomSheet
                        )
                        if (isFullLayout) {
                            // Only full-screen and bottom-sheet layouts are registered as
                            // closable, so closeLayout can reach them. dismissLayout removes the
                            // reference again.
                            applicationStateRepository.addClosableReference(this@RoktViewModel)
                        }
                    }
                    is RoktUxEvent.OpenUrl -> {
                        when (event.event.type) {
                            OpenLinks.Internally -> {
                                // false opens the link in-app; the Externally branch passes true.
                                setEffect { RoktSdkContract.Effect.OpenUrlEffect(event.event, false) }
                            }
                            OpenLinks.Externally -> {
                                setEffect { RoktSdkContract.Effect.OpenUrlEffect(event.event, true) }
                            }
                            OpenLinks.Passthrough -> {
                                eventListeners.forEach { it.onEvent(event.event.toEvent()) }
                                // The partner receives the link event first, then onClose is
                                // invoked with the link's id.
                                event.event.onClose.invoke(event.event.id)
                            }
                        }
                    }
                    is RoktUxEvent.PositiveEngagement -> {
                        // FirstPositiveEngagement fires once. Its callback posts attributes under
                        // the current layout's session id. The plain engagement event below goes
                        // out every time.
                        if (positiveEngagementSent.compareAndSet(false, true)) {
                            eventListeners.forEach {
                                it.onEvent(
                                    RoktEvent.FirstPositiveEngagement(pluginId) { attributes ->
                                        sendAttributes(attributes)
                                    }
                                )
                            }
                        }
                        eventListeners.forEach { it.onEvent(event.event.toEvent()) }
                    }
                    is RoktUxEvent.CartItemDevicePay -> {
                        // The session id is null when no layout model has been set yet.
                        val sessionId = if (::layoutModel.isInitialized) layoutModel.sessionId else null
                        val activity = applicationStateRepository.getCurrentActivity().get() as? ComponentActivity
                        if (activity == null) {
                            if (RoktLogger.logLevel.priority <= RoktLogLevel.ERROR.priority) {
                                RoktLogger.handler.invoke(
                                    RoktLogLevel.ERROR,
                                    "Rokt",
                                    RoktLogger.withSessionId(
                                        "Rokt: No ComponentActivity available to present payment sheet for ${event.event.paymentProvider}"
                                    ),
                                    null
                                )
                            }
                            // Without a ComponentActivity no payment sheet can be shown. Reporting
                            // Failure keeps the caller from waiting on a result that never
                            // arrives.
                            event.event.onResult.invoke(DevicePayResult.Failure)
                        } else {
                            Rokt.roktImplementation.paymentOrchestrator.processDevicePayCheckout(
                                event = event.event,
                                attributes = partnerInfo.attributes ?: emptyMap(),
                                activity = activity,
                                sessionId = sessionId,
                                onDispatchPartnerEvent = ::dispatchPartnerEvent,
                                onResult = event.event.onResult
                            )
                        }
                    }
                    is RoktUxEvent.CartItemForwardPayment -> {
                        val sessionId = if (::layoutModel.isInitialized) layoutModel.sessionId else null
                        val activity = applicationStateRepository.getCurrentActivity().get() as? ComponentActivity
                        // Unlike device pay, the activity is passed through even when null.
                        Rokt.roktImplementation.paymentOrchestrator.processForwardPaymentCheckout(
                            event = event.event,
                            activity = activity,
                            sessionId = sessionId,
                            onDispatchPartnerEvent = ::dispatchPartnerEvent,
                            onResult = event.event.onResult
                        )
                    }
                    is RoktUxEvent.LayoutFailure -> {
                        when (event.event.reason) {
                            RoktUxEvent.LayoutFailure.Reason.NoOffersReturned -> {
                                RoktLogger.logNoOffersReturned(event.event.sessionId)
                                diagnosticScope.launchDiagnostic {
                                    // Each reason name is posted once per view model.
                                    // notifyNoOffers shares this set, so NoOffersReturned is
                                    // posted at most once whichever path reports it.
                                    if (sentDiagnosticsMessages.add(event.event.reason.name)) {
                                        roktDiagnosticRepository.postDiagnostics(
                                            DiagnosticErrorTypeModel.EXECUTE,
                                            event.event.reason.name
                                        )
                                    }
                                }
                            }
                            RoktUxEvent.LayoutFailure.Reason.DecodeError -> {
                                if (RoktLogger.logLevel.priority <= RoktLogLevel.ERROR.priority) {
                                    RoktLogger.handler.invoke(
                                        RoktLogLevel.ERROR,
                                        "Rokt",
                                        RoktLogger.withSessionId(
                                            "Failed to parse experience response. The response could not be decoded or mapped."
                                        ),
                                        null
                                    )
                                }
                                diagnosticScope.launchDiagnostic {
                                    if (sentDiagnosticsMessages.add(event.event.reason.name)) {
                                        roktDiagnosticRepository.postDiagnostics(
                                            DiagnosticErrorTypeModel.EXECUTE,
                                            event.event.reason.name
                                        )
                                    }
                                }
                            }
                            else -> {}
                        }
                        // Every failure reason dismisses the layout, including reasons that are
                        // neither logged nor posted.
                        dismissLayout(event.event)
                    }
                    is RoktUxEvent.LayoutCompleted, is RoktUxEvent.LayoutClosed -> dismissLayout(event.event)
                    else -> { eventListeners.forEach { it.onEvent(event.event.toEvent()) } }
                }
            }
            is RoktSdkContract.Event.ParentActivityNotFound -> {
                handleParentActivityNotFound(event.pluginId)
            }
        }
    }

    private suspend fun handleParentActivityNotFound(pluginId: String) {
        // The diagnostic is posted before listeners hear of the failure.
        roktDiagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.EXECUTE,
            "No current activity to display Overlay Activity"
        )
        eventListeners.forEach {
            it.onEvent(RoktEvent.PlacementFailure(pluginId))
        }
    }

    private fun captureEventTimeStamps(response: SelectResponse?, selectionId: String) {
        partnerInfo.placementOptions?.let {
            timingsRepository.setJointSdkSelectPlacements(selectionId, it.jointSdkSelectPlacements)
        }
        timingsRepository.setExperiencesRequestEndTime(selectionId)
        timingsRepository.setSelectionEndTime(selectionId)
        timingsRepository.setSessionAttributes(
            selectionId,
            response?.sessionId,
            response?.pageContext?.pageId,
            response?.pageInstanceGuidOrFallback
        )
    }

    private fun handleResponseFailure() {
        eventListeners.forEach { it.onEvent(RoktEvent.HideLoadingIndicator) }
    }

    private suspend fun handleSavedExperience(response: SelectResponse) = withContext(ioDispatcher) {
        // layoutModel must be set first, because restoreEvents and reportCacheHit read its session
        // id.
        layoutModel = response
        cachedViewState = viewStateRepository.getCachedViewState(
            partnerInfo.viewName,
            partnerInfo.attributes,
            partnerInfo.partnerCacheConfig
        )
        restoreEvents()
        reportCacheHit()
        restoredViewState()
    }

    private suspend fun handleSuccessResponse(response: SelectResponse) {
        withContext(ioDispatcher) {
            // Only the first successful response is applied. A later response never replaces
            // layoutModel or plugin, and never sends a second round of load events.
            if (responseHandled.compareAndSet(false, true)) {
                layoutModel = response
                // The caller only reaches this with a non-empty plugin list, so first() cannot
                // throw here.
                plugin = response.plugins.first()
                sendLoadEvents(response)
                setEffect { RoktSdkContract.Effect.SetResponse(plugin) }
            }
        }
    }

    private fun notifyNoOffers(sessionId: String?) {
        RoktLogger.logNoOffersReturned(sessionId)
        diagnosticScope.launchDiagnostic {
            val message = RoktUxEvent.LayoutFailure.Reason.NoOffersReturned.name
            if (sentDiagnosticsMessages.add(message)) {
                roktDiagnosticRepository.postDiagnostics(DiagnosticErrorTypeModel.EXECUTE, message)
            }
        }
        // This failure carries no plugin id, unlike the one sent for a missing parent activity.
        eventListeners.forEach { it.onEvent(RoktEvent.PlacementFailure()) }
    }

    private fun notifyPlacementFailure(identifier: String) {
        // Looks up listeners by the failing identifier, not by partnerInfo.viewName.
        applicationStateRepository.getAllEventListener(identifier).forEach {
            it.onEvent(RoktEvent.PlacementFailure(identifier))
        }
    }

    private fun reportCacheHit() {
        safeLaunchWithCatch {
            experienceRepository.reportCacheHit(layoutModel.sessionId)
        }
    }

    private fun restoreEvents() {
        safeLaunch {
            eventRepository.restoreEvents(layoutModel.sessionId)
        }
    }

    // The cached view state, only when it is to be restored
    private fun restoredViewState(): RoktViewState? =
        cachedViewState?.takeIf { shouldRestoreViewState }?.toRoktViewState()

    private fun sendAttributes(attributes: Map<String, String>) {
        safeLaunch {
            eventRepository.sendAttributes(layoutModel.sessionId, attributes)
        }
    }

    private fun sendLoadEvents(response: SelectResponse) {
        safeLaunchWithCatch {
            eventRepository.sendLoadEvents(response)
        }
    }

    private suspend fun sendTimingEvent(selectionId: String) {
        withContext(ioDispatcher) {
            timingsRepository.sendTimingsEvent(selectionId)
        }
    }

    private fun dispatchPartnerEvent(event: RoktEvent) {
        eventListeners.forEach { it.onEvent(event) }
    }

    // Dispatches the placement failure at most once per placement; a null failure only marks it as sent.
    private fun dispatchPlacementFailureOnce(
        failure: RoktEvent.PlacementFailure?
    ) {
        if (placementFailureSent.compareAndSet(false, true)) {
            failure?.let { f -> eventListeners.forEach { it.onEvent(f) } }
        }
    }

    /**
     * With no plugin config, the instance guid and token are sent as empty strings.
     */
    private suspend fun sendDismissEvent(initiator: String) {
        eventRepository.postEvent(
            eventType = EventTypeModel.SignalDismissal,
            sessionId = layoutModel.sessionId,
            instanceGuid = plugin.config?.instanceGuid.orEmpty(),
            token = plugin.config?.token.orEmpty(),
            attributes = listOf(EventNameValueModel("initiator", initiator))
        )
    }

    fun dismissLayout(event: RoktUxEvent) {
        setEffect { RoktSdkContract.Effect.Finish }
        // Passing null only sets the flag. After a dismissal, any later call with a real failure
        // dispatches nothing.
        dispatchPlacementFailureOnce(null)
        eventListeners.forEach {
            it.onEvent(event.toEvent())
        }
        // Dismissal can come before any plugin was set, for example on the XML path with no saved
        // experience. The check avoids touching the lateinit property unset.
        if (::plugin.isInitialized) {
            val isFullLayout = plugin.config?.displayPreset in listOf(
                LayoutDisplayPreset.FullScreen,
                LayoutDisplayPreset.BottomSheet
            )
            if (isFullLayout) {
                // Undoes the registration made on LayoutInteractive for full-screen and
                // bottom-sheet layouts.
                applicationStateRepository.removeClosableReference(this@RoktViewModel)
            }
        }
    }

    override fun closeLayout() {
        safeLaunch {
            // The dismissal is posted before the SendDismissEvent effect is set, within the same
            // launch.
            sendDismissEvent("PARTNER_TRIGGERED")
            setEffect { RoktSdkContract.Effect.SendDismissEvent }
        }
    }

    companion object

    internal class RoktViewModelFactory(
        private val experienceRepository: RoktExperienceRepository,
        private val viewStateRepository: RoktViewStateRepository,
        private val eventRepository: RoktEventRepository,
        private val roktDiagnosticRepository: RoktDiagnosticRepository,
        private val timingsRepository: RoktTimingsRepository,
        private val roktSdkConfig: RoktSdkConfig,
        private val deviceConfigurationProvider: DeviceConfigurationProvider,
        private val applicationStateRepository: ApplicationStateRepository,
        private val partnerInfo: PartnerDataInfo,
        private val pluginId: String,
        private val executeLifeCycleObserver: ExecuteLifeCycleObserver,
        private val shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator,
        private val ioDispatcher: CoroutineDispatcher,
        private val diagnosticScope: CoroutineScope
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // isAssignableFrom also accepts supertypes such as ViewModel. Any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(RoktViewModel::class.java)) {
                return RoktViewModel(
                    experienceRepository,
                    viewStateRepository,
                    eventRepository,
                    roktDiagnosticRepository,
                    timingsRepository,
                    roktSdkConfig,
                    deviceConfigurationProvider,
                    applicationStateRepository,
                    partnerInfo,
                    pluginId,
                    executeLifeCycleObserver,
                    shoppableAdsPrerequisiteValidator,
                    ioDispatcher,
                    diagnosticScope
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel type")
        }
    }
}

/**
 * Maps a [RoktUxEvent] to the public [RoktEvent].
 * Cart item device pay and forward payment events are handled elsewhere and must not reach this mapping.
 */
private fun RoktUxEvent.toEvent(): RoktEvent = when (this) {
    is RoktUxEvent.LayoutCompleted -> RoktEvent.PlacementCompleted(layoutId)
    is RoktUxEvent.LayoutFailure -> RoktEvent.PlacementFailure(layoutId)
    is RoktUxEvent.LayoutClosed -> RoktEvent.PlacementClosed(layoutId)
    is RoktUxEvent.LayoutInteractive -> RoktEvent.PlacementInteractive(layoutId)
    is RoktUxEvent.LayoutReady -> RoktEvent.PlacementReady(layoutId)
    is RoktUxEvent.OfferEngagement -> RoktEvent.OfferEngagement(layoutId)
    is RoktUxEvent.PositiveEngagement -> RoktEvent.PositiveEngagement(layoutId)
    is RoktUxEvent.OpenUrl -> RoktEvent.OpenUrl(layoutId, url)
    is RoktUxEvent.CartItemInstantPurchase -> RoktEvent.CartItemInstantPurchase(
        layoutId,
        cartItemId,
        catalogItemId,
        currency,
        description,
        linkedProductId,
        totalPrice,
        quantity,
        unitPrice,
    )
    is RoktUxEvent.CartItemDevicePay, is RoktUxEvent.CartItemForwardPayment -> throw IllegalStateException(
        "${this::class.simpleName} is routed through handleUxEvent and should not reach toEvent(); " +
            "listener dispatch happens via dedicated handlers.",
    )
}

/**
 * Copies the same five fields that toRoktViewState copies back, so a field added to one mapping
 * must be added to the other.
 */
private fun RoktViewState.toPluginViewState(): PluginViewState =
    PluginViewState(pluginId, offerIndex, customStates, offerCustomStates, pluginDismissed)

private fun PluginViewState.toRoktViewState(): RoktViewState =
    RoktViewState(
        pluginId = pluginId,
        offerIndex = offerIndex,
        customStates = customStates,
        offerCustomStates = offerCustomStates,
        pluginDismissed = pluginDismissed,
    )

/**
 * Parses a JSON object into a flat String map. JSON primitives (strings, booleans,
 * numbers) are passed through as their string content: `"true"`, `"123"`, etc.
 * Other values and nulls are dropped; blank, invalid or non-object input yields an empty map.
 */
internal fun parseProviderData(raw: String?): Map<String, String> {
    // Null, empty or whitespace-only input returns early without reaching the JSON parser.
    if (raw.isNullOrBlank()) return emptyMap()
    // Malformed JSON makes the parser throw; runCatching turns that into an empty map instead of
    // an exception.
    return runCatching {
        val element = kotlinx.serialization.json.Json.parseToJsonElement(raw)
        // Top-level arrays or primitives are valid JSON but carry no keys, so they also yield an
        // empty map.
        if (element is kotlinx.serialization.json.JsonObject) {
            element.toMap().mapNotNull { (key, value) ->
                val str = (value as? kotlinx.serialization.json.JsonPrimitive)?.let {
                    // contentOrNull is null for JSON null, which drops that key; for example
                    // {"a":"x","b":true,"c":null,"d":[1]} gives {"a":"x","b":"true"}.
                    if (it.isString) it.content else it.contentOrNull
                }
                // Keys whose values are arrays, objects or null are left out rather than
                // stringified.
                if (str != null) key to str else null
            }.toMap()
        } else {
            emptyMap()
        }
    }.getOrElse { emptyMap() }
}

/**
 * Maps an [EventType] event type to the corresponding [EventTypeModel].
 * Throws [IllegalArgumentException] for [EventType.SignalSdkDiagnostic], which
 * is not supported at this layer.
 */
internal fun EventType.toEventTypeModel(): EventTypeModel = when (this) {
    EventType.SignalLoadComplete -> EventTypeModel.SignalLoadComplete
    EventType.SignalImpression -> EventTypeModel.SignalImpression
    EventType.SignalViewed -> EventTypeModel.SignalViewed
    EventType.SignalInitialize -> EventTypeModel.SignalInitialize
    EventType.SignalGatedResponse -> EventTypeModel.SignalGatedResponse
    EventType.SignalResponse -> EventTypeModel.SignalResponse
    EventType.SignalDismissal -> EventTypeModel.SignalDismissal
    EventType.SignalActivation -> EventTypeModel.SignalActivation
    EventType.SignalCartItemInstantPurchaseInitiated -> EventTypeModel.SignalCartItemInstantPurchaseInitiated
    EventType.SignalCartItemInstantPurchase -> EventTypeModel.SignalCartItemInstantPurchase
    EventType.SignalCartItemInstantPurchaseFailure -> EventTypeModel.SignalCartItemInstantPurchaseFailure
    EventType.SignalInstantPurchaseDismissal -> EventTypeModel.SignalInstantPurchaseDismissal
    EventType.SignalUserInteraction -> EventTypeModel.SignalUserInteraction
    // Callers must filter out diagnostic events before mapping, because this branch always throws.
    EventType.SignalSdkDiagnostic -> throw IllegalArgumentException("SignalSdkDiagnostic is not supported")
}
