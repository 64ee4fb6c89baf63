/*
 * Copies a switch's track drawable (mode 0) or thumb drawable (any other mode) for session replay.
 * A new instance is made from the original's constant state. It then takes the live drawable's
 * state, bounds and tint, so the copy matches what is on screen.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.SwitchCompat
import com.datadog.android.sessionreplay.recorder.resources.DrawableCopier

class SwitchDrawableCopier(
    private val view: SwitchCompat,
    private val mode: Int,
) : DrawableCopier {
    override fun copy(
        original: Drawable,
        resources: Resources,
    ): Drawable? =
        when (mode) {
            // Returns null when the original has no constant state. A null tint list leaves the
            // copy's own tint.
            0 -> original.constantState?.newDrawable(resources)?.apply {
                setState(view.trackDrawable.state)
                setBounds(view.trackDrawable.bounds)
                view.trackTintList?.let { setTintList(it) }
            }
            else -> original.constantState?.newDrawable(resources)?.apply {
                setState(view.thumbDrawable.state)
                setBounds(view.thumbDrawable.bounds)
                view.thumbTintList?.let { setTintList(it) }
            }
        }
}
