/*
 * Builds the dependency container for one layout. Every constructor argument is forwarded
 * unchanged, in the same order, to a single LayoutModule, and that one-module list is handed to
 * the Component base. Callers of the container therefore resolve what LayoutModule registers, such
 * as the view model factory, the mapper and the dispatchers.
 */
package com.rokt.roktux.di.layout

import coil3.ImageLoader
import com.rokt.core.di.Component
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.event.RoktPlatformEvent
import com.rokt.roktux.event.RoktUxEvent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * experienceResponse and parsedExperienceResponse are both nullable and are passed through as is.
 * completedDevicePayCartItemIds is the only argument with a default, which is an empty set.
 */
class LayoutComponent(
    experienceResponse: String?,
    parsedExperienceResponse: SelectResponse?,
    location: String,
    startTimeStamp: Long,
    onUxEvent: (RoktUxEvent) -> Unit,
    onPlatformEvent: (List<RoktPlatformEvent>) -> Unit,
    onViewStateChange: (RoktViewState) -> Unit,
    imageLoader: ImageLoader,
    handleUrlByApp: Boolean,
    currentOffer: Int,
    customStates: Map<String, Int>,
    offerCustomStates: Map<String, Map<String, Int>>,
    domainStates: Map<String, Int>,
    edgeToEdgeDisplay: Boolean,
    completedDevicePayCartItemIds: Set<String> = emptySet(),
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : Component(
        listOf(
            LayoutModule(
                experienceResponse,
                parsedExperienceResponse,
                location,
                startTimeStamp,
                onUxEvent,
                onPlatformEvent,
                onViewStateChange,
                imageLoader,
                handleUrlByApp,
                currentOffer,
                customStates,
                offerCustomStates,
                domainStates,
                edgeToEdgeDisplay,
                completedDevicePayCartItemIds,
                mainDispatcher,
                ioDispatcher,
            ),
        ),
    )
