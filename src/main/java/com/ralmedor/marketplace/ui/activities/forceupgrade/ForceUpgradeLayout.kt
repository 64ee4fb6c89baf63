/*
 * Full-screen layout that blocks the app until the user upgrades. After inflation it shows default
 * title and content strings, which the presenter may replace. Its single button tracks the click,
 * opens the app store and finishes the hosting activity.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade

import android.content.Context
import android.util.AttributeSet

import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.ForceUpgradeLayoutBinding
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout

class ForceUpgradeLayout(
    context: Context,
    attrs: AttributeSet
) : PresentedCoordinatorLayout<ForceUpgradePresenter>(context, attrs), ForceUpgradeView {

    lateinit var binding: ForceUpgradeLayoutBinding

    init {
        // Layout previews have no Dagger component, so injection is skipped in edit mode.
        if (!isInEditMode) {
            DaggerService.getDaggerComponent<ForceUpgradeScreen.Component>(context).inject(this)
        }
    }

    override fun onFinishInflate() {
        // The binding and default strings are set before super.onFinishInflate, so they exist if
        // the presenter later overrides them through showForceUpgradeDescription.
        binding = ForceUpgradeLayoutBinding.bind(this)
        binding.forceUpgradeTitle.text = context.getString(R.string.force_upgrade_title)
        binding.forceUpgradeContent.text = context.getString(R.string.force_upgrade_content)
        super.onFinishInflate()
        binding.forceUpgradeActionButton.setOnClickListener {
            InteractionTracker.instance.track(UserEvents.ForceUpgrade.UpgradeClicked)
            presenter.openAppStore()
            // The store intent is started before finishing. If the context does not unwrap to an
            // activity, nothing is finished.
            ContextUtils.unwrapActivity(context)?.finish()
        }
    }

    override fun showForceUpgradeDescription(title: String, content: String) {
        binding.forceUpgradeTitle.text = title
        binding.forceUpgradeContent.text = content
    }
}
