/*
 * Wraps one fixed value that serves both as a read-only Kotlin property delegate, which ignores
 * the owner and the property, and as an I/O predicate that tests equality with that value.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.apache.commons.io.function.IOPredicate;

public final class ConstantValueHolder implements IOPredicate, ReadOnlyProperty
{
    public final Object value;

    public ConstantValueHolder(final Object value)
    {
        this.value = value;
    }

    @Override
    public final Object getValue(final Object thisRef, final KProperty property)
    {
        return value;
    }

    @Override
    public final boolean test(final Object o)
    {
        // equals is called on the held value, so a null value makes test throw
        // NullPointerException, while getValue still returns null.
        return value.equals(o);
    }
}
