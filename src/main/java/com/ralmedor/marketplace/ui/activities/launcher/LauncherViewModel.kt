/*
 * Runs the app's launch sequence and reports where the launcher should go next. onAppStarted first
 * tells the deferred deep link manager that a launch has begun. It then returns a LiveData whose
 * coroutine runs the startup tasks on the IO dispatcher and stops with Failure when there is no
 * internet. Otherwise it refreshes recent venues and feature flags, then waits on both the
 * deferred deep link flow and the resolved Firebase link flow. The two flows are zipped in pairs,
 * and a found deferred link turns the resolved model into Finish.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenrito.marketplace.core.analytics.DeferredDeepLinkManager
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase
import com.zenrito.marketplace.domain.channels.usecase.UpdateRecentSearchedVenuesUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.channel.CheckSupportedLanguageUseCase
import com.ralmedor.marketplace.data.channel.UpdateChannelDataUseCase
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCase
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.domain.remoteconfig.RefreshRemoteConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Hilt supplies every constructor dependency, and the view model holds no other state.
 */
@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val coroutineDispatchers: CoroutinesDispatcherProvider,
    private val resolveFirebaseLinksUseCase: ResolveFirebaseLinksUseCase,
    private val twTrackingFactory: TwTrackingFactory,
    private val localSessionRepository: LocalSessionRepository,
    private val refreshRemoteConfigUseCase: RefreshRemoteConfigUseCase,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val updateRecentSearchedVenuesUseCase: UpdateRecentSearchedVenuesUseCase,
    private val connectionChecker: ConnectionChecker,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val deferredDeepLinkManager: DeferredDeepLinkManager,
    private val checkSupportedLanguageUseCase: CheckSupportedLanguageUseCase,
    private val updateChannelDataUseCase: UpdateChannelDataUseCase,
    private val attachGrowthBookAttributesUseCase: AttachGrowthBookAttributesUseCase,
) : ViewModel() {

    @ExperimentalCoroutinesApi
    fun onAppStarted(
        intent: Intent,
        isBackgroundProcess: Boolean,
        deeplinkUri: Uri?
    ): LiveData<LauncherUiModel<AppLink>> {
        // This runs as soon as onAppStarted is called, not when the returned LiveData first gets
        // an active observer.
        deferredDeepLinkManager.onLaunchStarted()
        // Each call builds a new LiveData, so each observer that subscribes to a separate call
        // starts its own run of the whole startup sequence.
        return liveData(coroutineDispatchers.io) {
            // Startup tasks come before the connectivity check, so they run even when the device
            // is offline.
            performStartupTasks()

            if (!connectionChecker.hasInternet()) {
                // When offline, Failure is the only value emitted, and the deep link wait and
                // Firebase resolution are skipped entirely.
                emit(LauncherUiModel.Failure)
                return@liveData
            } else {
                updateRecentSearchedVenuesUseCase()
                // The flag refresh is capped at five seconds, so a slow remote config delays the
                // deep link step but cannot hold it up indefinitely.
                refreshFeatureFlags()
            }

            // zip pairs the nth value of each flow and completes when either flow completes, so
            // each emission waits for both sides and the number of emissions matches the shorter
            // flow.
            deferredDeepLinkManager
                .startWaitingForDeferredDeepLink()
                .zip(
                    resolveFirebaseLinksUseCase(intent, isBackgroundProcess, deeplinkUri)
                ) { deepLinkResult: DeferredDeepLinkManager.DeferredDeepLinkResult, uiModel: LauncherUiModel<AppLink> ->
                    resolveLauncherUiModel(deepLinkResult, uiModel)
                }.collect { emit(it) }
        }
    }

    /**
     * Reads the onboarding flag directly, independent of the launch LiveData.
     */
    fun onboardingShown(): Boolean = onboardingShownUseCase.get()

    /**
     * Tracks the authentication state first, then calls the four use cases in the order written.
     * Any exception they throw is not caught here.
     */
    private suspend fun performStartupTasks() {
        // tracks the detected authentication state
        twTrackingFactory.interactionTracker.track(
            UserEventBuilder()
                .screen(ScreenView.None)
                .category("authentication")
                .action("authentication_state")
                .label(localSessionRepository.getAuthenticationState().trackingName)
                .build()
        )

        clearCacheUseCase.invoke()
        attachGrowthBookAttributesUseCase.invoke()
        updateChannelDataUseCase.invoke()
        checkSupportedLanguageUseCase.invoke()
    }

    private suspend fun refreshFeatureFlags() {
        // On timeout the refresh is cancelled and null is returned; the caller ignores the result
        // either way.
        withTimeoutOrNull(5000L) {
            // runCatching turns a thrown error into a logged failure, so a failing refresh does
            // not end the launch.
            val refreshResponse = runCatching {
                refreshRemoteConfigUseCase.execute()
            }
            refreshResponse.exceptionOrNull()?.let {
                Timber.e(it, "error refresh FeatureFlags")
            }
            refreshResponse
        }
    }

    // a found deferred deep link finishes the launcher instead of showing the resolved link
    private fun resolveLauncherUiModel(
        deepLinkResult: DeferredDeepLinkManager.DeferredDeepLinkResult,
        uiModel: LauncherUiModel<AppLink>
    ): LauncherUiModel<AppLink> =
        if (deepLinkResult is DeferredDeepLinkManager.DeferredDeepLinkResult.Found) {
            LauncherUiModel.Finish
        } else {
            // Any result other than Found, including a Failure model from the Firebase side,
            // passes through unchanged.
            uiModel
        }

    companion object
}
