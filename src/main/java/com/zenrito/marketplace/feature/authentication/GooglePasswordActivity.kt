/*
 * Shows the Google password step of login in Compose. onCreate reads the optional referral token
 * from the launching intent once, after super.onCreate, and hands it with this activity to
 * GooglePasswordContent. A missing extra stays null here, unlike in SignupActivity, which turns it
 * into an empty string.
 */
package com.zenrito.marketplace.feature.authentication

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.ExperimentalComposeUiApi
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GooglePasswordContent

@AndroidEntryPoint
class GooglePasswordActivity : Hilt_GooglePasswordActivity() {

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var loginTracker: LoginTracker

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    @ExperimentalComposeUiApi
    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This is null when the launching intent has no extra under REFERRAL_TOKEN_KEY, and it is
        // passed on unchanged.
        val referralToken = intent.getStringExtra(REFERRAL_TOKEN_KEY)
        setContent {
            GooglePasswordContent(
                referralToken = referralToken,
                activity = this
            )()
        }
    }

    companion object {
        const val REFERRAL_TOKEN_KEY = "REFERRAL_TOKEN_KEY"
    }
}
