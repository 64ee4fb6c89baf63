/*
 * Declares one operation that sends the user to the force-upgrade screen.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade.navigation

import android.content.Context

interface ForceUpgradeActivityNavigator {
    fun openForceUpgradeActivity(context: Context)
}
