package com.rokt.roktux

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rokt.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.di.layout.LocalFontFamilyProvider
import com.rokt.roktux.di.layout.LocalLayoutComponent
import com.rokt.roktux.event.RoktPlatformEventsWrapper
import com.rokt.roktux.event.RoktUxEvent
import com.rokt.roktux.logging.RoktUXLogLevel
import com.rokt.roktux.logging.RoktUXLogger
import com.rokt.roktux.utils.AnimationState
import com.rokt.roktux.utils.InternalActivityResultContract
import com.rokt.roktux.viewmodel.base.BaseContract
import com.rokt.roktux.viewmodel.component.DIComponentViewModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutUiState
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Composable
public fun RoktLayout(
    experienceResponse: String,
    location: String,
    modifier: Modifier = Modifier,
    roktUxConfig: RoktUxConfig,
    startTimeStamp: Long = System.currentTimeMillis(),
    onUxEvent: (RoktUxEvent) -> Unit = {},
    onPlatformEvent: (RoktPlatformEventsWrapper) -> Unit = {},
) {
    // Runs again only when location changes. It clears the logger's session id before the load
    // message, so the message carries no session id from a previous layout.
    LaunchedEffect(location) {
        RoktUXLogger.setSessionId(null)
        // Levels at or below VERBOSE priority log this, so the message is built only when it will
        // be written.
        if (RoktUXLogger.logLevel.priority <= RoktUXLogLevel.VERBOSE.priority) {
            RoktUXLogger.handler.log(
                RoktUXLogLevel.VERBOSE,
                "RoktUX",
                RoktUXLogger.withSessionId("RoktLayout loading for location: $location"),
                null,
            )
        }
    }

    // The public overloads fix the dispatchers to Main and IO. Only one of experienceResponse and
    // response is non-null.
    RoktLayout(
        experienceResponse = experienceResponse,
        response = null,
        location = location,
        roktUxConfig = roktUxConfig,
        mainDispatcher = Dispatchers.Main,
        ioDispatcher = Dispatchers.IO,
        modifier = modifier,
        startTimeStamp = startTimeStamp,
        onUxEvent = onUxEvent,
        onPlatformEvent = onPlatformEvent,
    )
}

@Composable
public fun RoktLayout(
    response: SelectResponse,
    location: String,
    modifier: Modifier = Modifier,
    roktUxConfig: RoktUxConfig,
    startTimeStamp: Long = System.currentTimeMillis(),
    onUxEvent: (RoktUxEvent) -> Unit = {},
    onPlatformEvent: (RoktPlatformEventsWrapper) -> Unit = {},
) {
    // Same as the string overload: it resets the session id and logs once per location.
    LaunchedEffect(location) {
        RoktUXLogger.setSessionId(null)
        if (RoktUXLogger.logLevel.priority <= RoktUXLogLevel.VERBOSE.priority) {
            RoktUXLogger.handler.log(
                RoktUXLogLevel.VERBOSE,
                "RoktUX",
                RoktUXLogger.withSessionId("RoktLayout loading for location: $location"),
                null,
            )
        }
    }

    RoktLayout(
        experienceResponse = null,
        response = response,
        location = location,
        roktUxConfig = roktUxConfig,
        mainDispatcher = Dispatchers.Main,
        ioDispatcher = Dispatchers.IO,
        modifier = modifier,
        startTimeStamp = startTimeStamp,
        onUxEvent = onUxEvent,
        onPlatformEvent = onPlatformEvent,
    )
}

