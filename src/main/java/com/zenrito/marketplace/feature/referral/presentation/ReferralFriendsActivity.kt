/*
 * Hosts the referral flow in Compose. Hilt injects the navigator and tracker, and onCreate reads
 * an optional ReferralModel from the "referral" extra before passing all three to
 * ReferralContainer.
 */
package com.zenrito.marketplace.feature.referral.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.data.model.ReferralModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralFriendsActivity : Hilt_ReferralFriendsActivity() {

    companion object {
        /**
         * The intent carries no extras, so the referral model stays null unless the caller adds
         * one.
         */
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, ReferralFriendsActivity::class.java)
    }

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    @Inject
    lateinit var referralTracker: ReferralTracker


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed lookup. Older versions cast the untyped result, where as?
        // gives null instead of throwing on a mismatched type.
        val referralModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("referral", ReferralModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("referral") as? ReferralModel
        }
        setContent {
            ReferralContainer(referralNavigator, referralModel, referralTracker)
        }
    }
}
