/*
 * Runs a deferred update on a week pager adapter: kind 0 applies the adapter's pending week to its
 * date-time holder, and any other kind clears the pending scroll flag.
 */
package unnamed;

import com.zenrito.marketplace.util.DateRange;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter;

public final class WeekPagerUpdater implements Runnable
{
    public final int kind;
    public final WeekPagerAdapter adapter;

    public WeekPagerUpdater(final WeekPagerAdapter adapter, final int kind)
    {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            default:
                WeekPagerAdapter adapter = this.adapter;
                adapter.scrollPending = false;
                break;
            case 0:
                adapter = this.adapter;
                final DateRange week = adapter.currentWeek;
                // The pending week is consumed once: after the date range is set, currentWeek is
                // nulled, so a second run with no new week does nothing.
                if (week != null)
                {
                    adapter.dateTimeHolder.setSelectedDate(week.getStart(), adapter.currentWeek.getEnd(), true);
                    adapter.currentWeek = null;
                }
        }
    }
}
