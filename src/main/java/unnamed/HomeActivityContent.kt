/*
 * Builds the home screen from one class in which mode picks a layer. Mode 1 puts a full-size
 * surface around a mode 2 instance. Mode 2 lays out a Scaffold whose bottom bar is a mode 0
 * instance that draws the navigation bar. Each layer passes the same items, tab state and activity
 * down to the next. HomeScreenSlots objects fill the bar and body slots and are cast to the
 * composable lambda types each slot expects.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.IntermediateUpdateDialog

class HomeActivityContent(
    val mode: Int,
    val selectedTab: MutableIntState,
    val activity: HomeActivity,
    val items: List<*>,
) {

    /**
     * Fixes mode to 0, the navigation-bar layer. Here items is the first argument, unlike in the
     * primary constructor.
     */
    constructor(items: List<*>, selectedTab: MutableIntState, activity: HomeActivity) :
        this(0, selectedTab, activity, items)

    // Mode 0 draws the navigation bar, mode 1 the surface around the screen, any other mode the scaffold.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (mode) {
            0 -> NavigationBar(
                content = HomeScreenSlots(items, selectedTab, activity) as (@Composable RowScope.() -> Unit),
            )
            1 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.onSurface,
            ) {
                // Mode 2 reaches the else branch, so the surface hosts the scaffold.
                HomeActivityContent(2, selectedTab, activity, items).Content()
            }
            else -> {
                // The update dialog is composed only while showUpdateDialog.value is true.
                if (activity.showUpdateDialog.value) {
                    // Keyed on activity, both action objects survive recomposition and are rebuilt
                    // only for a new activity instance. They differ only in the 0 or 1 passed to
                    // them.
                    val primaryAction = remember(activity) { UpdateDialogAction(activity, 0) }
                    val secondaryAction = remember(activity) { UpdateDialogAction(activity, 1) }
                    IntermediateUpdateDialog(primaryAction, secondaryAction)
                }
                // Only the horizontal and bottom safe-drawing insets are handed to the scaffold
                // content, so the top inset is not applied here.
                val insets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                Scaffold(
                    bottomBar = { HomeActivityContent(items, selectedTab, activity).Content() },
                    contentWindowInsets = insets,
                    content = HomeScreenSlots(activity, selectedTab, items) as (@Composable (PaddingValues) -> Unit),
                )
            }
        }
    }
}
