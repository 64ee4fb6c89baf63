/*
 * Callback that DateTimeHolderImpl notifies of page scrolls and of changes to the selected date or
 * time.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

public interface DateTimeRenderer {
    void onPageScrolled(int position, boolean userSwipe);

    void onSelectedDateChanged();

    void onSelectedTimeChanged();
}
