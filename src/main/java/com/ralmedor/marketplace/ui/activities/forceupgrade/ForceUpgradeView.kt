/*
 * View contract that lets the presenter replace the force-upgrade title and content.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade

import com.ralmedor.core.view.AndroidView

interface ForceUpgradeView : AndroidView {
    fun showForceUpgradeDescription(title: String, content: String)
}
