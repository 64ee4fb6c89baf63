/*
 * Serves two callbacks for a text field magnifier node, chosen by kind. Kind 0 ignores its
 * argument and returns the current value of the node's h state. Any other kind takes a DpSize and
 * converts its width and height to whole pixels using the density current for the node. It then
 * stores the packed IntSize in the node's g state and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeUpdater implements Function1 {

    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public MagnifierSizeUpdater(final TextFieldMagnifierNodeImpl28 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TextFieldMagnifierNodeImpl28 node = this.node;
        switch (kind) {
            default: {
                final DpSize size = (DpSize) o;
                final int stable = TextFieldMagnifierNodeImpl28.$stable;
                // Density is looked up on every call, so a density change applies from the next
                // size update.
                final Density density = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalDensity());
                // width in the high 32 bits, height in the low 32 bits
                final long packedSize = IntSize.constructor_impl(((long) density.roundToPx_0680j_4(DpSize.getWidth_D9Ej5fM(size.unbox_impl())) << 32)
                        | (density.roundToPx_0680j_4(DpSize.getHeight_D9Ej5fM(size.unbox_impl())) & 0xffffffffL));
                // For example, 100.dp by 40.dp at density 2 rounds to 200 and 80 px, which pack as
                // (200 << 32) | 80 before being boxed and stored.
                node.g.setValue(IntSize.box_impl(packedSize));
                return Unit.INSTANCE;
            }
            case 0: {
                // The argument is not read in this branch.
                return node.h.getValue();
            }
        }
    }
}
