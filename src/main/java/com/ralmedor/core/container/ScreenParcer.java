/*
 * Flow state parceler that stores screens as they are: wrap casts, so every history entry must
 * itself be Parcelable, and unwrap returns the parcelable unchanged.
 */
package com.ralmedor.core.container;

import android.os.Parcelable;

import flow.StateParceler;

/**
 * A StateParceler that passes Parcelable states through unchanged
 */
public final class ScreenParcer implements StateParceler {
    public ScreenParcer() {
    }

    @Override
    public Parcelable wrap(Object instance) {
        return (Parcelable) instance;
    }

    @Override
    public Object unwrap(Parcelable parcelable) {
        return parcelable;
    }
}
