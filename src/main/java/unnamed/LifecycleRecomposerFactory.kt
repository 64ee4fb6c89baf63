/*
 * Gives Compose a window recomposer factory that builds, for each window root view passed in, a
 * recomposer tied to that view's lifecycle.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

class LifecycleRecomposerFactory : WindowRecomposerFactory {
    override fun createRecomposer(windowRootView: View): Recomposer {
        return windowRootView.createLifecycleAwareWindowRecomposer()
    }
}
