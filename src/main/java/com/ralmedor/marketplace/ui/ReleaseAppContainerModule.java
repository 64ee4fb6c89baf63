/*
 * Binds AppContainer to the interface's DEFAULT constant. No container is built here; the existing
 * field is returned.
 */
package com.ralmedor.marketplace.ui;

import com.ralmedor.marketplace.ui.activities.AppContainer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the one shared AppContainer.DEFAULT.
 */
@Module
public class ReleaseAppContainerModule {
    @Provides
    @Singleton
    public AppContainer provideAppContainer() {
        return AppContainer.DEFAULT;
    }
}
