/*
 * Receives an item with start and end offsets and shifts each offset at or past buffer.b down by
 * buffer.c(). It then appends an AnnotatedString.Range built from the item and the shifted offsets
 * to the list given at construction. Every kind value runs the same steps.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextStyleBuffer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextRangeShifter implements Function3 {
    public final int kind;
    /**
     * Ranges collect here in call order, one per invoke.
     */
    public final ArrayList ranges;
    public final TextStyleBuffer buffer;

    public TextRangeShifter(ArrayList arrayList, TextStyleBuffer textStyleBuffer, int i) {
        this.kind = i;
        this.ranges = arrayList;
        this.buffer = textStyleBuffer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj2;
                int intValue2 = (Integer) obj3;
                // Each offset is tested separately. With b 5 and c() 3, offsets (2, 8) become (2,
                // 5): 2 is below b and stays, while 8 is shifted.
                AnnotatedString.Range range = new AnnotatedString.Range(obj, intValue >= this.buffer.b ? intValue - this.buffer.c() : intValue, intValue2 >= this.buffer.b ? intValue2 - this.buffer.c() : intValue2);
                this.ranges.add(range);
                return Unit.INSTANCE;
            }
            default: {
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                // Same shift as kind 0: an offset equal to b counts as past it, so with b 5 and
                // c() 3 it becomes 2.
                AnnotatedString.Range range = new AnnotatedString.Range(obj, start >= this.buffer.b ? start - this.buffer.c() : start, end >= this.buffer.b ? end - this.buffer.c() : end);
                this.ranges.add(range);
                return Unit.INSTANCE;
            }
        }
    }
}
