package com.ralmedor.marketplace.ui;

import dagger.Module;

/**
 * Declares no provider methods. Its factory returns AppContainer.DEFAULT and never reads the
 * module instance.
 */
@Module
public class ReleaseAppContainerModule {
}
