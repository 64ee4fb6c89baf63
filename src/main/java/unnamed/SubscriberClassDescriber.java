/*
 * Builds log messages about a subscriber class on demand, one kind for each mode. Modes 0 and 1
 * assemble remove and add failure texts around the class. The other modes hand the same class to
 * bo.app.m8 helpers.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class SubscriberClassDescriber implements Function0 {
    public final int mode;
    public final Class type;

    public SubscriberClassDescriber(Class type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Class type = this.type;
        switch (mode) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                // The builder starts with the failure prefix and the suffix closes the sentence;
                // the helper decides how the class name is written between them.
                return ComposeHelpers.appendClassName(type, new StringBuilder("Failed to remove "), " subscriber.");
            }
            case 1: {
                Braze.Companion companion = Braze.Companion;
                return MessageHelpers.prefixClassName(type, "Failed to add synchronous subscriber for class: ");
            }
            case 2:
                return bo.app.m8.d(type);
            case 3:
                return bo.app.m8.b(type);
            default:
                // Mode 4 and any unlisted mode use c.
                return bo.app.m8.c(type);
        }
    }
}
