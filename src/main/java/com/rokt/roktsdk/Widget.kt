package com.rokt.roktsdk

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.util.TypedValue
import com.rokt.roktux.ColorMode
import kotlin.math.roundToInt
import com.rokt.core.models.ColorMode as CoreColorMode

/**
 * Rounds to the nearest pixel; for example, 10dp at density 2.625 gives 26.25, which becomes 26px.
 */
internal fun dpToPx(dp: Int, context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics,
    ).roundToInt()

// Re-measures the view with its current width fixed and an unconstrained height, then lays it out in place.
private fun View.measureUnspecifiedAndLayout() {
    // With UNSPECIFIED, measuredHeight is only a hint, and the child may report any height.
    measure(
        View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.UNSPECIFIED),
    )
    // Reuses the current bounds, so the view keeps its position on screen.
    layout(left, top, right, bottom)
}

/**
 * Uses the system density rather than a Context's and truncates; for example, 100px at density
 * 2.625 gives 38dp.
 */
private fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

internal fun View.setMarginDp(start: Int, top: Int, end: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { margin ->
        margin.marginStart = dpToPx(start, context)
        margin.topMargin = dpToPx(top, context)
        margin.marginEnd = dpToPx(end, context)
        margin.bottomMargin = dpToPx(bottom, context)
        // Reassigning layoutParams requests a new layout, so the updated margins take effect.
        layoutParams = margin
    }
}

fun transformColorMode(colorMode: CoreColorMode?): ColorMode {
    return when (colorMode) {
        CoreColorMode.LIGHT -> {
            ColorMode.LIGHT
        }
        CoreColorMode.DARK -> {
            ColorMode.DARK
        }
        else -> {
            // A null or any other mode falls back to following the system.
            ColorMode.SYSTEM
        }
    }
}

/**
 * The placeholder view a partner puts in its layout for an embedded placement; execute() finds it
 * by its placeholder name.
 */
class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
