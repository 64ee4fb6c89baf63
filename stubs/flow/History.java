// Stand-in for Flow 0.x's History (com.squareup.flow:flow 0.10-0.12; no served version has this API): an immutable stack of screens, each with its saved view state.
package flow;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Iterates from the top (the screen shown) down to the bottom. */
public final class History implements Iterable<Object> {
    private static final String ENTRIES_KEY = "flow.History.entries";
    private static final String KEY_KEY = "key";
    private static final String VIEW_STATE_KEY = "viewState";

    /** Decides which entries a parcelled history keeps. */
    public interface Filter {
        boolean apply(Object state);
    }

    /** One screen of the stack and the state of its view, shared by the histories built from it. */
    static final class Entry implements ViewState {
        final Object key;
        SparseArray<Parcelable> viewState;

        Entry(Object key) {
            this.key = key;
        }

        @Override
        public void save(View view) {
            if (view == null) {
                return;
            }
            SparseArray<Parcelable> state = new SparseArray<>();
            view.saveHierarchyState(state);
            viewState = state;
        }

        @Override
        public void restore(View view) {
            if (view != null && viewState != null) {
                view.restoreHierarchyState(viewState);
            }
        }
    }

    private static final ViewState NO_VIEW_STATE = new ViewState() {
        @Override
        public void save(View view) {
        }

        @Override
        public void restore(View view) {
        }
    };

    public static final class Builder {
        private final List<Entry> entries;

        Builder(List<Entry> entries) {
            this.entries = new ArrayList<>(entries);
        }

        public Builder push(Object key) {
            if (key == null) {
                throw new NullPointerException("History entries can't be null");
            }
            entries.add(new Entry(key));
            return this;
        }

        /** Removes the top entry and returns its screen. */
        public Object pop() {
            if (entries.isEmpty()) {
                throw new IllegalStateException("Can't pop an empty history");
            }
            return entries.remove(entries.size() - 1).key;
        }

        public boolean isEmpty() {
            return entries.isEmpty();
        }

        public History build() {
            return new History(entries);
        }

        Builder pushEntry(Entry entry) {
            entries.add(entry);
            return this;
        }
    }

    /** Bottom first. */
    private final List<Entry> entries;

    private History(List<Entry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    public static History single(Object key) {
        return emptyBuilder().push(key).build();
    }

    public static Builder emptyBuilder() {
        return new Builder(Collections.<Entry>emptyList());
    }

    public Builder buildUpon() {
        return new Builder(entries);
    }

    /** The screen shown, or null for an empty history. */
    @SuppressWarnings("unchecked")
    public <T> T top() {
        return entries.isEmpty() ? null : (T) entries.get(entries.size() - 1).key;
    }

    /** The view state of the top entry. */
    public ViewState currentViewState() {
        return entries.isEmpty() ? NO_VIEW_STATE : entries.get(entries.size() - 1);
    }

    int size() {
        return entries.size();
    }

    Entry entry(int fromBottom) {
        return entries.get(fromBottom);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = entries.size() - 1;

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @Override
            public Object next() {
                if (next < 0) {
                    throw new java.util.NoSuchElementException();
                }
                return entries.get(next--).key;
            }
        };
    }

    public Parcelable getParcelable(StateParceler parceler) {
        return getParcelable(parceler, null);
    }

    /**
     * Parcels the entries the filter keeps (all without a filter), each through the parceler and
     * with its view state. Null when no entry is kept.
     */
    public Parcelable getParcelable(StateParceler parceler, Filter filter) {
        ArrayList<Bundle> parcelled = new ArrayList<>();
        for (Entry entry : entries) {
            if (filter != null && !filter.apply(entry.key)) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_KEY, parceler.wrap(entry.key));
            if (entry.viewState != null) {
                bundle.putSparseParcelableArray(VIEW_STATE_KEY, entry.viewState);
            }
            parcelled.add(bundle);
        }
        if (parcelled.isEmpty()) {
            return null;
        }
        Bundle history = new Bundle();
        history.putParcelableArrayList(ENTRIES_KEY, parcelled);
        return history;
    }

    /** Reads what getParcelable wrote; null for anything else or an empty history. */
    static History from(Parcelable parcelable, StateParceler parceler) {
        if (!(parcelable instanceof Bundle)) {
            return null;
        }
        Bundle history = (Bundle) parcelable;
        history.setClassLoader(History.class.getClassLoader());
        ArrayList<Bundle> parcelled = history.getParcelableArrayList(ENTRIES_KEY);
        if (parcelled == null || parcelled.isEmpty()) {
            return null;
        }
        Builder builder = emptyBuilder();
        for (Bundle bundle : parcelled) {
            bundle.setClassLoader(History.class.getClassLoader());
            Entry entry = new Entry(parceler.unwrap(bundle.getParcelable(KEY_KEY)));
            entry.viewState = bundle.getSparseParcelableArray(VIEW_STATE_KEY);
            builder.pushEntry(entry);
        }
        return builder.build();
    }
}
