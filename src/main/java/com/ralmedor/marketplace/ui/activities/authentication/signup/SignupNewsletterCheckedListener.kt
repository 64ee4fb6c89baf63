package com.ralmedor.marketplace.ui.activities.authentication.signup

import android.widget.CompoundButton
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker

internal class SignupNewsletterCheckedListener private constructor() : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    // isPressed is false for changes made in code, such as the precheck in
    // SignupLayout.initPromotionCheckbox, which keeps those out of analytics.
    if (buttonView.isPressed) {
      if (isChecked) {
        val tracker = InteractionTracker.Instance.get()
        tracker.track(UserEvents.ImportBookingCreateAnAccount.NewsLetterOption, "select")
      } else {
        val tracker = InteractionTracker.Instance.get()
        tracker.track(UserEvents.ImportBookingCreateAnAccount.NewsLetterOption, "deselect")
      }
    }

  }

  companion object {
    val instance = SignupNewsletterCheckedListener()
  }
}
