/*
 * Drives one placement request from waiting on a running init through to rendering or failure
 * reporting. It first joins any active init job, tries to restore an activity from the
 * placeholders, and runs the shoppable ads check, which can end the run early. When the SDK is
 * initialised and an activity exists, it records a state bag, maps the partner config, and
 * collects the experience flow, handing each payload to the implementation's experience setup.
 * Otherwise every pending listener tied to this placement gets a failure event. The two boolean
 * refs come from the caller, so their once-only guards hold across every run that shares them.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.core.models.ColorMode
import com.rokt.core.models.PartnerAppConfigMode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

/**
 * Runs a single execute request: waits for a pending init, validates prerequisites,
 * then loads and collects the experience or reports the placement as failed.
 */
internal class ExecuteTask(
    private val implementation: RoktInternalImplementation,
    private val placeholders: Map<String, String>,
    private val placementName: String,
    private val attributes: Map<String, String>?,
    private val pageIdentifier: String,
    private val config: RoktConfig?,
    private val experienceErrorReported: Ref.BooleanRef,
    private val placementKey: String,
    private val onStartCalled: Ref.BooleanRef,
    private val options: PlacementOptions,
    private val performanceMarkers: Map<String, MobileNetworkIncidentsRequestMarkers>,
) {
    /**
     * Suspends on the init job and on the experience flow. It returns early only when the
     * shoppable ads check fails.
     */
    suspend fun run() {
                            // Wait for SDK initialization to complete before executing
                            if (!implementation.isSdkInitialised && implementation.initJob?.isActive == true) {
                                // The join only happens while init is still running. If init is
                                // not active and the SDK is not initialised, the run does not wait
                                // and falls through to the failure branch below.
                                implementation.initJob?.join()
                            }

                            // Recover from a missing activity context using the placeholders
                            // the partner passed in, before any gate checks it.
                            if (implementation.applicationStateRepository.getCurrentActivity().get() == null) {
                                // This runs whether or not init succeeded, so the activity check
                                // in the gate below sees any context it restored.
                                implementation.attemptSetActivityContextFromPlaceholders(placeholders)
                            }

                            // Only validate shoppable ads prerequisites if SDK is properly initialized
                            if (implementation.isSdkInitialised && !implementation.shoppableAdsPrerequisiteValidator
                                    .validate(placementName, attributes, implementation::notifyPlacementFailure)
                            ) {
                                // Returning here skips the failure fan-out and the NOT_INITIALIZED
                                // diagnostic. Any failure notice for this case goes through the
                                // notifyPlacementFailure callback passed to the validator.
                                return
                            }

                            // Both conditions must hold. An initialised SDK with no current
                            // activity still takes the else branch, which sends the failure
                            // fan-out and the NOT_INITIALIZED diagnostic.
                            if (implementation.isSdkInitialised &&
                                implementation.applicationStateRepository.getCurrentActivity().get() != null
                            ) {
                                // Add state bag
                                implementation
                                    .applicationStateRepository
                                    .addExecuteStateBag(
                                        pageIdentifier,
                                        placementName,
                                        attributes ?: emptyMap(),
                                        placeholders,
                                    )

                                // Map the partner's RoktConfig to the internal app config mode
                                val partnerAppConfig =
                                    config?.let {
                                        // Any color mode other than LIGHT or DARK becomes SYSTEM.
                                        // With no config at all, partnerAppConfig is null and
                                        // getColorMode receives null.
                                        val colorMode =
                                            when (it.colorMode) {
                                                RoktConfig.ColorMode.LIGHT -> ColorMode.LIGHT
                                                RoktConfig.ColorMode.DARK -> ColorMode.DARK
                                                else -> ColorMode.SYSTEM
                                            }
                                        PartnerAppConfigMode(
                                            colorMode = colorMode,
                                            edgeToEdgeDisplay = it.edgeToEdgeDisplay,
                                        )
                                    }
                                // Null when there is no config or the config has no cache config.
                                // getExperience receives it as is.
                                val cacheConfig = config?.cacheConfig?.toPartnerCacheConfig()

                                // catch sits upstream of onStart and collect, so it handles only
                                // errors from the experience flow itself. Exceptions thrown in
                                // onStart or inside the collector are not caught here and
                                // propagate out of run.
                                implementation.experienceRepository
                                    .getExperience(
                                        placementName,
                                        attributes,
                                        cacheConfig,
                                        implementation.deviceConfigurationProvider.getColorMode(
                                            partnerAppConfig?.colorMode
                                        ),
                                        pageIdentifier,
                                    ).catch { throwable ->
                                        if (!experienceErrorReported.element) {
                                            // The shared flag is set before posting, so only the
                                            // first error across runs sharing this ref posts a
                                            // diagnostic and notifies failure. Later errors still
                                            // end the flow but report nothing.
                                            experienceErrorReported.element = true
                                            implementation.roktDiagnosticRepository.postDiagnostics(
                                                type =
                                                    DiagnosticErrorTypeModel.PLACEMENT_ERROR,
                                                message = throwable.message.orEmpty(),
                                                severity = SeverityModel.ERROR,
                                                placementId = placementName,
                                            )
                                            // Failure is notified under placementKey, not under
                                            // the notifyKey that the success events below use.
                                            implementation.notifyPlacementFailure(placementKey)
                                        }
                                    }.onStart {
                                        // Fires once per shared ref even when run is repeated. The
                                        // loading indicator is keyed by pageIdentifier, while the
                                        // matching hide below uses the per-payload notifyKey.
                                        if (!onStartCalled.element) {
                                            onStartCalled.element = true
                                            implementation.notify(
                                                key = pageIdentifier,
                                                roktEventListener = implementation.roktEventListeners[pageIdentifier],
                                                sdkEvent = RoktEvent.ShowLoadingIndicator,
                                                placementName = placementName,
                                            )
                                        }
                                    }.collect { payload ->
                                        val point = performanceMarkers["Rokt.render.core.rendering"]?.startPoint
                                        // Null when the payload has no response options. It is
                                        // passed unchanged to initExperienceExecution.
                                        val experienceRequestId = payload.responseOptions?.requestId
                                        // For page "home", placement "TopBanner" and plugin GUID
                                        // "g1" this gives "home-TopBanner-g1". The else branch's
                                        // "-TopBanner-" match finds that key, so each payload gets
                                        // its own key for events and the pending listener.
                                        val notifyKey = "$pageIdentifier-$placementName-${payload.outerLayoutSchemaModel.pluginInstanceGuid}"
                                        // A missing JWT token is passed as an empty string.
                                        // pageIdentifier serves as both the page and the view
                                        // name.
                                        implementation.ensureSession(
                                            pageIdentifier = pageIdentifier,
                                            viewName = pageIdentifier,
                                            jwtToken = payload.jwtToken ?: "",
                                        )
                                        // Placement interactions from this payload are recorded
                                        // before any event for it goes out.
                                        implementation.jwtTokenManager.setPlacementInteractions(payload.placementContext)

                                        // Skipped when no attribute listener is set. Every payload
                                        // attribute value is converted with toString before it
                                        // reaches the listener.
                                        implementation.attributeListener?.onAttributesChanged(
                                            payload.locale,
                                            payload.attributes.mapValues {
                                                it.value.toString()
                                            },
                                        )

                                        // Read once here and forwarded to initExperienceExecution
                                        // below.
                                        val placementInteractive = payload.outerLayoutSchemaModel.placementEvents.placementInteractive

                                        // Only widget creatives are tracked here
                                        if (options.widgetCreativeId != "") {
                                            implementation.jwtTokenManager.setWidgetHasEmbeddedCreativeResponseByIdentifier(
                                                options.widgetCreativeId,
                                            )
                                        }

                                        // Hide is sent before PlacementReady. Both use notifyKey
                                        // and the page's listener, which may be null.
                                        // PlacementReady goes through notifyWithEventListener
                                        // rather than notify.
                                        implementation.notify(
                                            notifyKey,
                                            implementation.roktEventListeners[pageIdentifier],
                                            RoktEvent.HideLoadingIndicator,
                                            placementName,
                                        )

                                        implementation.notifyWithEventListener(
                                            notifyKey,
                                            implementation.roktEventListeners[pageIdentifier],
                                            RoktEvent.PlacementReady(),
                                            placementName,
                                        )

                                        // Posted for every collected payload, with RECOVERED
                                        // severity and no message.
                                        implementation.roktDiagnosticRepository.postDiagnostics(
                                            DiagnosticErrorTypeModel.PLAYBACK_SUCCESSFUL,
                                            severity = SeverityModel.RECOVERED,
                                            placementId = placementName,
                                        )

                                        val payloadKey = notifyKey
                                        // The listener is looked up again by pageIdentifier. If it
                                        // is null, nothing is stored, so only pages with a
                                        // listener get a pending entry that a later failed run can
                                        // fan out to.
                                        val eventListener = implementation.roktEventListeners.get(pageIdentifier)
                                        if (eventListener != null) {
                                            // The entry is keyed by notifyKey, for example
                                            // "home-TopBanner-g1". In the call below, signalType
                                            // defaults to "impression" and performanceLog to 0.0
                                            // when the render marker is missing.
                                            implementation.pendingEventListeners.put(
                                                payloadKey,
                                                eventListener,
                                            )
                                        }

                                        // Initialize experience execution with shared logic
                                        implementation.initExperienceExecution(
                                            destinationId = payloadKey,
                                            layoutSchema =
                                                payload.outerLayoutSchemaModel.layoutSchema,
                                            signalType =
                                                payload.outerLayoutSchemaModel.signalType
                                                    ?: "impression",
                                            slotId =
                                                payload.outerLayoutSchemaModel.partnerSlot,
                                            campaignId = payload.outerLayoutSchemaModel.campaignId,
                                            experienceRequestId = experienceRequestId,
                                            pluginId =
                                                payload.outerLayoutSchemaModel.pluginInstanceGuid,
                                            placementName = placementName,
                                            performanceLog = point ?: 0.0,
                                            placementInteractive = placementInteractive,
                                            mParticleOptions = payload.mParticleOptions,
                                            eventListener = eventListener,
                                        )
                                    }
                            } else {
                                // Fan out to every pending listener whose key names this placement: as a
                                // hyphen-delimited segment, or before the timestamp suffix.
                                implementation.pendingEventListeners
                                    .filterKeys { it.contains("-$placementName-") || it.substringBeforeLast('_') == placementName }
                                    .values
                                    .forEach { listener ->
                                        listener.onEvent(RoktEvent.PlacementFailure())
                                    }
                                // The fan-out above matches whole names, so "Top" does not match
                                // "home-TopBanner-g1" or "TopBanner_123". This diagnostic carries INFO
                                // severity, no placementId, and the init state's message.
                                implementation.roktDiagnosticRepository.postDiagnostics(
                                    DiagnosticErrorTypeModel.NOT_INITIALIZED,
                                    implementation.roktSdkConfig.initState.message,
                                    SeverityModel.INFO,
                                )
                            }
    }
}
