/*
 * Builds a message string from a captured Class, chosen by variant, so the text is only assembled
 * when a Supplier consumer asks for it. Variants 0, 2 and 3 produce error text that names the
 * class. Variant 1 asks the indicative-sentences display name generator for the class's
 * nested-class display name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.junit.jupiter.api.DisplayNameGenerator;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.commons.util.ReflectionUtils;

public final class MessageSupplier2 implements Supplier {
    public final int variant;
    public final Class type;

    public MessageSupplier2(Class cls, int i) {
        this.variant = i;
        this.type = cls;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ConcurrentHashMap concurrentHashMap = AnnotationUtils.a;
                // For example, a class named a.B gives "a.B must be @Repeatable".
                return this.type.getName().concat(" must be @Repeatable");
            case 1:
                return DisplayNameGenerator.IndicativeSentences.a(this.type).generateDisplayNameForNestedClass(this.type);
            case 2:
                Logger logger = ReflectionUtils.a;
                // For example, a class named a.B gives "Failed to retrieve declared classes for
                // a.B".
                return "Failed to retrieve declared classes for ".concat(this.type.getName());
            default:
                Logger logger2 = ReflectionUtils.a;
                return StringFormatter.concat("Class [", this.type.getName(), "] must declare a single constructor");
        }
    }
}
