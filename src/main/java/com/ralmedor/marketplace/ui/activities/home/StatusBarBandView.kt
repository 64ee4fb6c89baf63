/*
 * Hosts a Compose status-bar band inside a classic View layout. The tab is read once from an XML
 * attribute at construction and sets the band colour. The status bar height comes from the window
 * insets when the view is attached. The height is stored in a Compose int state, so assigning it
 * recomposes Content with the new top inset. Before attachment, or when no insets are available,
 * the height stays 0.
 */
package com.ralmedor.marketplace.ui.activities.home

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.core.shared.components.StatusBarBand

class StatusBarBandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {
    @Composable
    override fun Content() {
        ZenritoMarketplaceTheme {
            // The Int overload of WindowInsets takes pixels, which matches the raw inset value
            // stored by onAttachedToWindow.
            StatusBarBand(tab.color, insets = WindowInsets(top = statusBarHeightPx))
        }
    }

    /**
     * Starts at 0, so the first composition draws the band with no top inset.
     */
    private val statusBarHeightState = mutableIntStateOf(0)

    private var statusBarHeightPx: Int
        get() {
            return statusBarHeightState.intValue
        }

        set(value) {
            statusBarHeightState.intValue = value
        }

    val tab: HomeTab

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StatusBarBandView)
        // The attribute is an index into HomeTab.entries and defaults to 0, the first entry, when
        // absent. An index outside the entries throws during inflation.
        tab = HomeTab.entries[styledAttributes.getInt(R.styleable.StatusBarBandView_tab, 0)]
        // The TypedArray must not be read after recycle, so tab is resolved first.
        styledAttributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()


        // Root insets exist only once the view is attached. A null root or missing insets set the
        // height to 0, and the value is read once per attach.
        ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars())
            .let { insets ->
                statusBarHeightPx = insets?.top ?: 0
            }
    }
}
