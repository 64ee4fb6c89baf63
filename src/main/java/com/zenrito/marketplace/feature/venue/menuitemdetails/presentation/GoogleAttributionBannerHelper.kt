/*
 * Builds a plain Android View that hosts the Compose attribution banner, so view-based screens can
 * embed it.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.presentation

import android.content.Context
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.JvmStatic

object GoogleAttributionBannerHelper {

    /**
     * Lets Java callers write GoogleAttributionBannerHelper.createBannerView without going through
     * INSTANCE.
     */
    @JvmStatic
    fun createBannerView(context: Context): View {
        val view = ComposeView(context)
        view.setContent {
            // Gives the banner Material 3 theme values.
            MaterialTheme {
                GoogleAttributionBanner()
            }
        }
        return view
    }

}
