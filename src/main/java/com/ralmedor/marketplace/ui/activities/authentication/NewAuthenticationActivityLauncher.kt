/*
 * Launches the feature-module AuthenticationActivity, which takes no flow type and needs no
 * component deletion. It accepts only an optional referral token under "REFERRAL_TOKEN_KEY", and
 * it adds FLAG_ACTIVITY_CLEAR_TOP on both launch paths.
 */
package com.ralmedor.marketplace.ui.activities.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity
import javax.inject.Inject

class NewAuthenticationActivityLauncher @Inject constructor() {

    /**
     * launch and launchForResult never pass a token, so only direct getIntent callers can set one.
     */
    fun getIntent(
        context: Context,
        referralToken: String? = null,
    ): Intent = Intent(context, AuthenticationActivity::class.java)
        .putExtra("REFERRAL_TOKEN_KEY", referralToken)

    fun launch(context: Context) {
        val intent = getIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    fun launchForResult(activity: Activity, requestCode: Int) {
        val intent = getIntent(activity)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, requestCode)
    }
}
