/*
 * Keeps one LayoutComponent per Android ViewModel instance, so the component built from the
 * constructor arguments lasts as long as the view model does. The nested factory captures every
 * argument when it is built and passes them in order to the constructor when ViewModelProvider
 * asks it for this class. The callbacks, image loader, state maps and cart item ids are also
 * exposed as properties holding the same references that go into the component.
 */
package com.rokt.roktux.viewmodel.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import coil3.ImageLoader

import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.di.layout.LayoutComponent
import com.rokt.roktux.event.RoktPlatformEvent
import com.rokt.roktux.event.RoktUxEvent

import kotlinx.coroutines.CoroutineDispatcher

internal class DIComponentViewModel(
    experienceResponse: String?,
    parsedExperienceResponse: SelectResponse?,
    location: String,
    startTimeStamp: Long,
    onUxEvent: (RoktUxEvent) -> Unit,
    onPlatformEvent: (List<RoktPlatformEvent>) -> Unit,
    onViewStateChange: (RoktViewState) -> Unit,
    imageLoader: ImageLoader,
    currentOffer: Int,
    customStates: Map<String, Int>,
    offerCustomStates: Map<String, Map<String, Int>>,
    domainStates: Map<String, Int>,
    handleUrlByApp: Boolean,
    edgeToEdgeDisplay: Boolean,
    completedDevicePayCartItemIds: Set<String>,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * These properties hold the same objects passed to LayoutComponent below, so code reading them
     * and code inside the component see the same callbacks and maps.
     */
    val uxEventCallback = onUxEvent
    val platformEventCallback = onPlatformEvent
    val viewStateChangeCallback = onViewStateChange
    val imageLoader = imageLoader
    val customStates: Map<String, Int> = customStates
    val offerCustomStates: Map<String, Map<String, Int>> = offerCustomStates
    val domainStates: Map<String, Int> = domainStates
    val completedDevicePayCartItemIds: Set<String> = completedDevicePayCartItemIds

    /**
     * Built once during construction, so every getComponent call on this instance returns this
     * same component.
     */
    private val layoutComponent =
        LayoutComponent(
            experienceResponse = experienceResponse,
            parsedExperienceResponse = parsedExperienceResponse,
            location = location,
            startTimeStamp = startTimeStamp,
            onUxEvent = onUxEvent,
            onPlatformEvent = onPlatformEvent,
            onViewStateChange = onViewStateChange,
            imageLoader = imageLoader,
            handleUrlByApp = handleUrlByApp,
            currentOffer = currentOffer,
            customStates = customStates,
            offerCustomStates = offerCustomStates,
            domainStates = domainStates,
            edgeToEdgeDisplay = edgeToEdgeDisplay,
            completedDevicePayCartItemIds = completedDevicePayCartItemIds,
            mainDispatcher = mainDispatcher,
            ioDispatcher = ioDispatcher,
        )

    fun getComponent(): LayoutComponent = layoutComponent

    /**
     * Arguments are fixed when the factory is created; if the ViewModelStore already holds a view
     * model for the requested key, ViewModelProvider returns it without calling create, so newer
     * factory arguments are not applied.
     */
    class DIComponentViewModelFactory(
        val experienceResponse: String?,
        val parsedExperienceResponse: SelectResponse?,
        val location: String,
        val startTimeStamp: Long,
        val uxEvent: (RoktUxEvent) -> Unit,
        val platformEvent: (List<RoktPlatformEvent>) -> Unit,
        val viewStateChange: (RoktViewState) -> Unit,
        val imageLoader: ImageLoader,
        val currentOffer: Int,
        val customStates: Map<String, Int>,
        val offerCustomStates: Map<String, Map<String, Int>>,
        val domainStates: Map<String, Int>,
        val handleUrlByApp: Boolean,
        val edgeToEdgeDisplay: Boolean,
        val completedDevicePayCartItemIds: Set<String>,
        val mainDispatcher: CoroutineDispatcher,
        val ioDispatcher: CoroutineDispatcher,
    ) : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ) : T {
            // isAssignableFrom is true for DIComponentViewModel or a supertype such as ViewModel
            // itself; a request for any other class falls through to the exception below.
            if (modelClass.isAssignableFrom(DIComponentViewModel::class.java)) {
                // The unchecked cast holds because the check above guarantees T is
                // DIComponentViewModel or one of its supertypes.
                @Suppress("UNCHECKED_CAST")
                return DIComponentViewModel(
                    experienceResponse,
                    parsedExperienceResponse,
                    location,
                    startTimeStamp,
                    uxEvent,
                    platformEvent,
                    viewStateChange,
                    imageLoader,
                    currentOffer,
                    customStates,
                    offerCustomStates,
                    domainStates,
                    handleUrlByApp,
                    edgeToEdgeDisplay,
                    completedDevicePayCartItemIds,
                    mainDispatcher,
                    ioDispatcher,
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel type")
        }
    }
}
