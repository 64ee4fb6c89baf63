/*
 * Click handler for a rebook venue row that holds the view holder it acts on. Variant 0 toggles
 * the venue entity and reports the change to the holder's listener. Any other variant asks the
 * listener to open the rebook menu item details.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.RebookVenueViewHolder;

public final class RebookVenueClickListener implements View.OnClickListener {

    public final RebookVenueViewHolder holder;
    public final int variant;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RebookVenueViewHolder viewHolder = this.holder;
                RebookVenueViewHolder.Companion companion = RebookVenueViewHolder.Companion;
                // The entity is toggled before the listener is notified, so onViewEntityChanged
                // sees the new state.
                viewHolder.getEntity$app_prodRelease().toggle();
                viewHolder.getListener().onViewEntityChanged(viewHolder.getEntity$app_prodRelease());
                // A single option is selected together with the venue
                if (viewHolder.getEntity$app_prodRelease().getOptions().size() == 1) {
                    // When there is exactly one option, it is toggled after the venue and reported
                    // twice, first as a clicked option and then as a changed entity. Lists with
                    // zero or several options are left untouched.
                    viewHolder.getEntity$app_prodRelease().getOptions().get(0).toggle();
                    viewHolder.getListener().onMenuOptionClicked(viewHolder.getEntity$app_prodRelease().getOptions().get(0));
                    viewHolder.getListener().onViewEntityChanged((MenuViewEntity) viewHolder.getEntity$app_prodRelease().getOptions().get(0));
                }
                break;
            default:
                this.holder.getListener().openRebookMenuItemDetails();
                break;
        }
    }

    public RebookVenueClickListener(RebookVenueViewHolder rebookVenueViewHolder, int i) {
        this.variant = i;
        this.holder = rebookVenueViewHolder;
    }
}
