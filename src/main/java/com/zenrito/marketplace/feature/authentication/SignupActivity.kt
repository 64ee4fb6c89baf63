/*
 * Hosts the sign-up screen in Compose, reading the referral token from the launching intent and
 * giving it with this activity to SignupContentLambda; Hilt injects the signup navigator.
 */
package com.zenrito.marketplace.feature.authentication

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.SignupContentLambda

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    @Inject
    lateinit var signupNavigator: SignupNavigator

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the content always gets a non-null token.
        val referralToken = intent.getStringExtra(REFERRAL_TOKEN_KEY) ?: ""
        setContent {
            SignupContentLambda(referralToken, this, 0).invoke(currentComposer, 0)
        }
    }

    companion object {

        const val REFERRAL_TOKEN_KEY = "REFERRAL_TOKEN_KEY"
    }
}
