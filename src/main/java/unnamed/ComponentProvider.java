/*
 * Firebase component factory whose index picks the result. With 0, every create call returns the
 * stored object itself; with any other value, the stored registrar and the container are handed to
 * CrashlyticsRegistrar.a.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class ComponentProvider implements ComponentFactory {

    public final int index;
    public final Object source;

    public ComponentProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return this.source;
            default:
                // source must be a CrashlyticsRegistrar on this path, or the cast throws.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.source, componentContainer);
        }
    }
}
