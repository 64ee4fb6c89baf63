package com.ralmedor.marketplace.domain.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class GetAppInstanceIdUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val oneTrustInteractor: OneTrustInteractor
) {

    /**
     * Returns null without reading Firebase unless the consent status for group "C0004" is exactly
     * 1. Any other status gives null.
     */
    suspend operator fun invoke(): String? {
        // The instance id is only read when consent has been given for group "C0004"
        if (oneTrustInteractor.otPublishersHeadlessSDK.getConsentStatusForGroupId("C0004") == 1) {
            // If the Firebase task fails, await throws instead of returning null.
            return firebaseAnalytics.appInstanceId.await()
        }
        return null
    }
}
