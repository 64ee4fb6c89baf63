/*
 * Wraps one of two adapter click callbacks as a no-argument function, so that a click handler can
 * be built from the adapter and a kind code.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayPagerClickAction implements Function0 {
    // 0 notifies the first-available-slot listener, any other value the all-employees listener.
    public final int kind;
    public final DayPagerAdapter adapter;

    public DayPagerClickAction(DayPagerAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * Listeners are read from the adapter when the function is called, not at construction, so a
     * listener set later is still used. When the chosen listener is null the click is ignored, and
     * Unit is still returned.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DayPagerAdapter.OnFirstNextAvailableSlotClickListener onFirstNextAvailableSlotClickListener = this.adapter.getFirstAvailableSlotListener();
                if (onFirstNextAvailableSlotClickListener != null) {
                    onFirstNextAvailableSlotClickListener.onFirstNextAvailableSlotClick();
                }
                return Unit.INSTANCE;
            default:
                DayPagerAdapter.OnAllEmployClickListener onAllEmployClickListener = this.adapter.getClickListener();
                if (onAllEmployClickListener != null) {
                    onAllEmployClickListener.onAllEmployClick();
                }
                return Unit.INSTANCE;
        }
    }
}
