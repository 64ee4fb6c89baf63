package com.ralmedor.marketplace.feature.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.util.AppStoreLinks
import javax.inject.Inject

/**
 * The context is the application's, so every screen opens in a new task.
 */
class ForceUpdateNavigatorImpl @Inject constructor(
    private val context: Context,
    private val interactor: ForceUpdateDataInteractor,
) : ForceUpdateNavigator {

    override fun launchZenritoApp() {
        // Clearing the task drops the update screen, leaving Home as the only activity.
        context.startActivity(
            HomeActivity.getIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun launchPlayStore() {
        // The store URL of the force update config wins; without one the app's store page opens.
        val storeUrl = interactor.fetchForceUpdateData()?.forceUpdateStoreUrl
        val intent = if (storeUrl.isNullOrBlank()) {
            AppStoreLinks.getAppStoreIntent(context)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
