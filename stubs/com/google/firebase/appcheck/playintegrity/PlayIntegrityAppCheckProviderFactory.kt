// Stand-in for Firebase App Check Play Integrity (com.google.firebase:firebase-appcheck-playintegrity): hands out a placeholder token.
package com.google.firebase.appcheck.playintegrity

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    override fun create(firebaseApp: FirebaseApp): AppCheckProvider = object : AppCheckProvider {
        override fun getToken(): Task<AppCheckToken> = Tasks.forResult(
            object : AppCheckToken() {
                // A fixed string; Play Integrity would attest the app, and Firebase would exchange
                // that attestation for a signed token.
                override val token = PLACEHOLDER_TOKEN
                override val expireTimeMillis = System.currentTimeMillis() + TOKEN_LIFETIME_MS
            },
        )
    }

    companion object {
        const val PLACEHOLDER_TOKEN = "local-app-check-token"
        private const val TOKEN_LIFETIME_MS = 60 * 60 * 1000L
        private val INSTANCE = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = INSTANCE
    }
}
