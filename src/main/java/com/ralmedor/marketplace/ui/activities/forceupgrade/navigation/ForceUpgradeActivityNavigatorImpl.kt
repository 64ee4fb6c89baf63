/*
 * Opens the force-upgrade screen with the upgrade response taken from the use case. It builds the
 * screen's intent from that response and replaces the app's current task with it.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade.navigation

import android.content.Context
import android.content.Intent

import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity

import javax.inject.Inject

class ForceUpgradeActivityNavigatorImpl @Inject constructor(
    private val forceUpgradeUseCase: ForceUpgradeUseCase
) : ForceUpgradeActivityNavigator {

    override fun openForceUpgradeActivity(context: Context) {

        // NEW_TASK together with CLEAR_TASK starts the screen in a fresh task and finishes every
        // activity already there, so Back cannot return to the app. NEW_TASK also lets a
        // non-activity context start it.
        val forceUpgradeIntent = ForceUpgradeActivity.getIntent(context, forceUpgradeUseCase.getUpgradeResponse())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(forceUpgradeIntent)
    }
}
