package com.ralmedor.marketplace.ui.activities.venue;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no state: the venue flow is run by its activity presenter.
 */
@Module
public class VenueActivityModule {

    @Provides
    @PerActivity
    public FlowPresenter<CoreActivity> provideFlowPresenter(VenueActivityPresenter presenter) {
        return presenter;
    }
}
