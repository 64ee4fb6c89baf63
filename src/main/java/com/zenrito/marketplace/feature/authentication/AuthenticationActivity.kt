/*
 * Hosts the authentication screen in Compose. The base context is wrapped through LocaleContext
 * before the activity uses it, the window goes edge to edge, and AuthenticationContent is composed
 * with this activity. The login navigator and tracker are filled by Hilt and can be read once
 * super.onCreate has run.
 */
package com.zenrito.marketplace.feature.authentication

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.ExperimentalComposeUiApi
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AuthenticationContent

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var loginTracker: LoginTracker

    /**
     * This runs before onCreate, so every resource this activity resolves comes through the
     * wrapped context.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    @ExperimentalComposeUiApi
    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AuthenticationContent(this, 0).invoke(currentComposer, 0)
        }
    }

    companion object {

        /**
         * This holds the same string as the keys in GooglePasswordActivity and SignupActivity, so
         * one extra name serves all three.
         */
        const val REFERRAL_TOKEN_KEY = "REFERRAL_TOKEN_KEY"
    }
}
