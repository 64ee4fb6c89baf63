/*
 * Runs one step of a Firebase Installations refresh on a worker, with the step chosen by kind.
 * Kind 0 just calls the installations object's a method with the forceRefresh flag. Any other kind
 * reads the persisted entry and passes it to b or f. It then persists the result, notifies FID
 * listeners if the ID changed, and caches the ID when registered. Finally it hands either an error
 * to g or the entry to h.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.HashSet;

public final class FidRegistrationTask implements Runnable {

    public final int kind;
    public final FirebaseInstallations installations;
    /**
     * Consulted only when the entry is in good standing. It makes b run even when the auth token
     * has not expired.
     */
    public final boolean forceRefresh;

    public FidRegistrationTask(final FirebaseInstallations installations, final boolean forceRefresh, final int kind) {
        this.kind = kind;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final FirebaseInstallations installations = this.installations;
                final boolean forceRefresh = this.forceRefresh;
                // reading the field makes sure FirebaseInstallations is initialised
                final Object installationsField = FirebaseInstallations.m;
                final PersistedInstallationEntry entry = installations.c();
                PersistedInstallationEntry updatedEntry;
                try {
                    // An entry that is neither errored nor unregistered goes to b only when
                    // refresh is forced or its token has expired. Otherwise the task returns with
                    // nothing persisted or reported.
                    if (!entry.isErrored() && !entry.isUnregistered()) {
                        if (!forceRefresh && !installations.d.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updatedEntry = installations.b(entry);
                    }
                    else {
                        // Errored or unregistered entries take the f path whatever forceRefresh
                        // is.
                        updatedEntry = installations.f(entry);
                    }
                }
                catch (FirebaseInstallationsException ex) {
                    installations.g(ex);
                    return;
                }
                // The result is persisted before any listener is told, so a listener that reads
                // state sees the new entry.
                installations.d(updatedEntry);
                synchronized (installations) {
                    // Listeners in k are read under the instance lock. They are called only when
                    // there are some and the old and new IDs differ, and each receives the new ID.
                    if (installations.k.size() != 0 && !TextUtils.equals(entry.getFirebaseInstallationId(), updatedEntry.getFirebaseInstallationId())) {
                        for (FidListener listener : (HashSet<FidListener>) installations.k) {
                            listener.onFidChanged(updatedEntry.getFirebaseInstallationId());
                        }
                    }
                }
                // Only a registered entry's ID is cached in j, again under the same lock.
                if (updatedEntry.isRegistered()) {
                    final String firebaseInstallationId = updatedEntry.getFirebaseInstallationId();
                    synchronized (installations) {
                        installations.j = firebaseInstallationId;
                    }
                }
                // Errored entries are checked before not-generated ones. Each ends in g, so only
                // entries in neither state reach h.
                if (updatedEntry.isErrored()) {
                    installations.g(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                    return;
                }
                if (updatedEntry.isNotGenerated()) {
                    installations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
                installations.h(updatedEntry);
                return;
            }
            case 0: {
                final FirebaseInstallations installations = this.installations;
                final boolean forceRefresh = this.forceRefresh;
                final Object installationsField = FirebaseInstallations.m;
                installations.a(forceRefresh);
            }
        }
    }
}
