/*
 * Routes a click to one of two static InformationZoneView handlers chosen by the variant, passing
 * the captured zone view together with the view that was clicked. The zone view is fixed at
 * construction, so a listener instance always acts on the same InformationZoneView.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class InformationZoneClickListener implements View.OnClickListener {
    // Selects which InformationZoneView click handler runs.
    public final int variant;
    public final InformationZoneView zoneView;

    public InformationZoneClickListener(InformationZoneView informationZoneView, int i) {
        this.variant = i;
        this.zoneView = informationZoneView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InformationZoneView informationZoneView = this.zoneView;
        switch (this.variant) {
            case 0:
                InformationZoneView.a(informationZoneView, view);
                break;
            default:
                InformationZoneView.b(informationZoneView, view);
                break;
        }
    }
}
