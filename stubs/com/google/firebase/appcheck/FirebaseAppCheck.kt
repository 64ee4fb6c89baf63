// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck): tokens come from the installed provider.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

abstract class AppCheckToken {
    abstract val token: String
    abstract val expireTimeMillis: Long
}

interface AppCheckProvider {
    fun getToken(): Task<AppCheckToken>
}

interface AppCheckProviderFactory {
    fun create(firebaseApp: FirebaseApp): AppCheckProvider
}

class FirebaseAppCheck private constructor() {
    private var factory: AppCheckProviderFactory? = null

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        this.factory = factory
    }

    val limitedUseAppCheckToken: Task<AppCheckToken>
        get() {
            val factory = factory ?: return Tasks.forException(IllegalStateException("No AppCheckProviderFactory installed"))
            return try {
                // A new provider is made for each token request; Firebase App Check makes it once,
                // when the factory is installed.
                factory.create(FirebaseApp.getInstance()).getToken()
            } catch (e: IllegalStateException) {
                Tasks.forException(e)
            }
        }

    companion object {
        private val INSTANCE = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = INSTANCE
    }
}

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()
