/*
 * Stores a value for rx preferences as a JSON string through Gson with a given Type, and keeps the
 * last value read or written in memory so later reads skip parsing.
 */
package com.zenrito.marketplace.util.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import timber.log.Timber;

public class GsonPreferenceAdapter<T> implements Preference.Adapter<T> {
    public final Gson gson;
    public final Type type;
    /**
     * The cache ignores the key, so an adapter used with two keys returns whichever value it
     * cached first.
     */
    public Object cachedValue;

    public GsonPreferenceAdapter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
    @Override
    public T get(@NonNull String key, @NonNull SharedPreferences preferences) {
        // A null cache means the value is not loaded yet or is stored as null; fromJson on a
        // missing string gives null, so the lookup repeats next time.
        if (cachedValue == null) {
            String value = preferences.getString(key, null);
            try {
                cachedValue = gson.fromJson(value, type);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is removed from preferences and logged, so the next read finds no
                // entry.
                preferences.edit().remove(key).apply();
                Timber.e(e, "GsonPreferenceAdapter deserialization failed%s", e.getMessage());
                cachedValue = null;
            }
        }
        return (T) cachedValue;
    }

    @Override
    public void set(@NonNull String key, @NonNull T value, @NonNull SharedPreferences.Editor editor) {
        cachedValue = value;
        // The cache is set before the asynchronous apply, so get() sees the new value at once.
        editor.putString(key, gson.toJson(value, type)).apply();
    }
}
