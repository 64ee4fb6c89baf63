/*
 * Shows a Compose holdout message taken from a shared state holder and leaves as soon as that
 * message becomes null. Because the message is collected as state, an already-null message
 * finishes the activity at once. A second coroutine calls the channel endpoint five times, five
 * seconds apart, and logs failures. Back and dismiss both finish the whole task affinity.
 */
package com.ralmedor.marketplace.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.data.util.HoldoutStateHolder
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HoldoutActivity : Hilt_HoldoutActivity() {

  @Inject
  lateinit var holdoutStateHolder: HoldoutStateHolder

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)

    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            finishAffinity()
          }
        },
    )

    lifecycleScope.launch {
      holdoutStateHolder.holdoutMessage.collect { msg ->
        if (msg == null) {
          // If this is the last activity in its task, the launcher is started in a cleared new
          // task first so the app does not simply close.
          if (isTaskRoot) {
            startActivity(Intent(this@HoldoutActivity, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
          }
          finish()
        }
      }
    }

    // Queries the channel endpoint a few times while the holdout screen is shown.
    lifecycleScope.launch {
      // About 25 seconds of checks; lifecycleScope cancels them when the activity is destroyed.
      repeat(5) {
        delay(5000)
        if (isActive) {
          try {
            (application as App).marketplaceApi.getChannel(false)
          } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the loop instead of being logged as a failed
            // check.
            throw e
          } catch (e: Exception) {
            Timber.d(e, "HoldoutActivity: server check failed")
          }
        }
      }
    }

    setContent {
      HoldoutScreen(
          message = holdoutStateHolder.holdoutMessage.collectAsState().value.orEmpty(),
          onDismiss = {
            finishAffinity()
          },
      )
    }
  }

  companion object
}
