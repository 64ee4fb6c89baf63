/*
 * Keeps a list of at most capacity items in one preference, most recent first, stored as JSON
 * through GsonPreferenceAdapter with an empty list as default.
 */
package com.zenrito.marketplace.util.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class LruListPreference<T> {

    public final Preference<List<T>> preference;
    public final int capacity;

    public LruListPreference(RxSharedPreferences preferences, String key, int capacity, Gson gson, TypeToken<List<T>> type) {
        preference = preferences.getObject(key, Collections.emptyList(), new GsonPreferenceAdapter<>(gson, type.getType()));
        this.capacity = capacity;
    }

    public void add(T item) {
        List<T> values = preference.get();
        // Works on a copy of at most capacity items, because the stored list may be longer or be
        // the unmodifiable default.
        List<T> list = new ArrayList<>(values.subList(0, Math.min(capacity, values.size())));
        // An equal item is dropped first, so adding it again moves it to the front instead of
        // duplicating it.
        list.remove(item); // added to make the list the "LRU"

        if (list.size() == capacity) {
            // Evicts the oldest entry; with capacity 3, adding d to [a, b, c] gives [d, a, b].
            list.remove(capacity - 1);
        }
        list.add(0, item);
        preference.set(list);
    }

    public void remove(T item) {
        List<T> locations = preference.get();
        // Changes the list that get() returned, which is the adapter's cached object, and then
        // stores it.
        locations.remove(item);
        preference.set(locations);
    }

    public void remove(Predicate<? super T> predicate) {
        List<T> locations = preference.get();
        // Writes back only when at least one item matched the predicate.
        if (locations.removeIf(predicate)) {
            preference.set(locations);
        }
    }

    public void clear() {
        preference.delete();
    }

    public List<T> get() {
        return preference.get();
    }
}
