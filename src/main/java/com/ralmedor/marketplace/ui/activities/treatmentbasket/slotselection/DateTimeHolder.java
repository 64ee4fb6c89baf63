/*
 * Contract for the slot-selection date and time state. bindTo loads a per-date availability map
 * and sets the visible range. The getters expose that range and the current selection. The setters
 * change the selection and report the changes to the DateTimeRenderer passed in through
 * setRenderer.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import androidx.annotation.Nullable;

import com.zenrito.marketplace.feature.order.data.Availability;
import com.zenrito.marketplace.util.DateRange;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public interface DateTimeHolder {
    void bindTo(Map<LocalDate, Availability> map, boolean keepSelectedDate);

    List<DateRange> getDateRangeList();

    LocalDate getEndDate();

    FullPrice getFullPrice();

    LocalDate getSelectedDate();

    @Nullable
    LocalTime getSelectedTime();

    LocalDate getStartDate();

    boolean isDateEmpty(LocalDate localDate);

    void onPageScrolled(int position, boolean userSwipe);

    void setRenderer(DateTimeRenderer dateTimeRenderer);

    void setSelectedDate(LocalDate localDate, LocalDate localDate2, boolean skipEmptyDate);

    void setSelectedDate(LocalDate localDate, boolean skipEmptyDate);

    void setSelectedPrice(FullPrice fullPrice);

    void setSelectedTime(LocalTime localTime);

    /**
     * True only when both a date and a time are selected; a date alone returns false.
     */
    default boolean hasSelectedDateTime() {
        return getSelectedDate() != null && getSelectedTime() != null;
    }
}
