/*
 * Application class built on Hilt's generated base; on start it watches the holdout state and
 * opens HoldoutActivity whenever a non-null holdout message is emitted.
 */
package com.ralmedor.marketplace

import android.content.Intent

import com.ralmedor.marketplace.data.util.HoldoutStateHolder
import com.ralmedor.marketplace.ui.activities.HoldoutActivity

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
class HiltApp : Hilt_HiltApp() {

    /**
     * Filled in by Hilt inside super.onCreate(), so it must not be read before that call returns.
     */
    @Inject
    lateinit var holdoutStateHolder: HoldoutStateHolder

    /**
     * Main.immediate runs the collector at once when already on the main thread; nothing cancels
     * this scope, so collection lasts as long as the process.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    override fun onCreate() {
        super.onCreate()

        scope.launch {
            holdoutStateHolder.holdoutMessage.collect { holdoutMessage ->
                if (holdoutMessage != null) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application Context, which has no task of its own.
                    startActivity(
                        Intent(
                            this@HiltApp,
                            HoldoutActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
