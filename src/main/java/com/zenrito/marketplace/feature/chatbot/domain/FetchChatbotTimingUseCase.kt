/*
 * Reads the chatbot session length, in minutes, from Firebase Remote Config and returns it in
 * milliseconds.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey

import javax.inject.Inject

class FetchChatbotTimingUseCase @Inject constructor(
    val firebaseRemoteConfig: FirebaseRemoteConfig
) {
    operator fun invoke(): Long {
        // Example: a value of 30 gives 30 * 60 * 1000 = 1,800,000.
        return firebaseRemoteConfig.getLong(RemoteConfigKey.CHAT_BOT_TIMER.key) * 60 * 1000
    }
}
