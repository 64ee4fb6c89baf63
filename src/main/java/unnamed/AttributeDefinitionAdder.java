/*
 * Turns each pair of strings it is handed into an attribute definition for one fixed context. Both
 * strings go through the constant-pool bands in bands.k, so the definition holds CPUTF8 entries
 * rather than raw text. Each definition is added to bands.j and, when context is 0 to 3, to one
 * more collection picked by context. The taken counter is the only state that changes between
 * calls, so indices are handed out in call order.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.commons.compress.harmony.pack200.AttributeDefinitionBands;
import org.apache.commons.compress.harmony.pack200.CPUTF8;
import org.apache.commons.compress.harmony.pack200.CpBands;

public final class AttributeDefinitionAdder implements BiConsumer {
    public final AttributeDefinitionBands bands;
    public final int[] nextIndex;
    public final int context;
    private int taken;

    public AttributeDefinitionAdder(final AttributeDefinitionBands bands, final int[] nextIndex, final int context) {
        this.bands = bands;
        this.nextIndex = nextIndex;
        this.context = context;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // nextIndex holds the indices still free in this context, not always consecutive. Each
        // definition takes the next of them, so each definition gets its own free index.
        final int index = this.nextIndex[this.taken++];
        final AttributeDefinitionBands bands = this.bands;
        final CpBands cpBands = bands.k;
        final CPUTF8 name = cpBands.getCPUtf8((String)o);
        final CPUTF8 layout = cpBands.getCPUtf8((String)o2);
        final AttributeDefinitionBands.AttributeDefinition definition = new AttributeDefinitionBands.AttributeDefinition(index, this.context, name, layout);
        bands.j.add(definition);
        // Any context other than 0 to 3 leaves the definition in bands.j only.
        switch (this.context) {
            case 0: {
                bands.f.add(definition);
                break;
            }
            case 1: {
                bands.h.add(definition);
                break;
            }
            case 2: {
                bands.g.add(definition);
                break;
            }
            case 3: {
                bands.i.add(definition);
                break;
            }
        }
    }
}
