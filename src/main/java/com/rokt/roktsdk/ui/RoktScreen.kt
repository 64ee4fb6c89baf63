/*
 * Embeds a Rokt placement in Compose. It stops at once unless the SDK is initialised, then builds
 * a per-session component and gets a view model from a store owner keyed by captureId and
 * sessionId. When captureId is null, it registers an execute state bag and an event listener under
 * a timestamped view name, and removes the listener on disposal. The view model's effects are
 * collected to open URLs, start a modal activity or close the layout. Its view state is drawn by
 * RoktLayout once it is Success, and layout callbacks flow back as view model events.
 */
package com.rokt.roktsdk.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rokt.common.api.FontFamilyStore
import com.rokt.core.compose.launchCustomTab
import com.rokt.core.compose.launcherForCustomTabActivityResult
import com.rokt.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.rokt.core.models.PartnerAppConfigMode
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.core.ui.BaseViewState
import com.rokt.core.utilities.findActivity
import com.rokt.core.utilities.getTimeStampedViewName
import com.rokt.core.utilities.openUrl
import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.PlacementOptions
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktsdk.RoktEventListener
import com.rokt.roktsdk.RoktSdkContract
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktsdk.di.RoktSdkComponent
import com.rokt.roktsdk.transformColorMode
import com.rokt.roktsdk.ui.overlay.RoktModalActivity
import com.rokt.roktux.RoktLayout
import com.rokt.roktux.RoktUxConfig
import com.rokt.roktux.ViewStateConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A null captureId selects the composable path, which sends ComposableInitialLoad and registers
 * state and listeners. A non-null captureId selects XmlInitialLoad and skips that registration.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
