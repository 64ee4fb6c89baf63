package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.resources.R

/**
 * A full-width call to action: its label (android:text in XML) followed by a chevron at the end.
 * It takes taps only once a listener is set, so inside a clickable row the row gets them.
 */
class CtaButtonWithChevron @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView = TextView(context)
    private val chevronView = ImageView(context)

    var label: CharSequence?
        get() = labelView.text
        set(value) {
            labelView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        chevronView.setImageResource(R.drawable.ic_chevron_right)
        addView(chevronView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        try {
            label = attributes.getText(0)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Colours the label and the chevron alike.
     */
    fun setTextColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        labelView.setTextColor(color)
        chevronView.setColorFilter(color)
    }
}
