/*
 * One-argument callback that forwards its argument to one of four static VenueMenuLayout methods
 * chosen by kind. It passes the captured layout first and returns that method's result. Kinds 0 to
 * 2 expect a user event builder; any other kind expects a menu item option entity. A mismatched
 * argument type throws ClassCastException at the cast.
 */
package unnamed;

import com.zenrito.marketplace.core.analytics.UserEventBuilder;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity;

import kotlin.jvm.functions.Function1;

public final class VenueMenuLambda implements Function1 {

    public final int kind;
    public final VenueMenuLayout layout;

    public VenueMenuLambda(VenueMenuLayout venueMenuLayout, int i) {
        this.kind = i;
        this.layout = venueMenuLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VenueMenuLayout.forwardUserEvent(this.layout, (UserEventBuilder) obj);
            case 1:
                return VenueMenuLayout.openSearchScreenFromTrigger(this.layout, (UserEventBuilder) obj);
            case 2:
                return VenueMenuLayout.openSearchScreenFromEvent(this.layout, (UserEventBuilder) obj);
            // Reached by every kind above 2, and by negative kinds too.
            default:
                return VenueMenuLayout.forwardMenuOptionClick(this.layout, (MenuItemOptionViewEntity) obj);
        }
    }
}
