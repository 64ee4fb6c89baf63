/*
 * Keeps a shared list of navigation back-stack entries in step with one entry's lifecycle. The
 * entry is added on start and removed on stop, and a saveable entry is also added on every other
 * event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final List backStack;
    public final NavBackStackEntry entry;
    public final boolean saveable;

    public BackStackEntryObserver(NavBackStackEntry navBackStackEntry, List list, boolean saveable) {
        this.saveable = saveable;
        this.backStack = list;
        this.entry = navBackStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean isSaveable = this.saveable;
        List list = this.backStack;
        NavBackStackEntry navBackStackEntry = this.entry;
        // For a saveable entry this adds on any event, ON_STOP included, and the stop check below
        // then removes it again. The contains checks keep the list free of duplicates.
        if (isSaveable && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        // ON_STOP removes the entry; removing an entry that is absent leaves the list unchanged.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
