/*
 * Handles a click on a venue in a bottom sheet; the mode decides how the sheet's state chooses
 * between changing that state and passing the venue to onVenueClick.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.browse.map.VenueBottomSheet;
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI;

public final class VenueSheetClickListener
implements View.OnClickListener {
    public final int mode;
    public final VenueBottomSheet sheet;
    public final VenueModelUI venue;

    public VenueSheetClickListener(VenueBottomSheet venueBottomSheet, VenueModelUI venueModelUI, int n) {
        this.mode = n;
        this.sheet = venueBottomSheet;
        this.venue = venueModelUI;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 sets state 3 only from state 4 and calls onVenueClick only when expanded, doing
        // nothing otherwise; any other mode calls onVenueClick when expanded and sets state 3 in
        // every other case.
        switch (this.mode) {
            default: {
                VenueBottomSheet venueBottomSheet = this.sheet;
                VenueModelUI venueModelUI = this.venue;
                int n = VenueBottomSheet.$stable;
                if (venueBottomSheet.bottomSheetIsExpanded()) {
                    venueBottomSheet.onVenueClick.invoke(venueModelUI);
                    return;
                }
                venueBottomSheet.bottomSheetBehavior.setState(3);
                return;
            }
            case 0: 
        }
        VenueBottomSheet venueBottomSheet = this.sheet;
        VenueModelUI venueModelUI = this.venue;
        int n = VenueBottomSheet.$stable;
        // A click that changes the state does not also open the venue, so a second click is
        // needed.
        if (venueBottomSheet.bottomSheetBehavior.getState() == 4) {
            venueBottomSheet.bottomSheetBehavior.setState(3);
            return;
        }
        if (venueBottomSheet.bottomSheetIsExpanded()) {
            venueBottomSheet.onVenueClick.invoke(venueModelUI);
            return;
        }
    }
}
