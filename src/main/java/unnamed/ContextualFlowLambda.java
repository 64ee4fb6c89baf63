/*
 * Recomposition callback for Compose contextual flow layouts. It stores every argument of a
 * ContextualFlowRow or ContextualFlowColumn call and, when invoked with a Composer, calls that
 * layout again with them. The constructor used fixes the variant, so row and column arguments
 * never mix. The shared fields hold either axis's types, and invoke casts alignment and overflow
 * back to the type that constructor accepted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLambda implements Function2 {
    public final int variant;
    public final int itemCount;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds an Alignment.Vertical in the row form and an Alignment.Horizontal in the column form,
     * hence the Object type.
     */
    public final Object alignment;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    /**
     * Stored as the common FlowLayoutOverflow supertype. Each branch of invoke casts it back to
     * the row or column subtype.
     */
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    /**
     * Compose change flags from the original call. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    /**
     * Row form: the horizontal arrangement comes before the vertical one, matching
     * ContextualFlowRow's parameter order.
     */
    public ContextualFlowLambda(int i, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i2, int i3, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 function4, int i4, int i5) {
        this.variant = 0;
        this.itemCount = i;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.maxItemsInMainAxis = i2;
        this.maxLines = i3;
        this.overflow = contextualFlowRowOverflow;
        this.content = function4;
        this.changed = i4;
        this.defaults = i5;
    }

    /**
     * Column form: the vertical arrangement leads, matching ContextualFlowColumn's argument order.
     */
    public ContextualFlowLambda(int itemCount, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxItemsInMainAxis, int maxLines, ContextualFlowColumnOverflow overflow, Function4 content, int changed, int defaults) {
        this.variant = 1;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Alignment.Vertical rowAlignment = (Alignment.Vertical) this.alignment;
                ContextualFlowRowOverflow rowOverflow = (ContextualFlowRowOverflow) this.overflow;
                // Only the Composer argument feeds the layout call; the flags come from the stored
                // fields.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest flag bit before updateChangedFlags. For example, a
                // stored value of 6 becomes 7.
                ContextualFlowLayoutKt.ContextualFlowRow(this.itemCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, rowAlignment, this.maxItemsInMainAxis, this.maxLines, rowOverflow, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Alignment.Horizontal columnAlignment = (Alignment.Horizontal) this.alignment;
                ContextualFlowColumnOverflow columnOverflow = (ContextualFlowColumnOverflow) this.overflow;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same call shape as the row branch, with the two arrangements swapped into column
                // order.
                ContextualFlowLayoutKt.ContextualFlowColumn(this.itemCount, this.modifier, this.verticalArrangement, this.horizontalArrangement, columnAlignment, this.maxItemsInMainAxis, this.maxLines, columnOverflow, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
