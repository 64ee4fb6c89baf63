/*
 * Runs one of two small tasks on the view it was posted with, chosen by kind. Kind 3 focuses a
 * SearchView and shows the soft keyboard. Kind 4 uses reflection to stop a
 * CollapsingToolbarLayout's scrim animation and force its scrim fully opaque.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralmedor.marketplace.ui.util.SoftKeyboardUtils

// Runs one of several small posted tasks on [target], chosen by [kind].
class DispatchRunnable(val target: Any?, val kind: Int) : Runnable {

    override fun run() {
        // Any kind other than 3 or 4 does nothing.
        when (kind) {
            3 -> {
                val searchView = target as SearchView?
                if (searchView != null) {
                    // Focus is requested first, so the keyboard is shown for the focused view.
                    searchView.requestFocus()
                    SoftKeyboardUtils.showSoftKeyboard(searchView)
                }
            }
            4 -> {
                val receiver: CollapsingToolbarLayout = target as CollapsingToolbarLayout
                try {
                    // Reads a private field by name; if it is absent, the exception is caught
                    // below and nothing changes.
                    val declaredField = CollapsingToolbarLayout::class.java.getDeclaredField("scrimAnimator")
                    declaredField.isAccessible = true
                    val obj = declaredField[receiver]
                    declaredField.isAccessible = false
                    if (obj != null) {
                        // The animator is cancelled before the alpha is set, so a running
                        // animation cannot overwrite the forced value.
                        obj.javaClass
                            .getMethod("cancel").invoke(obj)
                        val declaredMethod = CollapsingToolbarLayout::class.java
                            .getDeclaredMethod("setScrimAlpha", *arrayOf<Class<*>>(Int::class.java))
                        declaredMethod.isAccessible = true
                        // 255 is the top of the 0 to 255 alpha range, which makes the scrim fully
                        // opaque.
                        declaredMethod.invoke(receiver, *arrayOf(255))
                        declaredMethod.isAccessible = false
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

}