@Composable
internal fun RoktLayout(
    experienceResponse: String?,
    response: SelectResponse? = null,
    location: String,
    roktUxConfig: RoktUxConfig,
    mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    modifier: Modifier = Modifier,
    startTimeStamp: Long = System.currentTimeMillis(),
    onUxEvent: (RoktUxEvent) -> Unit = {},
    onPlatformEvent: (RoktPlatformEventsWrapper) -> Unit = {},
) {
    // Identifies this layout instance for saved state and view model scoping
    val instanceGuid =
        response?.let {
            // Key precedence is the first plugin's config instanceGuid, then
            // "sessionId:pageInstanceGuid", taking the page context's guid before the response's
            // own. A string response falls back to its hash, so a null string shares a key with an
            // empty one.
            it.plugins?.firstOrNull()?.plugin?.config?.instanceGuid
                ?: "${it.sessionId}:${it.pageContext?.pageInstanceGuid ?: it.pageInstanceGuid}"
        } ?: experienceResponse.orEmpty().hashCode().toString()

    val context = LocalContext.current

    val imageLoader =
        roktUxConfig.imageHandlingStrategy.getImageLoader(context)

    // Keyed by instanceGuid, so a different guid drops the saved index and starts again from the
    // configured offer index, or 0.
    var currentOfferIndex by rememberSaveable(key = instanceGuid) {
        mutableIntStateOf(roktUxConfig.viewStateConfig?.viewState?.offerIndex ?: 0)
    }
    // Saved state only holds bundle-able values, so the map is stored as is and cast back on
    // restore.
    val customStatesSaver =
        mapSaver<MutableState<Map<String, Map<String, Int>>>>(
            save = { it.value },
            restore = {
                @Suppress("UNCHECKED_CAST")
                mutableStateOf(it as Map<String, Map<String, Int>>)
            },
        )
    var componentCustomStates by rememberSaveable(saver = customStatesSaver, key = instanceGuid) {
        mutableStateOf(roktUxConfig.viewStateConfig?.viewState?.customStates ?: emptyMap())
    }
    val domainStatesSaver =
        mapSaver<MutableState<Map<String, Map<String, Int>>>>(
            save = { it.value },
            restore = {
                @Suppress("UNCHECKED_CAST")
                mutableStateOf(it as Map<String, Map<String, Int>>)
            },
        )
    var componentDomainStates by rememberSaveable(saver = domainStatesSaver, key = instanceGuid) {
        mutableStateOf(roktUxConfig.viewStateConfig?.viewState?.domainStates ?: emptyMap())
    }
    // This is taken from the config on first composition only. It is not saved, so recreation
    // reads the config again.
    val offerCustomStates by remember {
        mutableStateOf(roktUxConfig.viewStateConfig?.viewState?.offerCustomStates ?: emptyMap())
    }

    // A dismissed plugin is never built. It goes straight to the completion event below.
    val disablePluginOnDismiss = roktUxConfig.viewStateConfig?.viewState?.pluginDismissed ?: false

    // Without a view model store owner, viewModel() cannot work, so the layout is treated as
    // completed.
    if (LocalViewModelStoreOwner.current != null && !disablePluginOnDismiss) {
        // Each instanceGuid gets its own store, so two layouts never share a DIComponentViewModel.
        WithComposableScopedViewModelStoreOwner(instanceGuid) {
            // The factory runs only when no model exists in the store. Later changes to the offer
            // index or states do not reach an existing model.
            val diComponentViewModel: DIComponentViewModel =
                viewModel(
                    factory =
                        DIComponentViewModel.DIComponentViewModelFactory(
                            experienceResponse,
                            response,
                            location,
                            startTimeStamp,
                            onUxEvent,
                            { platformEvent -> onPlatformEvent(platformEvent) },
                            { viewState -> roktUxConfig.viewStateConfig?.onViewStateChange?.invoke(viewState) },
                            imageLoader,
                            currentOfferIndex,
                            componentCustomStates,
                            offerCustomStates,
                            componentDomainStates,
                            roktUxConfig.handleUrlByApp,
                            roktUxConfig.edgeToEdgeDisplay,
                            roktUxConfig.completedDevicePayCartItemIds,
                            mainDispatcher,
                            ioDispatcher,
                        ),
                )

            // A null font map becomes an empty map.
            val fontDependencies = roktUxConfig.composeFontMap?.toImmutableMap() ?: persistentMapOf()

            DIComponentInjector(
                viewModel = diComponentViewModel,
                dependencies = fontDependencies,
                modifier = modifier,
                colorMode = roktUxConfig.colorMode,
            ) { offerIndex, customStates, domainStates ->
                // Cache the states of the shown offer so they survive recreation
                currentOfferIndex = offerIndex
                // These writes feed rememberSaveable, so after recreation the factory gets the
                // last shown offer's states.
                componentCustomStates = customStates
                componentDomainStates = domainStates
            }
        }
    } else {
        val pluginId = roktUxConfig.viewStateConfig?.viewState?.pluginId ?: ""
        onUxEvent(RoktUxEvent.LayoutCompleted(pluginId))
    }
}

@Composable
internal fun DIComponentInjector(
    viewModel: DIComponentViewModel,
    dependencies: ImmutableMap<String, FontFamily>,
    modifier: Modifier = Modifier,
    colorMode: ColorMode? = null,
    onShowingNextOffer: (
        offerIndex: Int,
        customStates: Map<String, Map<String, Int>>,
        domainStates: Map<String, Map<String, Int>>,
    ) -> Unit,
) {
    CompositionLocalProvider(LocalLayoutComponent provides viewModel.component) {
        // The layout view model is looked up again only when the DI view model changes.
        val layoutViewModel = remember(viewModel) { viewModel.component.get(LayoutViewModel::class.java) }
        LayoutContent(
            model = layoutViewModel,
            dependencies = dependencies,
            modifier = modifier,
            colorMode = colorMode,
            onShowingNextOffer = onShowingNextOffer,
        )
    }
}

