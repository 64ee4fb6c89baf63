/*
 * Per-activity flow presenter for the venue activity, whose flow starts on the menu screen.
 */
package com.ralmedor.marketplace.ui.activities.venue;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuScreen;

import javax.inject.Inject;

@PerActivity
public class VenueActivityPresenter extends FlowPresenter<CoreActivity> {
	
	@Inject
	public VenueActivityPresenter() {
	}

	@Override
	public Screen getFirstScreen() {
		// Each call returns a new VenueMenuScreen instance.
		return new VenueMenuScreen();
	}

}
