/*
 * Consumer that adds items to a MutableExtensionRegistry. Variant 0 registers an extension class
 * through registerExtension. Variant 1 passes an extension instance to b with the label "default",
 * and any other variant does the same with "auto-detected".
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.engine.extension.MutableExtensionRegistry;
import org.junit.platform.commons.logging.Logger;

public final class ExtensionRegistrationConsumer implements Consumer {
    public final int variant;
    public final MutableExtensionRegistry registry;

    public ExtensionRegistrationConsumer(MutableExtensionRegistry registry, int variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        MutableExtensionRegistry registry = this.registry;
        switch (this.variant) {
            case 0:
                // Each item must be a Class or the cast fails; the cast does not check the
                // Extension bound.
                registry.registerExtension((Class<? extends Extension>) item);
                return;
            case 1:
                Extension extension = (Extension) item;
                Logger logger = MutableExtensionRegistry.d;
                // Only the label differs from the next branch; the third argument is null in both.
                registry.b("default", extension, null);
                return;
            default:
                Extension detectedExtension = (Extension) item;
                Logger detectedLogger = MutableExtensionRegistry.d;
                registry.b("auto-detected", detectedExtension, null);
                return;
        }
    }
}
