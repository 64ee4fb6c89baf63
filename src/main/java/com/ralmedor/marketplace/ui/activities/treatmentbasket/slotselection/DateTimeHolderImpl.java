/*
 * Keeps the slot-selection date, time and price in a TreatmentBasketForm and the loaded
 * availability in a map keyed by date. bindTo must run first: it stores the map, takes the first
 * and last dates, builds the date range list and may move the form's selected date. After that,
 * isDateEmpty reads the map, and findNonEmptyDate uses it to step off dates that have no slots.
 * The date and time setters write to the form only on change and tell the renderer, so setRenderer
 * must come before any such change or any page scroll.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.zenrito.marketplace.feature.order.data.Availability;
import com.zenrito.marketplace.util.DateRange;
import com.zenrito.marketplace.util.DateUtils;
import com.zenrito.marketplace.util.Lists;
import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.util.Objects;
import com.ralmedor.marketplace.data.entities.price.FullPrice;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoField;

public class DateTimeHolderImpl implements DateTimeHolder {
    /**
     * Null until bindTo runs, and isDateEmpty dereferences it, so no date check can come before
     * binding.
     */
    public Map availabilityMap;
    public List dateRangeList;
    public LocalDate endDate;
    public final TreatmentBasketForm form;
    public DateTimeRenderer renderer;
    public LocalDate startDate;

    public DateTimeHolderImpl(TreatmentBasketForm treatmentBasketForm) {
        this.form = treatmentBasketForm;
    }

    // Looks for a date with slots later in the same week, then earlier in the week
    public final LocalDate findNonEmptyDate(LocalDate localDate) {
        // A date that has slots, or that is not loaded as empty, is returned unchanged.
        if (isDateEmpty(localDate)) {
            LocalDate laterDay = localDate.plusDays(1);
            // ISO weekday numbers run from Monday 1 to Sunday 7, so this scan stops when it wraps
            // to the next Monday or passes endDate. For an empty Wednesday it tries Thursday
            // through Sunday; for an empty Sunday it tries no later day.
            while (laterDay.getDayOfWeek().getValue() > localDate.getDayOfWeek().getValue() && laterDay.isBefore(this.endDate.plusDays(1))) {
                if (!isDateEmpty(laterDay)) {
                    return laterDay;
                }
                laterDay = laterDay.plusDays(1);
            }
            // Next it scans from that week's Monday, passed to DateUtils.clamp with startDate and
            // localDate, up to the day before localDate. If every candidate is empty, the original
            // date is returned.
            for (LocalDate earlierDay = DateUtils.clamp(localDate.with(ChronoField.DAY_OF_WEEK, 1), this.startDate, localDate); earlierDay.isBefore(localDate); earlierDay = earlierDay.plusDays(1)) {
                if (!isDateEmpty(earlierDay)) {
                    return earlierDay;
                }
            }
        }
        return localDate;
    }

    @Override
    public void bindTo(Map<LocalDate, Availability> map, boolean keepSelectedDate) {
        // The map is checked to be non-empty because the start and end dates are read from its
        // first and last keys.
        Preconditions.checkArgument(map.size() > 0, "No slots provided. Need to fill required dates with empty slots");
        this.availabilityMap = map;
        List dates = Lists.newArrayList(map.keySet());
        // LocalDate sorts in date order, so index 0 holds the earliest date and the last index the
        // latest. With keys for the 3rd, 1st and 5th, startDate is the 1st and endDate is the 5th.
        Collections.sort(dates);
        this.startDate = (LocalDate) dates.get(0);
        this.endDate = (LocalDate) dates.get(Math.max(dates.size() - 1, 0));
        this.dateRangeList = new DateRangeBuilder().build(this.startDate, this.endDate);
        TreatmentBasketForm treatmentBasketForm = this.form;
        // When keepSelectedDate is false, a stored date with no slots is moved to a nearby date in the
        // same week. When it is true, the stored date is written back as it is.
        if (treatmentBasketForm.getSelectedDate() != null) {
            if (!keepSelectedDate) {
                LocalDate nonEmptyDate = findNonEmptyDate(treatmentBasketForm.getSelectedDate());
                treatmentBasketForm.setSelectedDate(nonEmptyDate);
            } else {
                treatmentBasketForm.setSelectedDate(treatmentBasketForm.getSelectedDate());
            }
        }
    }

    @Override
    public List<DateRange> getDateRangeList() {
        return this.dateRangeList;
    }

    @Override
    public LocalDate getEndDate() {
        return this.endDate;
    }

    @Override
    public FullPrice getFullPrice() {
        return this.form.getFullPrice();
    }

    @Override
    public LocalDate getSelectedDate() {
        return this.form.getSelectedDate();
    }

    @Override
    public LocalTime getSelectedTime() {
        return this.form.getSelectedTime();
    }

    @Override
    public LocalDate getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean isDateEmpty(LocalDate localDate) {
        // A date missing from the map gives null, which is not Loaded, so it counts as not empty,
        // as does any Availability that is not Loaded.
        Availability availability = (Availability) this.availabilityMap.get(localDate);
        if (availability instanceof Availability.Loaded) {
            return ((Availability.Loaded) availability).getSlots().isEmpty();
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, boolean userSwipe) {
        // Dereferences the renderer, so setRenderer must have been called first.
        this.renderer.onPageScrolled(position, userSwipe);
    }

    @Override
    public void setRenderer(DateTimeRenderer dateTimeRenderer) {
        this.renderer = dateTimeRenderer;
    }

    @Override
    public void setSelectedDate(LocalDate localDate, boolean skipEmptyDate) {
        // The date is moved to a non-empty one only when skipEmptyDate is true.
        if (skipEmptyDate && isDateEmpty(localDate)) {
            localDate = findNonEmptyDate(localDate);
        }
        TreatmentBasketForm treatmentBasketForm = this.form;
        // The comparison uses the date before clamping. Only on a change is the clamped date
        // stored, the selected time cleared and the renderer told, date first and then time.
        if (!Objects.equal(localDate, treatmentBasketForm.getSelectedDate())) {
            treatmentBasketForm.setSelectedDate(DateUtils.clamp(localDate, this.startDate, this.endDate));
            // A new date always drops the chosen time, so a time picked for one day never stays
            // attached to another.
            treatmentBasketForm.setSelectedTime(null);
            this.renderer.onSelectedDateChanged();
            this.renderer.onSelectedTimeChanged();
        }
    }

    @Override
    public void setSelectedPrice(FullPrice fullPrice) {
        TreatmentBasketForm treatmentBasketForm = this.form;
        // Only the form changes; unlike a date or time change, a new price sends no renderer
        // callback.
        if (!Objects.equal(fullPrice, treatmentBasketForm.getFullPrice())) {
            treatmentBasketForm.setFullPrice(fullPrice);
        }
    }

    @Override
    public void setSelectedTime(LocalTime localTime) {
        TreatmentBasketForm treatmentBasketForm = this.form;
        // Setting the same time again, null to null included, changes nothing and calls no
        // renderer method.
        if (!Objects.equal(localTime, treatmentBasketForm.getSelectedTime())) {
            treatmentBasketForm.setSelectedTime(localTime);
            this.renderer.onSelectedTimeChanged();
        }
    }

    @Override
    public void setSelectedDate(LocalDate localDate, LocalDate localDate2, boolean skipEmptyDate) {
        // Returns at once when the requested date is already selected. Otherwise the two-argument
        // overload applies the skip, the clamp and the notifications.
        if (!Objects.equal(localDate, this.form.getSelectedDate())) {
            setSelectedDate(localDate, skipEmptyDate);
        }
    }
}
