/*
 * Restart block for either a FlowRow or a FlowColumn, chosen by which constructor built it. The
 * two constructors take the same values, but the arrangements come in swapped order and the
 * alignment has a different type. Each constructor records its layout in id, and invoke reads id
 * both to pick the call and to cast alignment back. Fields are final, so every replay uses the
 * arguments from the first call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutLambda implements Function2<Composer, Integer, Unit> {
    public final int id;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    /**
     * Stored as Object because it holds an Alignment.Vertical for rows and an Alignment.Horizontal
     * for columns. The cast in invoke holds only because id is always set by the matching
     * constructor.
     */
    public final Object alignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final Function3 content;
    public final int changed;
    public final int changed2;

    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxItemsInEachRow,
            int maxLines, Function3 content, int changed, int changed2) {
        // id 1 selects FlowRow in invoke. This constructor takes Alignment.Vertical, the type that
        // branch casts to.
        this.id = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public FlowLayoutLambda(Modifier modifier, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxItemsInEachRow,
            int maxLines, Function3 content, int changed, int changed2) {
        // id 0 selects FlowColumn, matching the Alignment.Horizontal this constructor accepts.
        this.id = 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer composer1) {
        int intValue = composer1.intValue();
        switch (id) {
            case 0:
               // changed2 goes through as is, while changed gets its lowest bit set and passes
               // through updateChangedFlags.
               FlowLayoutKt.FlowColumn(modifier, verticalArrangement, horizontalArrangement, (Alignment.Horizontal) alignment, maxItemsInEachRow, maxLines, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                break;
            default:
                FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, (Alignment.Vertical) alignment, maxItemsInEachRow, maxLines, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
