/*
 * Applied as a semantics block, it always labels the drawer pane for accessibility. Only while the
 * drawer is open does it also offer a dismiss action.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class to hold the custom accessibility behavior for NavigationDrawer.
 */
internal class NavigationDrawerSemantics(
    private val paneTitle: String,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.paneTitle = paneTitle
        if (drawerState.isOpen) {
            semantics.dismiss {
                // Closing runs in scope and may suspend, so true is returned at once, before the
                // drawer has finished closing.
                scope.launch { drawerState.close() }; true
            }
        }
    }
}
