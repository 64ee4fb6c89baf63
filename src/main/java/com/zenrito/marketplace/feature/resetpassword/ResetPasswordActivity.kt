/*
 * Hosts the Compose reset-password screen and hands it the navigator and tracker that Hilt
 * injects. The base context is wrapped through LocaleContext.contextWrapper before the activity
 * attaches it.
 */
package com.zenrito.marketplace.feature.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    @Inject
    lateinit var resetPasswordNavigator: ResetPasswordNavigator

    @Inject
    lateinit var resetPasswordTracker: ResetPasswordTracker

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // The lateinit fields are injected by the time super.onCreate returns, so setContent can
        // read them safely; edge-to-edge is enabled before that call.
        super.onCreate(savedInstanceState)

        setContent {
            ResetPasswordScreen(
                resetPasswordNavigator = resetPasswordNavigator,
                resetPasswordTracker = resetPasswordTracker,
            )
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(
            context,
            ResetPasswordActivity::class.java,
        )
    }
}
