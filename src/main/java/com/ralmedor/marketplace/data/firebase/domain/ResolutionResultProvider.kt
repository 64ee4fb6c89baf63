/*
 * Turns an incoming intent or URI into a launch result. A non-null URI takes priority over the
 * intent, the resolved link is wrapped as Review or Launch, and a login is tracked for
 * authenticated sessions before the result is returned.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Intent
import android.net.Uri

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.launcher.AppLink

import javax.inject.Inject

class ResolutionResultProvider @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val twTrackingFactory: TwTrackingFactory,
    private val intentAppLinkProvider: IntentAppLinkProvider,
    private val uriAppLinkProvider: UriAppLinkProvider,
) {

    suspend fun provideResolutionResult(intent: Intent, uri: Uri?): ResolutionResult<*> =
        when (uri) {
            null -> intentAppLinkProvider.getAppLink(intent)
            else -> uriAppLinkProvider.getAppLink(uri)
        }.run {
            // Only ReviewCreation links become Review and every other link becomes Launch, so this
            // method never returns Onboarding, Finish, Failure or ForceUpgrade.
            val resolutionResult = when (this) {
                is AppLink.ReviewCreation -> ResolutionResult.Review(this)
                else -> ResolutionResult.Launch(this)
            }
            resolutionResult.also {
                // Runs on every call while the session is authenticated, and the result is
                // returned unchanged.
                if (sessionRepository.isAuthenticated()) {
                    twTrackingFactory.bookingFlowTracker.trackLogin(sessionRepository.getLoginMethod())
                }
            }
        }
}
