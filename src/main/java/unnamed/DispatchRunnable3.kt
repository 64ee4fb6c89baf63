package unnamed

import android.view.ViewGroup

import com.ralmedor.marketplace.ui.container.MarketplaceScreenSwitcher
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer

/**
 * Runnable that performs one of several deferred actions, chosen by [kind],
 * on the three captured values [first], [second] and [third].
 */
class DispatchRunnable3(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    /**
     * Each branch casts the three captured values to the types that kind expects. A value of the
     * wrong type throws ClassCastException. The other kinds stand in DispatchRunnable3LibraryParts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            12 -> {
                val viewGroup = first as ViewGroup
                val viewGroup2 = second as ViewGroup?
                val toolbarContainer = third as ToolbarContainer?
                val switcherFlags = MarketplaceScreenSwitcher.FLAGS_NONE
                // Order matters: the toolbar is brought to front last, so it ends up above
                // viewGroup2.
                viewGroup.bringChildToFront(viewGroup2)
                viewGroup.bringChildToFront(toolbarContainer)
                // bringChildToFront changes child order, so layout and redraw are requested to
                // show the new stacking.
                viewGroup.requestLayout()
                viewGroup.invalidate()
            }

        }
    }
}
