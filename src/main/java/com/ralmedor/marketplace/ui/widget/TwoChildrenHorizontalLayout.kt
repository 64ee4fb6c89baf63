/*
 * Shares one row between exactly two children. After the normal LinearLayout pass, both children
 * are set to WRAP_CONTENT and measured at natural width. Then either the first is squeezed or the
 * second stretched to fit the parent width.
 */
package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralmedor.marketplace.ui.util.Views

class TwoChildrenHorizontalLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (childCount != 2) {
            throw IllegalStateException("This view must have 2 children")
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val view1 = getChildAt(0)
        val view2 = getChildAt(1)

        Views.updateLayoutWidth(view1, ViewGroup.LayoutParams.WRAP_CONTENT)
        Views.updateLayoutWidth(view2, ViewGroup.LayoutParams.WRAP_CONTENT)

        // A spec of 0 is UNSPECIFIED with size 0, giving each child its natural width.
        view1.measure(0, heightMeasureSpec)
        view2.measure(0, heightMeasureSpec)

        val parentLayoutWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Example: with a parent of 300, widths 200 and 150 cap the first at 150, while widths 100
        // and 80 make the second exactly 200.
        if (view1.measuredWidth + view2.measuredWidth > parentLayoutWidth)
            view1.measure(MeasureSpec.makeMeasureSpec(parentLayoutWidth - view2.measuredWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec)
        else
            view2.measure(MeasureSpec.makeMeasureSpec(parentLayoutWidth - view1.measuredWidth, MeasureSpec.EXACTLY),
                    heightMeasureSpec)
    }
}
