/*
 * Firebase Provider that builds one of two storage objects on each get: a SharedPreferences file
 * named by the stored string, or a DataCollectionConfigStorage for the stored FirebaseApp. The
 * constructor used fixes the kind.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.appcheck.internal.util.Logger;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class StorageProvider implements Provider {
    public final int kind;
    public final Context context;
    /**
     * Holds a String for kind 1 and a FirebaseApp for kind 0.
     */
    public final Object argument;

    public StorageProvider(final Context context, final String argument) {
        this.kind = 1;
        this.context = context;
        this.argument = argument;
    }

    public StorageProvider(final FirebaseApp argument, final Context context) {
        this.kind = 0;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Context context = this.context;
        switch (kind) {
            default: {
                final Logger logger = StorageHelper.b;
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                return context.getSharedPreferences((String)argument, 0);
            }
            case 0: {
                final FirebaseApp app = (FirebaseApp)argument;
                final String defaultAppName = FirebaseApp.DEFAULT_APP_NAME;
                // The storage is keyed by the app's persistence key and receives a Publisher
                // looked up with get(Publisher.class) on the app's d, at the time get runs.
                return new DataCollectionConfigStorage(context, app.getPersistenceKey(), app.d.get(Publisher.class));
            }
        }
    }
}
