/*
 * Wraps the base context through LocaleContext and forwards each activity result to the injected
 * Facebook callback manager after the superclass has handled it.
 */
package com.ralmedor.marketplace.ui.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.util.LocaleContext
import javax.inject.Inject

abstract class ZenritoActivity : AppCompatActivity() {

  @Inject
  lateinit var appTracker: AppTracker

  @Inject
  lateinit var callbackManager: CallbackManager

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleContext.contextWrapper(newBase))
  }

  public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // callbackManager must have been injected before any result arrives, or this lateinit access
    // throws.
    callbackManager.onActivityResult(requestCode, resultCode, data)
  }
}