@Composable
internal fun LayoutContent(
    model: LayoutViewModel,
    dependencies: ImmutableMap<String, FontFamily>,
    modifier: Modifier = Modifier,
    colorMode: ColorMode? = null,
    onShowingNextOffer: (
        offerIndex: Int,
        customStates: Map<String, Map<String, Int>>,
        domainStates: Map<String, Map<String, Int>>,
    ) -> Unit,
) {
    val component = LocalLayoutComponent.current
    val context = LocalContext.current
    // This is resolved once. The component is assumed fixed for this composition.
    val layoutUiModelFactory = remember { component.get(LayoutUiModelFactory::class.java) }
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Both are saveable, so a layout that finished hiding stays hidden after recreation.
    var animationState by rememberSaveable { mutableStateOf(AnimationState.Show) }
    var isLayoutVisible by rememberSaveable { mutableStateOf(true) }
    // Holds the onClose of the latest CloseLayout. It is not saved across recreation.
    var onAnimationComplete by remember { mutableStateOf<() -> Unit>({}) }

    val activityResultContract = remember { InternalActivityResultContract() }
    val internalActivityLauncher =
        rememberLauncherForActivityResult(activityResultContract) { }

    var pendingOpenUrlExternal by remember { mutableStateOf<LayoutContract.LayoutEffect.OpenUrlExternal?>(null) }

    // Handle lifecycle events
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is removed on dispose, and re-added whenever the lifecycle owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    pendingOpenUrlExternal = null
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Handle effects
    LaunchedEffect(model.effect) {
        // Collection stops when this leaves composition and restarts if the effect flow instance
        // changes.
        model.effect.collect { effect ->
            when (effect) {
                is LayoutContract.LayoutEffect.OpenUrlExternal -> {
                    pendingOpenUrlExternal = effect
                    // Opens with whichever app handles ACTION_VIEW for the URL.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                    } catch (e: ActivityNotFoundException) {
                        pendingOpenUrlExternal = null
                    }
                }

                is LayoutContract.LayoutEffect.OpenUrlInternal -> {
                    internalActivityLauncher.launch(effect.url)
                }

                is LayoutContract.LayoutEffect.CloseLayout -> {
                    // The callback is stored before switching to Hide, because it only runs once
                    // the hide animation completes.
                    onAnimationComplete = effect.onClose
                    animationState = AnimationState.Hide
                }

                else -> Unit
            }
        }
    }

    when (val state = viewState) {
        // Empty and Error states draw nothing.
        BaseContract.BaseViewState.Empty, is BaseContract.BaseViewState.Error -> Unit
        is BaseContract.BaseViewState.Success -> {
            if (isLayoutVisible) {
                // This fires once each time the visible Success branch enters composition.
                LaunchedEffect(Unit) {
                    model.setEvent(LayoutContract.LayoutEvent.LayoutReady)
                }
                // A Success value is expected to be a LayoutUiState. Any other type throws here.
                val layoutUiState = state.value as LayoutUiState
                // This runs on every recomposition, so the caller's saved offer index and states
                // track what is shown.
                onShowingNextOffer(
                    layoutUiState.offerUiState.currentOfferIndex,
                    layoutUiState.offerUiState.customState,
                    layoutUiState.offerUiState.domainStates,
                )
                // These flags live only while this branch is composed. Leaving it resets them to
                // false.
                var layoutInteractive by remember { mutableStateOf(false) }
                var firstOfferLoaded by remember { mutableStateOf(false) }
                CompositionLocalProvider(
                    LocalFontFamilyProvider provides
                        (persistentMapOf("rokt-icons" to FontFamily(Font(R.font.rokt_icons))) + dependencies)
                            .toImmutableMap(),
                ) {
                    layoutUiModelFactory.CreateComposable(
                        uiState = layoutUiState,
                        modifier = modifier,
                        colorMode = colorMode,
                        animationState = animationState,
                        onEventSent = model::setEvent,
                        onAnimationStateChange = { animationState = it },
                        onAnimationComplete = {
                            isLayoutVisible = false
                            onAnimationComplete()
                        },
                        onLayoutInteractive = { layoutInteractive = true },
                        onFirstOfferLoaded = { firstOfferLoaded = true },
                    )
                }
                // The flag never returns to false while composed, so the event is sent once.
                if (layoutInteractive) {
                    LaunchedEffect(Unit) {
                        model.setEvent(LayoutContract.LayoutEvent.LayoutInteractive)
                    }
                }
                // Sent once, after the first offer reports it has loaded.
                if (firstOfferLoaded) {
                    LaunchedEffect(Unit) {
                        model.setEvent(LayoutContract.LayoutEvent.FirstOfferLoaded)
                    }
                }
            }
        }
    }

    // This is sent once per model instance, whatever the view state is.
    LaunchedEffect(model) {
        model.setEvent(LayoutContract.LayoutEvent.LayoutInitialised)
    }
}
