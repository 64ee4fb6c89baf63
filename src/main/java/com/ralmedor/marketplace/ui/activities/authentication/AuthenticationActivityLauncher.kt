/*
 * Builds and starts the intents that open each authentication flow. getIntent maps a flow type to
 * its target activity. LOGIN, SIGNUP and GOOGLE carry the referral token under
 * "REFERRAL_TOKEN_KEY", while GDPR and FACEBOOK go through getLegacyFlowIntent, which carries the
 * type itself under "flow_type". launch and launchForResult first delete the stored GDPR state
 * through AuthenticationComponent.Controller when the type is GDPR, then add
 * FLAG_ACTIVITY_CLEAR_TOP and start the intent. fromContext returns the injected instance from the
 * app's component graph.
 */
package com.ralmedor.marketplace.ui.activities.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.zenrito.marketplace.feature.authentication.GooglePasswordActivity
import com.zenrito.marketplace.feature.authentication.SignupActivity
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent
import javax.inject.Inject

class AuthenticationActivityLauncher @Inject constructor() {

  /**
   * A null referralToken is still put as an extra for the three direct flows, so the key is
   * present with a null value.
   */
  fun getIntent(
    context: Context,
    type: AuthenticationFlowType,
    referralToken: String? = null
  ): Intent = when (type) {
      AuthenticationFlowType.LOGIN -> {
          Intent(context, com.zenrito.marketplace.feature.authentication.AuthenticationActivity::class.java).putExtra(
              "REFERRAL_TOKEN_KEY",
              referralToken
          )
      }
      AuthenticationFlowType.SIGNUP -> {
          Intent(context, SignupActivity::class.java).putExtra(
              "REFERRAL_TOKEN_KEY",
              referralToken
          )
      }
      AuthenticationFlowType.GOOGLE -> {
          Intent(context, GooglePasswordActivity::class.java).putExtra(
              "REFERRAL_TOKEN_KEY",
              referralToken
          )
      }
      // GDPR and Facebook go to the legacy activity, which reads the "flow_type" extra; no
      // referral token is passed on this path.
      AuthenticationFlowType.GDPR, AuthenticationFlowType.FACEBOOK -> getLegacyFlowIntent(context, type)
  }

  /**
   * The enum is passed as a Serializable extra, so the receiving activity reads it back under
   * "flow_type".
   */
  fun getLegacyFlowIntent(
    context: Context,
    type: AuthenticationFlowType
  ): Intent = Intent(context, AuthenticationActivity::class.java)
    .putExtra("flow_type", type)

  fun launch(context: Context, type: AuthenticationFlowType) {

    // For GDPR, the stored state for that type is deleted before the intent is built and started.
    if (type == AuthenticationFlowType.GDPR) {
      AuthenticationComponent.Controller.get(context).delete(type)
    }

    // No referral token is passed here, so the default null is used. CLEAR_TOP finishes the
    // activities above an existing instance of the target instead of stacking another copy.
    getIntent(context, type).addFlags(FLAG_ACTIVITY_CLEAR_TOP).let {
      context.startActivity(it)
    }
  }

  /**
   * Follows the same steps as launch, but the result comes back to the activity's onActivityResult
   * with requestCode.
   */
  fun launchForResult(activity: Activity, type: AuthenticationFlowType, requestCode: Int) {

    if (type == AuthenticationFlowType.GDPR) {
      AuthenticationComponent.Controller.get(activity).delete(type)
    }

    getIntent(activity, type).addFlags(FLAG_ACTIVITY_CLEAR_TOP).let {
      activity.startActivityForResult(it, requestCode)
    }
  }

  fun launchPopupScreen(context: Context) {
    val intent = Intent(
      context,
      com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity::class.java
    ).apply {
      addFlags(FLAG_ACTIVITY_CLEAR_TOP)
      // NEW_TASK allows the start from a Context that is not an Activity.
      addFlags(FLAG_ACTIVITY_NEW_TASK)
    }
    // Only start the popup when it is not already showing
    if (!com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity.isPopupVisible) {
      context.startActivity(intent)
    }
  }

  companion object {
    /**
     * Gives callers that have no injection access to the same launcher held by the app component.
     */
    fun fromContext(context: Context): AuthenticationActivityLauncher {
      return App.get(context).components.app().authenticationActivityLauncher()
    }
  }
}
