package com.ralmedor.core.container;

import android.content.Context;

/**
 * Builds the context a screen's view is inflated with, and tears it down when the view goes.
 */
public interface ScreenContextFactory {
    Context setUpContext(Screen screen, Context parentContext);

    void tearDownContext(Context screenContext);
}
