package com.ralmedor.marketplace.ui.activities.authentication.signup

import android.view.View
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker

/**
 * Tracks only gaining focus on the name field; losing focus sends nothing. The listener is
 * stateless and shared.
 */
internal class SignupNameFocusListener private constructor() : View.OnFocusChangeListener {

  override fun onFocusChange(v: View, hasFocus: Boolean) {

    if (hasFocus) {
      InteractionTracker.Instance.get().track(UserEvents.ImportBookingCreateAnAccount.NameFieldFocus)
    }

  }

  companion object {
    val instance = SignupNameFocusListener()
  }
}
