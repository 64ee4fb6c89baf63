/*
 * Feeds a vertical pager one month view for each entry of a list that pairs a YearMonth with the
 * day numbers that may be picked. Views are inflated on demand, given the click listener and
 * enabled days, and cached by position, so later calls to setEnabledDays and setSelectedDate can
 * update the pages that are live. Page sizes are fractions of the pager's height, which lets
 * several short months share the screen.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import android.content.Context
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.widget.VerticalViewPager
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

internal class MonthPagerAdapter(
    private val viewPager: VerticalViewPager,
    private val dateFormatter: DateFormatter
) : PagerAdapter() {
    private val context: Context
    private val monthViews = SparseArray<MonthView>()
    private var months: List<Pair<YearMonth, List<Int>>> = emptyList()
    /**
     * Must be set through setDateClickListener before the pager creates its first page, or
     * instantiateItem fails on the uninitialized property.
     */
    private lateinit var dateClickListener: MonthView.DateClickListener

    override fun getCount(): Int {
        return months.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val monthView = LayoutInflater.from(container.context)
                .inflate(R.layout.date_selection_month, container, false) as MonthView
        monthView.initDayOfWeekLabels(dateFormatter)
        monthView.setDisplayedMonth(months[position].first, dateClickListener)
        monthView.setEnabledDays(months[position].second)

        container.addView(monthView)

        // Cached so that setEnabledDays and setSelectedDate can reach this page until destroyItem
        // drops it.
        monthViews.put(position, monthView)

        return monthView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
        monthViews.remove(position)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getPageWidth(position: Int): Float {
        return if (position != count - 1) {
            // The page size is the fraction of the pager's height that the month fills; for
            // example, an estimated 400 px in an 800 px pager gives 0.5, so two such months show
            // at once.
            val month = months[position].first
            // A pager not laid out yet has no height: a month then counts as one page.
            if (viewPager.height == 0) 1f else MonthView.getEstimatedHeight(context, month) / viewPager.height.toFloat()
        } else {
            // Last month takes the full pager height
            1f
        }
    }

    fun setDateClickListener(listener: MonthView.DateClickListener) {
        dateClickListener = listener
    }

    fun setEnabledDays(enabledDays: List<Pair<YearMonth, List<Int>>>) {
        // Only cached pages are updated here, and each must show the same month as the new entry
        // at its position, or the precondition throws.
        months = enabledDays
        for (i in enabledDays.indices) {
            val yearMonthListPair = enabledDays[i]
            val monthView = monthViews[i]
            if (monthView != null) {
                Preconditions.checkArgument(monthView.month == yearMonthListPair.first,
                        "YearMonths do not match")
                monthView.setEnabledDays(yearMonthListPair.second)
            }
        }
    }

    fun setSelectedDate(date: LocalDate?) {
        for (i in 0 until monthViews.size()) {
            val monthView = monthViews.valueAt(i)
            // Only the cached view showing the date's month marks the date as a one-day range;
            // every other cached view is cleared, and a null date clears them all.
            if (date != null && YearMonth.from(date) == monthView.month) {
                monthView.setSelectedDate(date, date)
            } else {
                monthView.setSelectedDate(null, null)
            }
        }
    }

    init {
        context = viewPager.context
    }
}
