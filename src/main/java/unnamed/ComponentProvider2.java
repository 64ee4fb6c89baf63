/*
 * Wraps one captured argument as a Firebase Provider whose get() result depends on kind. Kind 0
 * passes the argument as a String to ComponentDiscovery.a, kind 1 hands the argument back typed as
 * a ComponentRegistrar, and any other kind builds an IidStore for the argument as a FirebaseApp.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class ComponentProvider2 implements Provider {
    public final int kind;
    /**
     * Its expected type follows kind; a mismatch only surfaces as a ClassCastException when get()
     * runs, not at construction.
     */
    public final Object argument;

    public ComponentProvider2(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        Object obj = this.argument;
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            case 1:
                return (ComponentRegistrar) obj;
            default:
                FirebaseApp firebaseApp = (FirebaseApp) obj;
                // Reads a static of FirebaseInstallations so the class is initialised first.
                Object installationsState = FirebaseInstallations.m;
                // A new IidStore is constructed on each get(), so a caller that needs one shared
                // store must keep the first result.
                return new IidStore(firebaseApp);
        }
    }
}
