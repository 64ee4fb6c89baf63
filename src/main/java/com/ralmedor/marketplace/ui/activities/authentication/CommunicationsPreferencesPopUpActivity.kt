/*
 * Hosts the communications-preferences dialog as a Compose screen. The base context is wrapped
 * through LocaleContext before it is attached, and ShowAlertDialog is drawn inside MaterialTheme.
 */
package com.ralmedor.marketplace.ui.activities.authentication

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.ExperimentalComposeUiApi
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationsPreferencesPopUpActivity : ComponentActivity() {

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleContext.contextWrapper(newBase))
  }

  @ExperimentalComposeUiApi
  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    setContent {
      MaterialTheme {
        // onConfirm is empty and both toggles keep their default no-ops, so choices made here are
        // not forwarded anywhere.
        ShowAlertDialog(onConfirm = {})
      }
    }
  }
}
