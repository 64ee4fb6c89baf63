package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOIterator;
import org.apache.commons.io.function.IOSupplier;

// Supplies either the iterator's next element or whether it has one, depending on kind
public final class IteratorSupplier implements IOSupplier
{
    public final int kind;
    public final IOIterator iterator;

    public IteratorSupplier(final IOIterator iterator, final int kind)
    {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public final Object get() throws IOException
    {
        // Only kind 0 advances the iterator; every other kind reports hasNext and leaves the
        // position unchanged.
        switch (kind)
        {
            case 0:
                return iterator.next();
            default:
                return iterator.hasNext();
        }
    }
}
