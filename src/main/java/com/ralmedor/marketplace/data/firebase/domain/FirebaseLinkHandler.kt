/*
 * Turns an incoming Intent into an app link resolution through the dynamic links repository.
 * canHandleLink reports whether Google Play Services is available. handleLink does not check that
 * itself. It fetches the link data on the IO dispatcher and passes any link it finds to the
 * resolution provider.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.firebase.data.DynamicLinkDataResult
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepository
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.util.DeviceUtils
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext

// Handling links from Firebase Dynamic Links
@ExperimentalCoroutinesApi
class FirebaseLinkHandler @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val context: Context,
    private val firebaseDynamicLinksRepository: FirebaseDynamicLinksRepository,
    private val resolutionResultProvider: ResolutionResultProvider
) {

    fun canHandleLink(): Boolean { // Firebase Dynamic Links require support for Google Play on device
        return DeviceUtils.isGooglePlayServicesAvailable(context)
    }

    /**
     * A Success whose output is null still reaches the provider, with a null link, and the
     * provider decides the outcome. A Failure becomes a ResolutionResult.Failure whose message
     * includes the Intent's string form.
     */
    suspend fun handleLink(intent: Intent): ResolutionResult<out AppLink> {
        // Only the repository call and the mapping run on the IO dispatcher. The result is then
        // returned to the caller's coroutine context.
        return withContext(coroutinesDispatcherProvider.io) {
            val dynamicLinkDataResult = firebaseDynamicLinksRepository.getDynamicLinkData(intent)
            when (dynamicLinkDataResult) {
                is DynamicLinkDataResult.Success -> resolutionResultProvider.provideResolutionResult(intent, dynamicLinkDataResult.output?.link)
                is DynamicLinkDataResult.Failure -> ResolutionResult.Failure(IllegalStateException("FirebaseDynamicLinksRepository failed to retrieve dynamic link data for $intent"))
            }
        }
    }
}
