package com.zenrito.marketplace.feature.authentication

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenContainer
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var loginTracker: LoginTracker

    /**
     * Wrapping the base context here, before any resources load, makes this activity use the
     * locale LocaleContext supplies.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    @ExperimentalComposeUiApi
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContent, so the edge-to-edge window setup is in place
        // before content is drawn.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            ZenritoMarketplaceTheme(false) {
                Surface(modifier = Modifier.fillMaxSize()) {
                    LoginScreenContainer(loginNavigator, loginTracker)
                }
            }
        }
    }

    companion object {

        /**
         * Same string as the keys in GooglePasswordActivity and SignupActivity.
         */
        const val REFERRAL_TOKEN_KEY = "REFERRAL_TOKEN_KEY"
    }
}
