/*
 * Pages through dates one week per page in a ViewPager, drawing each day as a cell with its
 * weekday and day of month and passing taps to the shared DateTimeHolder. Pages are built from the
 * weeks list; a week shorter than seven days hides its leading cells and gets a narrower page. Day
 * cells of live pages are kept in weekViews, so a change of selected date can restyle them without
 * rebuilding pages. User swipes are tracked across the scroll state and page selection callbacks,
 * which post the two WeekPagerUpdater runnables on a main thread handler.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.DateRange;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.util.Objects;
import com.ralmedor.marketplace.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import unnamed.WeekPagerUpdater;

public class WeekPagerAdapter extends PagerAdapter implements View.OnClickListener, DateTimeRenderer,
        ViewPager.OnPageChangeListener {

    @Inject
    public DateTimeHolder dateTimeHolder;

    @Inject
    public DateFormatter dateFormatter;

    @Inject
    public SlotSelectionTracker tracker;

    @Inject
    public CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase;

    /**
     * Main looper handler, so the posted runnables run on the UI thread and removeCallbacks can
     * cancel them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Visible day cells of every instantiated page, added by instantiateItem and removed by
     * destroyItem.
     */
    public final ArrayList<View> weekViews = new ArrayList<>();
    public final ArrayList<DateRange> weeks = new ArrayList<>();
    public DateRange currentWeek;

    /**
     * Set when the user starts dragging and cleared once onPageSelected has handled the resulting
     * page change.
     */
    public boolean scrollPending = false;
    public final WeekPagerUpdater selectDateRunnable = new WeekPagerUpdater(this, 0);
    public final WeekPagerUpdater settleRunnable = new WeekPagerUpdater(this, 1);

    public WeekPagerAdapter(Context context) {
        DaggerService.<SlotSelectionScreen.Component>getDaggerComponent(context).inject(this);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so availability and selection are read again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getCount() {
        return weeks.size();
    }

    @Override
    public float getPageWidth(int position) {
        // a full week spans the whole page width
        return weeks.get(position).getDuration() * (1f / 7);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.slot_selection_week, container, false);
        ViewGroup weekLayout = (ViewGroup) view;

        DateRange week = weeks.get(position);
        // Cells are right-aligned: a 4-day week gives empty = 3, so children 0 to 2 are hidden and
        // children 3 to 6 show the start date plus 0 to 3 days. The layout needs seven children
        // and a duration of at most seven.
        int empty = 7 - week.getDuration();

        for (int i = 0; i < empty; i++) {
            View weekItem = weekLayout.getChildAt(i);
            weekItem.setVisibility(View.GONE);
        }

        for (int i = empty; i < 7; i++) {
            View weekItem = weekLayout.getChildAt(i);
            weekItem.setVisibility(View.VISIBLE);
            weekItem.setOnClickListener(this);

            TextView weekDay = weekItem.findViewById(R.id.slot_selection_week_item_week_day);
            TextView day = weekItem.findViewById(R.id.slot_selection_week_item_month_day);
            // The same flag also picks the weekday formatter and the strike-through below, and is
            // asked again for each of them.
            if (checkIsAvailabilityUIExperimentEnableUseCase.invoke()) {
                day.setHeight(com.zenrito.marketplace.resources.R.dimen.time_slot_selection_indicator_ab_testing);
                day.setWidth(com.zenrito.marketplace.resources.R.dimen.time_slot_selection_indicator_ab_testing);
                day.setTextSize(TypedValue.COMPLEX_UNIT_PX, day.getContext().getResources()
                        .getDimension(com.zenrito.marketplace.resources.R.dimen.textSizeMediumHeader));
                day.setTypeface(null, Typeface.BOLD);
            } else {
                day.setHeight(com.zenrito.marketplace.resources.R.dimen.time_slot_selection_indicator);
                day.setWidth(com.zenrito.marketplace.resources.R.dimen.time_slot_selection_indicator);
                day.setTextSize(TypedValue.COMPLEX_UNIT_PX, day.getContext().getResources()
                        .getDimension(com.zenrito.marketplace.resources.R.dimen.textSizeMediumHeader));
                day.setTypeface(null, Typeface.NORMAL);
            }


            LocalDate date = week.getStart().plusDays(i - empty);
            // LocalDate.now() uses the system default time zone.
            if (LocalDate.now().equals(date)) {
                weekDay.setText(R.string.general_today);
            } else {
                if (checkIsAvailabilityUIExperimentEnableUseCase.invoke()) {
                    weekDay.setText(dateFormatter.formatDayOfWeekShortV2(date.getDayOfWeek()));
                } else {
                    weekDay.setText(dateFormatter.formatDayOfWeekShort(date.getDayOfWeek()));
                }
            }

            day.setText(String.valueOf(date.getDayOfMonth()));
            // Activated means isDateEmpty is false for this date; selected means it equals the
            // holder's selected date.
            weekItem.setActivated(!dateTimeHolder.isDateEmpty(date));
            weekItem.setSelected(Objects.equal(dateTimeHolder.getSelectedDate(), date));
            if (checkIsAvailabilityUIExperimentEnableUseCase.invoke()) {
                // With the flag on, the day numbers of dates that isDateEmpty reports as empty are
                // struck through; otherwise all paint flags are cleared.
                if (!weekItem.isActivated()) {
                    day.setPaintFlags(day.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    day.setPaintFlags(0);
                }
            } else {
                day.setPaintFlags(0);
            }

            // onClick and onSelectedDateChanged read this date tag back.
            weekItem.setTag(date);
            weekViews.add(weekItem);
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewGroup weekLayout = (ViewGroup) object;
        // Hidden leading cells were never added to weekViews, so removing them does nothing.
        for (int i = 0; i < weekLayout.getChildCount(); i++) {
            weekViews.remove(weekLayout.getChildAt(i));
        }
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        currentWeek = weeks.get(position);
        if (scrollPending) {
            // Only a change begun by a drag gets here, because scrollPending is set only in the
            // dragging state. Removing before posting means quick successive swipes leave one
            // selectDateRunnable, run 300 ms after the last page change.
            dateTimeHolder.onPageScrolled(position, true);
            handler.removeCallbacks(selectDateRunnable);
            handler.postDelayed(selectDateRunnable, 300);
            scrollPending = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            handler.removeCallbacks(settleRunnable);
            scrollPending = true;
        }

        // scrollPending is still true at idle only if no page was selected since the drag began;
        // settleRunnable then runs 100 ms later unless a new drag cancels it.
        if (state == ViewPager.SCROLL_STATE_IDLE && scrollPending) {
            handler.postDelayed(settleRunnable, 100);
        }
    }

    @Override
    public void onPageScrolled(int position, boolean swipe) {
        // no-op
    }

    @Override
    public void onSelectedDateChanged() {
        // Restyles the existing cells in place instead of rebuilding pages.
        for (int i = 0; i < weekViews.size(); i++) {
            weekViews.get(i).setSelected(
                    Objects.equal(dateTimeHolder.getSelectedDate(), weekViews.get(i).getTag()));
        }
    }

    @Override
    public void onSelectedTimeChanged() {
        // no-op
    }

    @Override
    public void onClick(View view) {
        tracker.registerDateTimeSelectionDateSelectedAction(SlotSelectionTracker.DateSelectedActions.CLICK);
        // The tag is the LocalDate set in instantiateItem; the click is tracked before the holder
        // is updated.
        LocalDate selectedDate = (LocalDate) view.getTag();
        dateTimeHolder.setSelectedDate(selectedDate, true);
    }
}
