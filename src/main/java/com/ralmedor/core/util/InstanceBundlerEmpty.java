package com.ralmedor.core.util;

import android.os.Parcel;

import androidx.annotation.NonNull;

/** No-op implementation that neither writes nor reads any state. */
public class InstanceBundlerEmpty implements InstanceBundler {
    /**
     * Writes nothing, so read must also consume nothing from the parcel.
     */
    @Override
    public void write(@NonNull Parcel destination) {}

    @Override
    public void read(@NonNull Parcel source) {}
}
