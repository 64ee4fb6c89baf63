/*
 * Hosts the gift card purchase flow as a Compose screen. Hilt injects a GiftCardNavigator, and the
 * activity passes it to the selection screen so that screen can drive navigation.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


@AndroidEntryPoint
class GiftCardPurchaseActivity : Hilt_GiftCardPurchaseActivity() {
    /**
     * Hilt sets this during onCreate handling, so read it only after super.onCreate, as setContent
     * does below.
     */
    @Inject
    lateinit var giftCardNavigator: GiftCardNavigator

    companion object {
        /**
         * JvmStatic exposes this as a static method for Java callers.
         */
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, GiftCardPurchaseActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window draws behind the system bars before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // The themed selection screen on a full-size surface.
            ZenritoTheme {
                Surface(Modifier.fillMaxSize()) {
                    GiftCardSelectionScreenContainer(giftCardNavigator)
                }
            }
        }
    }
}
