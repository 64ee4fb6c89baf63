/*
 * Lays out tag chips left to right, wrapping to a new row when the next chip would cross the right
 * padding. setTags builds one styled TextView per item through a DataTransform and adds it both to
 * tagViews and to the view's children. onMeasure and onLayout walk only tagViews. onMeasure must
 * run before onLayout because it stores the row height that onLayout steps down by, and a tap
 * passes the chip's item to whichever listener is set at that moment.
 */
package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenrito.marketplace.resources.R

@Deprecated("Refactor this... we can do it really better")
class TagsLayout<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : LinearLayout(context, attrs) {

    /**
     * Measurement and layout iterate this list instead of the child views, so it must stay in step
     * with them; clear empties both.
     */
    val tagViews = ArrayList<TextView>()

    val horizontalSpacing: Int
    val verticalSpacing: Int

    /**
     * Set by each onMeasure pass to the tallest visible chip plus its vertical spacing, then read
     * by onLayout; stays 0 until the first measure.
     */
    var rowHeight: Int = 0

    @ColorInt
    val tagTextColor: Int

    val iconSize: Int

    private var clickListener: TagClickListener<T>? = null

    init {
        // Values are read by index within the TagsLayout styleable; spacing defaults to 1px and
        // icon size to 12px when absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TagsLayout)

        array.getColor(0, ContextCompat.getColor(context, R.color.white))
        horizontalSpacing = array.getDimension(1, 1f).toInt()
        verticalSpacing = array.getDimension(4, 1f).toInt()

        this.tagTextColor = array.getColor(2, ContextCompat.getColor(context, R.color.black))
        iconSize = array.getDimensionPixelSize(3, 12)

        array.recycle()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = TagsLayoutParams(horizontalSpacing, verticalSpacing)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LinearLayout.LayoutParams = TagsLayoutParams(horizontalSpacing, verticalSpacing)

    /**
     * Rejecting every other type makes addView swap a child's params for generateLayoutParams,
     * which is why the casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is TagsLayoutParams


    fun clear() {
        tagViews.clear()
        removeAllViews()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        var xpos = paddingLeft
        var ypos = paddingTop

        for (child in tagViews) {
            if (child.visibility != View.GONE) {
                val childw = child.measuredWidth
                val childh = child.measuredHeight
                val lp = child.layoutParams as TagsLayoutParams
                // Same wrap test as onMeasure: width here is the measured width, so width minus
                // paddingRight equals paddingLeft plus sizeWidth there.
                if (xpos + childw > width - paddingRight) {
                    xpos = paddingLeft
                    // Every row advances by the single rowHeight from the last measure, not by its
                    // own tallest chip.
                    ypos += rowHeight
                }

                child.layout(xpos, ypos, xpos + childw, ypos + childh)
                xpos += childw + lp.horizontalSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        val mode = MeasureSpec.getMode(heightMeasureSpec)
        var xpos = paddingLeft
        var ypos = paddingTop

        var newRowHeight = 0
        // Only an AT_MOST parent bound is passed down; for EXACTLY and UNSPECIFIED the chips
        // measure at their natural height.
        val childHeightMeasureSpec = if (mode == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        for (child in tagViews) {
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as TagsLayoutParams
                // Chip width is capped at the inner width, so an over-long tag is narrowed rather
                // than overflowing.
                child.measure(MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.AT_MOST), childHeightMeasureSpec)
                val childw = child.measuredWidth
                val childh = child.measuredHeight

                // Running maximum over all chips so far, taken before the wrap check, so a row may
                // step by a height set in earlier rows.
                newRowHeight = Math.max(newRowHeight, childh + lp.verticalSpacing)

                // Example: with inner width 300, chips 120 wide and spacing 10 sit at 0 and 130;
                // the third would end at 380, so it wraps.
                if (xpos + childw > paddingLeft + sizeWidth) {
                    xpos = paddingLeft
                    ypos += newRowHeight
                }

                xpos += childw + lp.horizontalSpacing
            }
        }
        rowHeight = newRowHeight

        // Content height is the last row's top plus one row height, so two rows of 40 give 80.
        // UNSPECIFIED takes it, AT_MOST takes the smaller of it and the bound, and EXACTLY keeps
        // the given size.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            sizeHeight = ypos + newRowHeight - paddingTop


        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            if (ypos + newRowHeight - paddingTop < sizeHeight) {
                sizeHeight = ypos + newRowHeight - paddingTop
            }
        }

        setMeasuredDimension(sizeWidth + paddingLeft + paddingRight, sizeHeight + paddingTop + paddingBottom)
    }

    fun setClickListener(listener: TagClickListener<T>) {
        this.clickListener = listener
    }

    /**
     * Appends chips to any already shown; call clear first to replace them. One requestLayout
     * covers the whole batch.
     */
    fun setTags(items: List<T>, transform: DataTransform<T>) {
        items.forEach { tag ->
            val horizontalPaddingDp = 16
            val verticalPaddingDp = 10
            val compoundDrawablePaddingDp = 10
            // When the view is added these params are replaced by TagsLayoutParams, because
            // checkLayoutParams rejects them.
            val params = (LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) as MarginLayoutParams).apply {
                setMargins(horizontalPaddingDp, 0, horizontalPaddingDp, 0)
            }
            val tagView = TextView(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.zenrito_sans_web_bold)
                text = transform.transferText(tag)
                layoutParams = params

                val startIcon = transform.transferIcon(tag)
                val tintColor = tagTextColor
                val width = iconSize
                val height = iconSize
                if (startIcon != null) {
                    val drawable = ContextCompat.getDrawable(context, startIcon)
                    if (drawable != null) {
                        // The start icon is square at iconSize and tinted to the text color.
                        compoundDrawablePadding = compoundDrawablePaddingDp.dpToPx()
                        drawable.setTint(tintColor)
                        drawable.bounds = Rect(0, 0, width, height)
                        setCompoundDrawables(drawable, null, null, null)
                    }
                }

                // If both icons are present both stay, because this call keeps the current
                // start slot.
                val endIcon = transform.transferDoublePointsIcon(tag)
                if (endIcon != null) {
                    val drawable = ContextCompat.getDrawable(context, endIcon)
                    if (drawable != null) {
                        compoundDrawablePadding = compoundDrawablePaddingDp.dpToPx()
                        // The end icon keeps its aspect ratio at iconSize height and is not
                        // tinted: intrinsic 24x12 with iconSize 12 gives 24x12.
                        drawable.bounds = Rect(0, 0, drawable.intrinsicWidth * height / drawable.intrinsicHeight, height)
                        setCompoundDrawables(compoundDrawables[0], null, drawable, null)
                    }
                }

                setTextColor(tintColor)
                // Text size in pixels equals iconSize, so the glyphs match the icon height.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, height.toFloat())
                // TODO Dynamically color this background resource
                setBackgroundResource(R.drawable.button_secondary_outline)
                setPadding(horizontalPaddingDp.dpToPx(), verticalPaddingDp.dpToPx(), horizontalPaddingDp.dpToPx(), verticalPaddingDp.dpToPx())
                // The listener is read at tap time, so setClickListener may come before or after
                // setTags.
                setOnClickListener { clickListener?.onTagClick(tag) }
            }

            tagViews.add(tagView)
            addView(tagView)
        }

        requestLayout()
    }

    /**
     * Uses the system display density and truncates; at density 2.0, 16 becomes 32.
     */
    private fun Int.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Maps an item to its label and to optional start and end drawable resources; a null icon
     * leaves that slot empty.
     */
    interface DataTransform<T> {
        fun transferText(item: T): String
        @DrawableRes
        fun transferIcon(item: T): Int?
        @DrawableRes
        fun transferDoublePointsIcon(item: T): Int?
    }

    interface TagClickListener<T> {
        fun onTagClick(item: T)
    }

    companion object {

        const val RIGHT_PADDING = 16
        const val LEFT_PADDING = 16
        const val TOP_PADDING = 10
        const val BOTTOM_PADDING = 10
    }
}
