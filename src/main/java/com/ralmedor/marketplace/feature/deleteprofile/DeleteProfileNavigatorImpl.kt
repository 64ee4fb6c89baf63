/*
 * Moves into and out of the delete-profile flow: it opens the delete-profile activity, finishes a
 * given activity, or relaunches home in a fresh task.
 */
package com.ralmedor.marketplace.feature.deleteprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class DeleteProfileNavigatorImpl @Inject constructor() : DeleteProfileNavigator {
    override fun openDeleteProfileScreen(context: Context) {
        val intent = DeleteProfileActivity.getIntent(context)
        context.startActivity(intent)
    }

    override fun close(activity: Activity) {
        activity.finish()
    }

    override fun restartHomeActivity(context: Context) {
        // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they remove every
        // activity in the target task and make HomeActivity its new root, so Back cannot return to
        // the delete-profile screens.
        val intent = HomeActivity.getIntent(context).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        context.startActivity(intent)
    }
}
