package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

/**
 * Called by DateTimeHolderImpl. A date change is always followed by onSelectedTimeChanged, because
 * it clears the time.
 */
public interface DateTimeRenderer {
    void onPageScrolled(int i, boolean z);

    void onSelectedDateChanged();

    void onSelectedTimeChanged();
}
