package com.ralmedor.core.util;

import android.os.Parcel;

import androidx.annotation.NonNull;

/**
 * Writes the state of an object into a {@link Parcel} and reads it back.
 */
public interface InstanceBundler {
    /**
     * Writes the state of this object into the parcel.
     */
    void write(@NonNull Parcel destination);

    /**
     * Reads the state into this object.
     */
    void read(@NonNull Parcel source);
}
