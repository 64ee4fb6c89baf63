package com.ralmedor.marketplace.ui.activities.venue;

import dagger.Module;

/**
 * Holds no state. The provider factory passes it along without reading it.
 */
@Module
public class VenueActivityModule {
}
