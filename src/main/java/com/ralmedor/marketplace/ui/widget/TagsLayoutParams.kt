/*
 * Carries per-child horizontal and vertical spacing for TagsLayout, always sized WRAP_CONTENT both
 * ways.
 */
package com.ralmedor.marketplace.ui.widget

import android.widget.LinearLayout

class TagsLayoutParams(val horizontalSpacing: Int,
                       val verticalSpacing: Int) : LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT) {
}
