/*
 * Handles two map button clicks for one MapFragment, chosen by kind. Kind 0 requests the user
 * location from the fragment's presenter and subscribes with a MapActionHandler of kind 4, wrapped
 * in UriFilterPredicate, plus an ErrorAction. Any other kind asks the binding's browseMap for its
 * map asynchronously and passes it to a MapActionHandler of kind 5.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment;

public final class MapClickListener implements View.OnClickListener {
    public final int kind;
    public final MapFragment fragment;

    public MapClickListener(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        MapFragment mapFragment = this.fragment;
        switch (i) {
            case 0:
                MapFragment.Companion companion = MapFragment.Companion;
                mapFragment.getPresenter$app_prodRelease().requestUserLocation().subscribe(new UriFilterPredicate(new MapActionHandler(mapFragment, 4), 25), new ErrorAction(13));
                return;
            default:
                MapFragment.Companion companion2 = MapFragment.Companion;
                mapFragment.getBinding().browseMap.getMapAsync(new MapActionHandler(mapFragment, 5));
                return;
        }
    }
}
