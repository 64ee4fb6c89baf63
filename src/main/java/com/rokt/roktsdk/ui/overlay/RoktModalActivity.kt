/*
 * Hosts a Rokt placement in its own full-screen or translucent activity. The companion records the
 * launch arguments and starts the activity with them as extras. onCreate reads them back and
 * closes at once unless the selection succeeded, then builds a plugin-scoped view model. The view
 * model's effects are routed to URL opening or closing, and its Success view state is rendered
 * through RoktLayout. A later bringToForeground call reuses the recorded arguments to return the
 * activity to the top of its task.
 */
package com.rokt.roktsdk.ui.overlay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rokt.common.api.FontFamilyStore
import com.rokt.core.compose.launchCustomTab
import com.rokt.core.compose.launcherForCustomTabActivityResult
import com.rokt.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.rokt.core.ui.BaseViewState
import com.rokt.core.utilities.openUrl
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.R
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.RoktSdkContract
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktsdk.transformColorMode
import com.rokt.roktsdk.di.RoktSdkComponent
import com.rokt.roktux.RoktLayout
import com.rokt.roktux.RoktUxConfig
import com.rokt.roktux.ViewStateConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The activity that shows a single placement, identified by the partner data and plugin id carried
 * in its intent.
 */
internal class RoktModalActivity : ComponentActivity() {
    @SuppressLint("PrivateResource")
    override fun finish() {
        // The transition override is set after super.finish(), so closing plays a fade-out instead
        // of the default exit animation.
        super.finish()

        @Suppress("DEPRECATION")
        overridePendingTransition(0, androidx.appcompat.R.anim.abc_fade_out)
    }

