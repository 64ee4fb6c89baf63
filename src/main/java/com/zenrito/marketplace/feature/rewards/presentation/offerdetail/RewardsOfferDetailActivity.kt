/*
 * Hosts the rewards offer detail screen. The locale-wrapped context is attached before anything
 * else, and an intent without the offer extra closes the activity at once. The Compose container
 * gets the injected navigator, with finish used for both back and completion. newIntent builds the
 * matching intent.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsOfferDetailActivity : Hilt_RewardsOfferDetailActivity() {

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    override fun attachBaseContext(newBase: Context) {
        val localizedContext = LocaleContext.contextWrapper(newBase)
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // With no offer extra, the activity finishes before setContent, so no UI is ever composed
        // and nothing reads a missing offer.
        if (!intent.hasExtra(EXTRA_OFFER)) {
            finish()
            return
        }
        setContent {
            RewardsOfferDetailScreenContainer(
                rewardsNavigator,
                onBackClicked = ::finish,
                onFinish = ::finish,
            )
        }
    }


    companion object {
        const val EXTRA_OFFER = "EXTRA_OFFER"
        /**
         * The offer is stored under EXTRA_OFFER, the same key onCreate checks, so intents built
         * here pass that check.
         */
        fun newIntent(context: Context, offer: RewardsOfferUIState): Intent =
            Intent(context, RewardsOfferDetailActivity::class.java)
                .putExtra(EXTRA_OFFER, offer)
    }
}
