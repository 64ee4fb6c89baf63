/*
 * Forwards a click to one of two static handlers on the stored slot-selection layout: mode 0
 * triggers onContinueClick and any other mode onChangeEmployeeClick. The clicked view itself is
 * not passed on, so the layout receives the same call whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout;

public final class SlotSelectionClickListener implements View.OnClickListener {
    public final SlotSelectionLayout layout;
    public final int mode;

    public SlotSelectionClickListener(SlotSelectionLayout slotSelectionLayout, int i) {
        this.mode = i;
        this.layout = slotSelectionLayout;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                SlotSelectionLayout.onContinueClick(this.layout);
                break;
            default:
                SlotSelectionLayout.onChangeEmployeeClick(this.layout);
                break;
        }
    }
}