public fun RoktScreen(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    layoutId: String = "defaultView",
    sessionId: String? = "",
    captureId: String? = null,
    attributes: Map<String, String>? = null,
    environmentName: String? = null,
    appConfigMode: PartnerAppConfigMode? = null,
    cacheConfig: PartnerCacheConfig? = null,
    placementOptions: PlacementOptions? = null,
    typefaces: Map<String, WeakReference<Typeface>>? = null,
    onEvent: (RoktEvent) -> Unit = {},
) {
    // remember has no keys, so the flag is read once. If the SDK initialises later, this instance
    // stays empty until it leaves and re-enters composition.
    val isSDKInitialised = remember {
        Rokt.roktImplementation.isSdkInitialised
    }

    // Returning before the other remember calls means nothing is registered or rendered while
    // uninitialised.
    if (!isSDKInitialised) {
        return
    }

    // Remembered without keys, so the listener forwards to the onEvent passed on first
    // composition.
    val eventListener = remember {
        object : RoktEventListener {
            override fun onEvent(event: RoktEvent) = onEvent(event)
        }
    }

    // Set once a CloseLayout effect has been received; the layout is no longer rendered afterwards
    var isLayoutClosed by remember { mutableStateOf(false) }

    val coreComponent = remember {
        // The shared repository holds the execute state bags, the event listeners and the current
        // activity that the later steps read and write.
        Rokt.roktImplementation.appComponent.get(ApplicationStateRepository::class.java)
    }

    // Timestamps are only added when captureId is null
    val captureViewName = remember(sessionId, layoutId, captureId) {
        // For example, captureId null and layoutId "defaultView" give a timestamped name, while
        // captureId "abc" gives null.
        if (captureId == null) layoutId.getTimeStampedViewName() else null
    }

    // Register the execute state and event listener, then build the plugin component
    val rootComponent = remember(sessionId, captureId, captureViewName) {
        // Registration runs inside remember, so it repeats only when sessionId, captureId or the
        // view name changes. The view name itself changes with layoutId.
        if (captureId == null) {
            coreComponent.addExecuteStateBag(sessionId, layoutId, attributes)
            coreComponent.addEventListener(captureViewName.orEmpty(), eventListener)
        }
        // The component receives an empty string when captureId is null, and the same partner data
        // that the registration above used.
        RoktSdkComponent(
            parent = Rokt.roktImplementation.appComponent,
            captureId = captureId ?: "",
            partnerDataInfo = PartnerDataInfo(
                sessionId,
                layoutId,
                attributes,
                captureViewName,
                partnerAppConfig = appConfigMode,
                cacheConfig = cacheConfig,
                placementOptions = placementOptions,
            ),
            validator = Rokt.roktImplementation.shoppableAdsPrerequisiteValidator,
        )
    }

    // Remove event listener upon disposal
    if (captureId == null) {
        // Keyed on the view name, so a new name disposes the old effect and removes the listeners
        // under the old name. orEmpty matches the key used at registration.
        DisposableEffect(captureViewName) {
            onDispose {
                coreComponent.removeEventListeners(captureViewName.orEmpty())
            }
        }
    }

    // String templates print null as "null", so captureId null and sessionId "s1" give "nulls1". A
    // different key yields a separate store owner and therefore a fresh view model.
    val cacheKey = "$captureId$sessionId"
    cacheKey.WithComposableScopedViewModelStoreOwner {
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
        // Without a store owner, no view model is created and nothing is drawn.
        if (viewModelStoreOwner == null) {
            return@WithComposableScopedViewModelStoreOwner
        }

        // The factory comes from rootComponent, so the view model is built with this session's
        // partner data and is reused for as long as the scoped owner lives.
        val viewModel: RoktViewModel = viewModel(
            factory = rootComponent.get(RoktViewModel.RoktViewModelFactory::class.java),
        )

        // Launcher for ActivityResult-based Custom Tabs
        val launchCustomTabs = launcherForCustomTabActivityResult()

        // LaunchedEffect(Unit) sends the load once while this stays in composition. If enabled
        // later turns true, the effect starts at that point.
        if (enabled) {
            LaunchedEffect(Unit) {
                viewModel.setEvent(
                    if (captureId == null) {
                        RoktSdkContract.Event.ComposableInitialLoad
                    } else {
                        RoktSdkContract.Event.XmlInitialLoad
                    },
                )
            }
        }

        val context = LocalContext.current

        val effect = viewModel.effect

        // Collection runs until the composable leaves composition, which cancels the coroutine.
        LaunchedEffect(effect) {
            viewModel.effect
                .onEach { rEffect ->
                    when (rEffect) {
                        is RoktSdkContract.Effect.OpenUrlInternal -> {
                            // The result comes back through the ActivityResult launcher, which
                            // calls onOpen or onError on the effect.
                            launchCustomTabs.launchCustomTab(
                                rEffect.openLink.url,
                                onSuccess = {
                                    rEffect.onOpen()
                                },
                                onFailure = { error ->
                                    rEffect.onError(error)
                                },
                            )
                        }

                        is RoktSdkContract.Effect.OpenUrlExternal -> {
                            // This opens the link outside the app from the current context, with
                            // the same success and error callbacks.
                            context.openUrl(
                                rEffect.openLink.url,
                                onSuccess = {
                                    rEffect.onOpen()
                                },
                                onFailure = { error ->
                                    rEffect.onError(error)
                                },
                            )
                        }

                        is RoktSdkContract.Effect.StartModalActivity -> {
                            // The activity held by the effect is preferred. Otherwise one is found
                            // from the context and stored in the repository as the current
                            // activity.
                            val parentActivity = rEffect.activity.get() ?: context.findActivity()?.also {
                                coreComponent.currentActivity = WeakReference(it)
                            }
                            if (parentActivity != null) {
                                RoktModalActivity.startActivity(
                                    parentActivity,
                                    rEffect.partnerDataInfo,
                                    rEffect.pluginId,
                                )
                            } else {
                                // With no activity to start from, the view model is told which
                                // plugin could not be shown.
                                viewModel.setEvent(
                                    RoktSdkContract.Event.ParentActivityNotFound(
                                        rEffect.pluginId,
                                    ),
                                )
                            }
                        }

                        is RoktSdkContract.Effect.CloseLayout -> {
                            // The flag lives outside the scoped block, so the layout is hidden
                            // while the view model keeps running.
                            isLayoutClosed = true
                        }
                    }
                }.collect()
        }

        // Collection pauses while the lifecycle is below STARTED.
        val rUiState by viewModel.viewState.collectAsStateWithLifecycle()

        // remember so the (context.assets-bound) font map survives recompositions
        val assetsFontFamilyStore = remember {
            Rokt.roktImplementation.appComponent.get(FontFamilyStore::class.java)
        }

        // Partner typefaces are added to the shared store each time a new map instance is passed.
        LaunchedEffect(typefaces) {
            typefaces?.let {
                assetsFontFamilyStore.addPartnerTypefaces(it)
            }
        }

        val uiState = rUiState
        // Loading or error states, or a closed layout, render nothing.
        if (uiState is BaseViewState.Success && !isLayoutClosed) {
            val fontFamilies =
                remember {
                    // Read once on the first Success, so typefaces added after that point are not
                    // picked up while this stays composed.
                    assetsFontFamilyStore.getAllFontFamilies(context)
                }

            // Edge-to-edge display defaults to true when no app config mode is given, and the
            // color mode is transformed from the config's value.
            RoktLayout(
                experienceResponse = uiState.model.experienceResponse,
                environmentName = environmentName.orEmpty(),
                modifier = modifier,
                config = RoktUxConfig.builder()
                    .colorMode(appConfigMode?.colorMode.transformColorMode())
                    .viewStateConfig(
                        ViewStateConfig(
                            viewState = uiState.model.viewState,
                            onUpdate = remember(viewModel) {
                                { viewState ->
                                    viewModel.setEvent(RoktSdkContract.Event.SaveViewState(viewState))
                                }
                            },
                        ),
                    )
                    .composeFontMap(composeFontMap = fontFamilies)
                    .edgeToEdgeDisplay(appConfigMode?.edgeToEdgeDisplay ?: true)
                    .build(),
                onPlacementInteractive = remember(viewModel) {
                    {
                        // The callbacks are remembered per view model, so RoktLayout receives
                        // stable lambdas across recompositions.
                        viewModel.setEvent(
                            RoktSdkContract.Event.SendPlacementInteractiveEvent,
                        )
                    }
                },
                onPlacementClosed = remember(viewModel) {
                    {
                        // Closing through the layout only reports the event, while isLayoutClosed
                        // changes only on a CloseLayout effect.
                        viewModel.setEvent(
                            RoktSdkContract.Event.SendPlacementClosedEvent,
                        )
                    }
                },
            )
        }
    }
}
