/*
 * Renders one of four screen-level composables through Function2.invoke(composer, int), using two
 * captured arguments and changed flags stored at construction. invoke checks that its second
 * argument is an Integer. It then casts the stored first and second objects to the types the
 * chosen composable takes and calls it with the Composer and adjusted flags. Callers must pair the
 * selector with objects of matching types, since a mismatch fails only when invoke casts them.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.YellowInfoBoxKt;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesDestinationKt;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesViewModel;
import com.zenrito.marketplace.feature.venue.presentation.VenueDestinationKt;
import com.zenrito.marketplace.feature.venue.presentation.VenueUIState;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingUIState;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    // Selects which composable this instance renders.
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Order is first, second, flags, selector; e.g. ("a", "b", 0, 3) renders the info box with "a"
     * as its first String.
     */
    public ScreenContentComposable(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument that follows is discarded after its cast, which only makes a null or
        // non-Integer argument throw.
        Object obj3 = obj;
        ((Integer) obj2).intValue();
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Every call gets these flags with bit 0 set and passed through updateChangedFlags, e.g. 4
        // becomes 5 first.
        int capturedChanged = this.changed;
        switch (this.classId) {
            case 0:
                UpcomingBookingUIState upcomingBookingUIState = (UpcomingBookingUIState) obj5;
                UpcomingBookingWidgetKt.UpcomingBookingsCard(upcomingBookingUIState, (Function0) obj4, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged | 1));
                return Unit.INSTANCE;
            case 1:
                // Here first is the snackbar host state and second the venue UI state, the reverse
                // of case 0, where the UI state comes first.
                VenueDestinationKt.VenueScreen((SnackbarHostState) obj5, (VenueUIState) obj4, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged | 1));
                return Unit.INSTANCE;
            case 2:
                VenuePoliciesDestinationKt.VenuePoliciesDestination((VenuePoliciesViewModel) obj5, (ManageBookingsNavigator) obj4, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged | 1));
                return Unit.INSTANCE;
            // Any selector other than 0, 1 or 2 lands here and needs two Strings; a null value
            // still passes the cast.
            default:
                YellowInfoBoxKt.YellowInfoBox((String) obj5, (String) obj4, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
