/*
 * Hosts the onboarding flow as a Compose screen, wrapping its context through LocaleContext and
 * handing the injected navigator to OnboardingContent.
 */
package com.zenrito.marketplace.onboarding.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Read in setContent after super.onCreate, by which point Hilt has injected it.
     */
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    /**
     * The base context is replaced by the LocaleContext wrapper, so later resource lookups in this
     * activity go through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            OnboardingContent(onboardingNavigator = onboardingNavigator)
        }
    }

    companion object {

        const val APP_PROMO_TOKEN = "appPromoToken"

        fun getIntent(context: Context, promoToken: String? = null): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                // Null, empty or whitespace-only tokens add no extra, so readers of
                // APP_PROMO_TOKEN must handle its absence.
                if (!promoToken.isNullOrBlank()) {
                    putExtra(APP_PROMO_TOKEN, promoToken)
                }
            }
        }
    }
}
