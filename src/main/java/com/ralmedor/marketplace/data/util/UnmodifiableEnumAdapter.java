/*
 * Presents one fixed enum value as a read-only preference. get returns the constructor's value
 * whatever the key or stored preferences hold. set always throws UnsupportedOperationException
 * without touching the editor, so every write through this adapter fails.
 */
package com.ralmedor.marketplace.data.util;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;

public final class UnmodifiableEnumAdapter<T extends Enum<T>> implements Preference.Adapter<T> {
  public final T value;

  public UnmodifiableEnumAdapter(T value) {
    this.value = value;
  }

  @Override public T get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return this.value;
  }

  @Override public void set(@NonNull String key, @NonNull T value, @NonNull SharedPreferences.Editor editor) {
    throw new UnsupportedOperationException("Setting value is not allowed");
  }
}
