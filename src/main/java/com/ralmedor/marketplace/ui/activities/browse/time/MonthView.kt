/*
 * Draws one calendar month as a grid of day TextViews, seven per row, in row layouts that are
 * inflated once and reused when a different month is shown. setDisplayedMonth must run before the
 * other calls, because it sets month and fills dayViews, which getDayView, clicks and styling all
 * read. setEnabledDays switches individual days on, and setSelectedDate first unstyles the old
 * range, then stores a new start and length and repaints it with edge or middle circle
 * backgrounds. Clicks on a day are turned back into a LocalDate and passed to the listener.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.DateSelectionMonthBinding
import com.ralmedor.marketplace.ui.util.Views

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.YearMonth

import kotlin.math.ceil

class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle), View.OnClickListener {
    private lateinit var binding: DateSelectionMonthBinding
    lateinit var month: YearMonth
    private val rowContainers: ArrayList<ViewGroup> = ArrayList()
    /**
     * Keyed by day number. Padding cells before day 1 and after the last day are also stored,
     * under keys below 1 or above the month length.
     */
    private val dayViews: SparseArray<TextView> = SparseArray()
    private var selectionStart: Int = NO_SELECTION
    /**
     * Number of days after selectionStart, so the highlighted range runs from selectionStart to
     * selectionStart + selectionLength inclusive.
     */
    private var selectionLength: Int = 0
    private var dateClickListener: DateClickListener? = null



    /**
     * Only keys from 1 to the month length pass the check, so padding cells are never returned
     * here.
     */
    private fun getDayView(day: Int): TextView {
        Preconditions.checkArgument(day > 0 && day <= month.lengthOfMonth(), "Day %s is out of month bounds", day)
        return dayViews[day]
    }

    /**
     * Cached background drawable for days since they're all the same size.
     */
    private var cachedDayWidth: Int = 0
    /**
     * All four are rebuilt together whenever a day view reports a width different from
     * cachedDayWidth.
     */
    private var fullCircleDrawable: DayCircleDrawable? = null
    private var leftEdgeDrawable: DayCircleDrawable? = null
    private var rightEdgeDrawable: DayCircleDrawable? = null
    private var middleDrawable: DayCircleDrawable? = null

    /**
     * Walks the stored range inclusively. For example, start 5 and length 3 styles days 5 to 8:
     * day 5 gets the left edge, day 8 the right edge, and days 6 and 7 the middle shape. When the
     * range continues into another month, the day at that border gets the middle shape, so it
     * looks open.
     */
    private fun updateDayStyles(selected: Boolean, startInMonth: Boolean, endInMonth: Boolean) {
        if (selectionStart != NO_SELECTION) {
            val selectionEnd = selectionStart + selectionLength
            for (day in selectionStart..selectionEnd) {
                val dayView = getDayView(day)
                dayView.isSelected = selected
                val dayViewWidth = dayView.width
                if (cachedDayWidth != dayViewWidth) {
                    val dayHeight = Views.dpToPx(context, 40f)
                    fullCircleDrawable = DayCircleDrawable(context, listOf(), dayViewWidth, dayHeight)
                    rightEdgeDrawable =
                        DayCircleDrawable(context, listOf(DayCircleDrawable.Side.RIGHT), dayViewWidth, dayHeight)
                    leftEdgeDrawable =
                        DayCircleDrawable(context, listOf(DayCircleDrawable.Side.LEFT), dayViewWidth, dayHeight)
                    middleDrawable = DayCircleDrawable(
                        context,
                        listOf(DayCircleDrawable.Side.LEFT, DayCircleDrawable.Side.RIGHT),
                        dayViewWidth,
                        dayHeight
                    )
                    cachedDayWidth = dayViewWidth
                }
                val textColor: Int
                val backgroundDrawable: DayCircleDrawable?
                if (selected) {
                    textColor = resources.getColor(R.color.display2)
                    backgroundDrawable = when {
                        // A single-day selection, with length 0 and the day inside this month, is
                        // drawn as a whole circle.
                        selectionLength <= 0 && startInMonth && endInMonth -> fullCircleDrawable
                        day == selectionStart && startInMonth -> leftEdgeDrawable
                        day == selectionStart + selectionLength && endInMonth -> rightEdgeDrawable
                        else -> middleDrawable
                    }
                } else {
                    textColor = resources.getColor(R.color.action)
                    backgroundDrawable = null
                }
                dayView.setBackgroundDrawable(backgroundDrawable)
                dayView.setTextColor(textColor)
            }
        }
        // Both the year and the month are compared. Today's day number is drawn bold in its own
        // colour unless the selection starts on it.
        if (YearMonth.from(LocalDate.now()) == month && selectionStart != LocalDate.now().dayOfMonth) {
            val dayView = getDayView(LocalDate.now().dayOfMonth)
            dayView.setTextColor(resources.getColor(R.color.action2))
            dayView.typeface = Typeface.DEFAULT_BOLD
        }
    }

    fun initDayOfWeekLabels(dateFormatter: DateFormatter) {
        val childCount = binding.dateSelectionDayOfWeekContainer.childCount
        for (index in 0 until childCount) {
            val label = binding.dateSelectionDayOfWeekContainer.getChildAt(index) as TextView
            // DayOfWeek.of(1) is Monday, so the labels start on Monday, matching the ordinal-based
            // column layout in setDisplayedMonth.
            label.text = dateFormatter.formatDayOfWeekShort(DayOfWeek.of(index + 1))
            label.isActivated = true
        }
    }

    interface DateClickListener {
        fun onDateClicked(date: LocalDate)
    }

    override fun onClick(v: View) {
        if (v is TextView && dateClickListener != null) {
            // Finds the day key stored for the clicked view by searching the values of the
            // SparseArray.
            val day = dayViews.keyAt(dayViews.indexOfValue(v))
            dateClickListener?.onDateClicked(month.atDay(day))
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DateSelectionMonthBinding.bind(this)
    }

    fun setDisplayedMonth(month: YearMonth, listener: DateClickListener) {
        this.month = month
        dateClickListener = listener
        binding.dateSelectionMonthTitle.text = month.month.name

        // Monday is 0 and Sunday is 6. For a 31-day month starting on Wednesday (2), (31 + 2) / 7
        // is about 4.71, which rounds up to 5 rows.
        val weekdayOfFirstDay = month.atDay(1).dayOfWeek.ordinal
        val totalWeeks =
            ceil((month.lengthOfMonth().toFloat() + weekdayOfFirstDay) / 7.0).toInt()
        dayViews.clear()
        for (row in 0 until totalWeeks) {
            val rowContainer: ViewGroup
            // Rows left over from an earlier month are reused, and new rows are inflated only when
            // this month needs more.
            if (rowContainers.size > row) {
                rowContainer = rowContainers[row]
            } else {
                rowContainer =
                    LayoutInflater.from(context).inflate(R.layout.date_selection_month_row, this, false) as ViewGroup
                addView(rowContainer)
                rowContainers.add(rowContainer)
            }
            Preconditions.checkState(rowContainer.childCount == DAYS_PER_WEEK, "Row container must have 7 children")
            for (column in 0 until DAYS_PER_WEEK) {
                // With weekdayOfFirstDay 2, row 0 column 0 gives -1, which is a hidden padding
                // cell, and column 2 gives day 1.
                val day = row * DAYS_PER_WEEK + column - weekdayOfFirstDay + 1
                val dayView = rowContainer.getChildAt(column) as TextView
                if (day < 1 || day > month.lengthOfMonth()) {
                    dayView.visibility = View.INVISIBLE
                } else {
                    dayView.visibility = View.VISIBLE
                    dayView.text = day.toString()
                }
                // Each cell is reset to the selector colour and starts disabled, so days stay
                // inactive until setEnabledDays is called.
                dayView.setTextColor(
                    resources.getColorStateList(com.zenrito.marketplace.resources.R.color.calendar_day_selector)
                )
                dayView.isActivated = false
                dayView.isEnabled = false
                dayView.setOnClickListener(this)
                dayViews.put(day, dayView)
            }
        }

        // Get rid of any view we don't need anymore.
        for (index in rowContainers.size - 1 downTo totalWeeks) {
            removeView(rowContainers[index])
            rowContainers.removeAt(index)
        }
    }

    /**
     * Every day of the month is set. Days missing from the list are disabled, and values outside
     * the month have no effect.
     */
    fun setEnabledDays(days: List<Int>) {
        for (day in 1..month.lengthOfMonth()) {
            val dayView = getDayView(day)
            val isEnabled = day in days
            dayView.isEnabled = isEnabled
            dayView.isActivated = isEnabled
        }
    }

    fun setSelectedDate(start: LocalDate?, end: LocalDate?) {
        // Runs with the old start and length, so the previous range loses its styling before the
        // new one is stored.
        updateDayStyles(false, false, false)
        if (start == null || end == null) {
            selectionStart = NO_SELECTION
            selectionLength = 0
            return
        }
        val startInMonth = month.month == start.month
        val endInMonth = month.month == end.month
        if (startInMonth) {
            selectionStart = start.dayOfMonth
            selectionLength = if (endInMonth) {
                // The start and end dates are in the same month.
                Period.between(start, end).days
            } else {
                // The range ends on the last day. A start of 28 in a 31-day month gives length 3,
                // covering days 28 to 31.
                month.lengthOfMonth() - selectionStart
            }
        } else if (endInMonth) {
            // Only the end date is in the month. Start the selection on the first day.
            selectionStart = 1
            // An end on the 4th gives start 1 and length 3.
            selectionLength = end.dayOfMonth - selectionStart
        } else {
            selectionStart = NO_SELECTION
            selectionLength = 0
        }

        updateDayStyles(true, startInMonth, endInMonth)
    }

    companion object {
        private const val DAYS_PER_WEEK = 7
        const val NO_SELECTION = -1

        /**
         * Uses the same row count as setDisplayedMonth, so a height can be estimated before a view
         * exists: title height, plus day height times the number of rows, plus 24dp.
         */
        fun getEstimatedHeight(context: Context, month: YearMonth): Float {
            val resources = context.resources
            val weekdayOfFirstDay = month.atDay(1).dayOfWeek.ordinal
            val totalWeeks =
                ceil((month.lengthOfMonth().toFloat() + weekdayOfFirstDay) / 7.0).toInt()

            return ((resources.getDimensionPixelSize(com.zenrito.marketplace.resources.R.dimen.month_view_title_height) +
                    resources.getDimensionPixelSize(com.zenrito.marketplace.resources.R.dimen.month_view_day_height) *
                    totalWeeks) +
                    Views.dpToPx(context, 24f)).toFloat()

        }
    }
}
