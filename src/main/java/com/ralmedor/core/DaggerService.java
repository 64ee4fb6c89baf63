package com.ralmedor.core;

import android.content.Context;

/**
 * Finds the Dagger component of the nearest mortar scope through a context's system services.
 */
public final class DaggerService {
    public static final String SERVICE_NAME = DaggerService.class.getName();

    private DaggerService() {
    }

    /**
     * The component registered under {@link #SERVICE_NAME} in the scope the context belongs to:
     * a screen's, an activity's or the application's root scope.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getDaggerComponent(Context context) {
        //noinspection ResourceType
        return (T) context.getSystemService(SERVICE_NAME);
    }
}
