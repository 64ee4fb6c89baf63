/*
 * Computes an int key chosen by id. Depending on id it unboxes an Integer, reads a constant-pool
 * global index, takes a JUnit @Order value for a class or method descriptor, or takes a string's
 * first character. Any other id counts a BackgroundInitializer's tasks.
 */
package unnamed;

import java.util.function.ToIntFunction;

import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.compress.harmony.unpack200.bytecode.ConstantPoolEntry;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.junit.jupiter.api.ClassDescriptor;
import org.junit.jupiter.api.MethodDescriptor;
import org.junit.jupiter.api.Order;

public final class IntKeyExtractor implements ToIntFunction<Object> {
    public final int id;

    public IntKeyExtractor(int id) {
        this.id = id;
    }

    @Override
    public int applyAsInt(Object value) {
        switch (id) {
            case 0:
                // The cast unboxes, so null throws NullPointerException and a non-Integer throws
                // ClassCastException.
                return (int)value;
            case 1:
                ClassFileEntry entry = (ClassFileEntry) value;
                // The entry must be a ConstantPoolEntry, or the cast fails.
                return ((ConstantPoolEntry) entry).getGlobalIndex();
            case 2:
                // Without @Order the key is Order.DEFAULT (Integer.MAX_VALUE / 2), so unordered
                // classes sort after those with smaller order values.
                return ((ClassDescriptor) value).findAnnotation(Order.class).map((order) -> {
                    return ((Order) order).value();
                }).orElse(Order.DEFAULT);
            case 3:
                // Returns the char code, so "Apple" gives 65. An empty string throws
                // StringIndexOutOfBoundsException.
                return ((String) value).charAt(0);
            case 4:
                // Methods fall back to Order.DEFAULT the same way as classes in case 2.
                return (Integer) ((MethodDescriptor) value).findAnnotation(Order.class).map((order) -> {
                    return ((Order) order).value();
                }).orElse(Order.DEFAULT);
            default:
                BackgroundInitializer initializer = (BackgroundInitializer) value;
                return initializer.getTaskCount();
        }
    }
}
