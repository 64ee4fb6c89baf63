/*
 * Hosts the wallet screen. The base context is wrapped through LocaleContext, and onCreate turns
 * on edge-to-edge drawing and then sets WalletContainer as the Compose content with the injected
 * navigator. Callers start it with the intent from getIntent.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class WalletActivity : Hilt_WalletActivity() {

    /**
     * Hilt fills this during the super.onCreate call, before setContent reads it.
     */
    @Inject
    lateinit var walletNavigator: WalletNavigator

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, WalletActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            WalletContainer(walletNavigator)
        }

    }
}
