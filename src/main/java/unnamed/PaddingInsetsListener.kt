/*
 * Sets a view's padding to a fixed base plus the window insets on the sides whose flags are set.
 * It returns the insets object unchanged.
 */
package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.zenrito.marketplace.extensions.insetTypes

class PaddingInsetsListener(
    private val basePadding: Insets,
    private val applyLeft: Boolean,
    private val applyTop: Boolean,
    private val applyRight: Boolean,
    private val applyBottom: Boolean
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val innerInsets = insets.getInsets(insetTypes)

        // Padding is rebuilt from the base each time rather than added to the current padding, so
        // repeated dispatches don't stack. For example, base top 16 with a 24 inset gives 40 every
        // time.
        view.setPadding(
            basePadding.left + (if (applyLeft) innerInsets.left else 0),
            basePadding.top + (if (applyTop) innerInsets.top else 0),
            basePadding.right + (if (applyRight) innerInsets.right else 0),
            basePadding.bottom + (if (applyBottom) innerInsets.bottom else 0)
        )

        return insets
    }
}
