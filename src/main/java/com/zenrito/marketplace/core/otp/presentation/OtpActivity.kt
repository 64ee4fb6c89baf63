/*
 * Hosts the OTP flow as an edge-to-edge Compose screen and hands the injected OtpNavigator to
 * OtpContainer. Hilt fills the navigator during super.onCreate, so it is set before setContent
 * composes the code that uses it.
 */
package com.zenrito.marketplace.core.otp.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {
    @Inject
    lateinit var otpNavigator: OtpNavigator
    
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        
        val content = @Composable {
            OtpContainer(otpNavigator = otpNavigator)
        }
        setContent(content = content)
    }
}