    /**
     * Setup order matters: edge-to-edge and the translucent theme are applied before setContent so
     * the first frame uses them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val partnerDataInfo =
            intent.extras?.let {
                // From API 33 the typed getParcelable overload is used; older versions fall back
                // to the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("PARTNER_ID", PartnerDataInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<PartnerDataInfo>("PARTNER_ID")
                }
            }
        // A missing plugin id becomes an empty string, which is still used as the key for the
        // component and the view model scope.
        val pluginId = intent.getStringExtra("PLUGIN_ID") ?: ""

        // With no partner data, or when isExecuteSuccess reports false for its selection id, the
        // activity closes without setting any content.
        if (partnerDataInfo == null || !Rokt.roktImplementation.isExecuteSuccess(partnerDataInfo.selectionId)) {
            finish()
            return
        }

        if (partnerDataInfo.partnerAppConfigMode?.edgeToEdgeDisplay == true) {
            enableEdgeToEdge()
        }
        if (partnerDataInfo.isOverlay) {
            setTheme(R.style.RoktTheme_AppCompat_Translucent)
        }

        setContent {
            val appComponent = Rokt.roktImplementation.appComponent
            // Keyed on pluginId, so the DI component is built once and survives recomposition
            // instead of being recreated each frame.
            val roktSdkComponent = remember(pluginId) {
                RoktSdkComponent(
                    appComponent = appComponent,
                    pluginId = pluginId,
                    partnerDataInfo = partnerDataInfo,
                    shoppableAdsPrerequisiteValidator = Rokt.roktImplementation.shoppableAdsPrerequisiteValidator
                )
            }
            // View models created inside this block live in a store tied to pluginId rather than
            // directly to the activity.
            WithComposableScopedViewModelStoreOwner(pluginId) {
                val model = roktSdkComponent.get(RoktViewModel.RoktViewModelFactory::class.java).let {
                    viewModel<RoktViewModel>(factory = it)
                }
                // Everything below needs a view model store owner, so nothing is rendered or
                // collected when none is provided.
                if (LocalViewModelStoreOwner.current != null) {
                    val launcher = launcherForCustomTabActivityResult()
                    // The Unit key sends the initial-load event once when this block first enters
                    // composition, not on each recomposition.
                    LaunchedEffect(Unit) {
                        model.setEvent(RoktSdkContract.Event.XmlInitialLoad)
                    }
                    val context = LocalContext.current
                    val effect = model.effect
                    // Collects the view model's one-off effects for as long as this block stays
                    // composed. External links go to openUrl on the context, internal links open
                    // in a custom tab, CloseLayout finishes the activity, and other effects are
                    // ignored. Each branch forwards the success or error result back to the
                    // effect's own callbacks.
                    LaunchedEffect(effect) {
                        model.effect.onEach { nonNullEffect ->
                            when (nonNullEffect) {
                                is RoktSdkContract.Effect.OpenUrlExternal -> {
                                    context.openUrl(
                                        url = nonNullEffect.openLink.url,
                                        effectAction = { success ->
                                            nonNullEffect.effectAction(success)
                                        },
                                        errorHandler = { exception ->
                                            nonNullEffect.errorHandler(exception)
                                        }
                                    )
                                }

                                is RoktSdkContract.Effect.OpenUrlInternal -> {
                                    launcher.launchCustomTab(
                                        url = nonNullEffect.openLink.url,
                                        effectAction = { success ->
                                            nonNullEffect.effectAction(success)
                                        },
                                        errorHandler = { exception ->
                                            nonNullEffect.errorHandler(exception)
                                        }
                                    )
                                }

                                is RoktSdkContract.Effect.CloseLayout -> {
                                    finish()
                                }

                                else -> {
                                    // nothing
                                }
                            }
                        }.collect()
                    }
                    // Collection pauses while the lifecycle is below STARTED, so no view state
                    // updates arrive while the activity is in the background.
                    val viewStateFlow = model.viewState.collectAsStateWithLifecycle()
                    // Font families are loaded once per composition instead of on every
                    // recomposition.
                    val composeFontMap = remember {
                        Rokt.roktImplementation.appComponent.get(FontFamilyStore::class.java)
                            .getAllFontFamilies(context)
                    }
                    // Read once inside remember, so recomposition does not repeat the consume
                    // call.
                    val completedDevicePayCartItemIds = remember {
                        Rokt.roktImplementation.paymentOrchestrator.consumeCompletedDevicePayCartItemIds()
                    }

                    // Only a Success state draws the layout; loading or error states leave the
                    // screen empty.
                    viewStateFlow.value.let { baseViewState ->
                        if (baseViewState is BaseViewState.Success<*>) {
                            val successViewState = baseViewState.model as RoktSdkContract.SdkViewState
                            // Callbacks are remembered per model so RoktLayout receives stable
                            // lambdas, and every UI event, view-state change and error is routed
                            // back to the view model as an event.
                            RoktLayout(
                                experienceResponse = successViewState.experienceResponse,
                                placeholderContent = "",
                                config = RoktUxConfig.builder()
                                    .colorMode(partnerDataInfo.partnerAppConfigMode?.colorMode.transformColorMode())
                                    .viewStateConfig(ViewStateConfig(successViewState.viewState, remember(model) { { state -> model.setEvent(RoktSdkContract.Event.ViewStateUpdate(state)) } }))
                                    .composeFontMap(composeFontMap)
                                    .edgeToEdgeDisplay(partnerDataInfo.partnerAppConfigMode?.edgeToEdgeDisplay == true)
                                    .completedDevicePayCartItemIds(completedDevicePayCartItemIds)
                                    .build(),
                                onEvent = remember(model) { { event -> model.setEvent(event) } },
                                onError = remember(model) { { error -> model.setEvent(RoktSdkContract.Event.UxError(error)) } }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The partner data and plugin id from the most recent launch, kept so bringToForeground can
     * rebuild the same intent.
     */
    data class LaunchArgs(val partnerDataInfo: PartnerDataInfo, val pluginId: String)

    companion object {
        /**
         * Volatile makes an update from one thread visible to callers of bringToForeground on
         * another.
         */
        @Volatile
        @VisibleForTesting
        internal var lastLaunchArgs: LaunchArgs? = null

        /**
         * Records the arguments before starting, so a later bringToForeground call reopens this
         * same placement.
         */
        fun startActivity(activity: Activity, partnerDataInfo: PartnerDataInfo, pluginId: String) {
            lastLaunchArgs = LaunchArgs(partnerDataInfo, pluginId)
            activity.startActivity(
                Intent(activity, RoktModalActivity::class.java)
                    .putExtra("PARTNER_ID", partnerDataInfo)
                    .putExtra("PLUGIN_ID", pluginId)
            )
        }

        /**
         * Does nothing if startActivity has never run. With CLEAR_TOP plus SINGLE_TOP, an existing
         * instance in the task has the activities above it cleared and receives the intent instead
         * of being recreated.
         */
        fun bringToForeground(context: Context) {
            lastLaunchArgs?.let { (partnerDataInfo, pluginId) ->
                context.startActivity(
                    Intent(context, RoktModalActivity::class.java)
                        .putExtra("PARTNER_ID", partnerDataInfo)
                        .putExtra("PLUGIN_ID", pluginId)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                )
            }
        }
    }
}
