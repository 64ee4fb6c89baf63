/*
 * Turns one captured long into an object chosen by kind, with no other input. Kind 0 boxes it as
 * an IntOffset, kind 1 as a Long, and kinds 2 to 13 hand it to a static method of a class under
 * bo.app.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function0;

public final class LongValueProvider implements Function0 {
    public final int kind;
    public final long value;

    public LongValueProvider(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IntOffset.box_impl(this.value);
            case 1:
                return Long.valueOf(this.value);
            case 2:
                return bo.app.c5.c(this.value);
            case 3:
                return bo.app.d3.a(this.value);
            case 4:
                return bo.app.h0.a(this.value);
            case 5:
                return bo.app.kh.a(this.value);
            case 6:
                return bo.app.l2.a(this.value);
            // Kinds 6 and 7 share the l2 class but call different methods, a and c.
            case 7:
                return bo.app.l2.c(this.value);
            case 8:
                return bo.app.mh.a(this.value);
            case 9:
                return bo.app.r2.b(this.value);
            case 10:
                return bo.app.s2.a(this.value);
            case 11:
                return bo.app.v1.b(this.value);
            case 12:
                return bo.app.v6.a(this.value);
            case 13:
                return bo.app.y6.c(this.value);
            // Kind 14 and every value outside 0 to 13, e.g. -1, land here, so an unknown kind
            // behaves exactly like 14.
            default:
                return bo.app.y6.a(this.value);
        }
    }
}
