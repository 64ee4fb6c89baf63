/*
 * Resolves an incoming Android intent into an AppLink resolution result. The provider call runs on
 * the IO dispatcher, so callers can suspend from the main thread.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Intent
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class DefaultLinkHandler @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val resolutionResultProvider: ResolutionResultProvider
) {

    suspend fun handleLink(intent: Intent): ResolutionResult<AppLink> =
        withContext(dispatcherProvider.io) {
            return@withContext resolutionResultProvider.provideResolutionResult(
                intent,
                null
            )
        }
}
