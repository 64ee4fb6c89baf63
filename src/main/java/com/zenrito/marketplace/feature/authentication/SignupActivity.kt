package com.zenrito.marketplace.feature.authentication

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupGraph
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    @Inject
    lateinit var signupNavigator: SignupNavigator

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so SignupGraph always gets a non-null
        // token.
        val referralToken = intent.getStringExtra(REFERRAL_TOKEN_KEY) ?: ""
        setContent {
            ZenritoMarketplaceTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    SignupGraph(referralToken, rememberNavController(), signupNavigator)
                }
            }
        }
    }

    companion object {

        /**
         * Same key string as in the other two authentication activities.
         */
        const val REFERRAL_TOKEN_KEY = "REFERRAL_TOKEN_KEY"
    }
}
