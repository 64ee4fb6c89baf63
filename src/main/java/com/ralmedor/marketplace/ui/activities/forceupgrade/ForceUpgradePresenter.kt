/*
 * Presenter for the force-upgrade screen. On load it pushes a server-provided title and content to
 * the view, but only when both are present. It opens the app store through the view's context.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade

import android.os.Bundle

import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import com.ralmedor.marketplace.ui.util.ForceUpgradeQualifier
import com.ralmedor.marketplace.util.AppStoreLinks

import javax.inject.Inject

@Scoped(ForceUpgradeScreen.Component::class)
class ForceUpgradePresenter @Inject constructor(
    @ForceUpgradeQualifier private val forceUpgradeDescription: ForceUpgradeResponse
) : BetterViewPresenter<ForceUpgradeView>() {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Without a view there is nothing to update, so load does nothing.
        if (hasView()) {
            val title = forceUpgradeDescription.title
            val content = forceUpgradeDescription.content

            // Both strings must be non-blank. For example, a title of "Update" with null content
            // leaves both default strings in place.
            if (!title.isNullOrBlank() && !content.isNullOrBlank()) {
                view?.showForceUpgradeDescription(title, content)
            }
        }
    }

    fun openAppStore() {
        if (hasView()) {
            // hasView guards this call, so with no view the click does not open the store.
            val intent = AppStoreLinks.getAppStoreIntent(view.context)
            view.context.startActivity(intent)
        }
    }
}
