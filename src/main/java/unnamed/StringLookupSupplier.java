/*
 * Defers a call that takes the string captured at construction, choosing among thirty static
 * methods by kind, and returns the call's result when invoked. Each instance always makes the same
 * call with the same string, and invoke keeps no state.
 */
package unnamed;

import bo.app.oh;
import bo.app.p3;
import bo.app.p4;
import bo.app.qh;
import bo.app.r2;
import bo.app.re;
import bo.app.u4;
import bo.app.u5;
import bo.app.v1;

import kotlin.jvm.functions.Function0;

public final class StringLookupSupplier implements Function0 {
    public final String value;
    /**
     * 0 to 2 use oh, 3 uses p3, 4 to 16 use p4, 17 to 19 use qh, 20 uses r2, 21 uses re, 22 uses
     * u4 and 23 uses u5. 24 and any other value use v1.
     */
    public final int kind;

    public StringLookupSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return oh.c(this.value);
            case 1:
                return oh.a(this.value);
            case 2:
                return oh.b(this.value);
            case 3:
                return p3.a(this.value);
            case 4:
                return p4.g(this.value);
            case 5:
                return p4.m(this.value);
            case 6:
                return p4.n(this.value);
            case 7:
                return p4.o(this.value);
            case 8:
                return p4.p(this.value);
            case 9:
                return p4.e(this.value);
            case 10:
                return p4.c(this.value);
            case 11:
                return p4.h(this.value);
            case 12:
                return p4.d(this.value);
            case 13:
                return p4.j(this.value);
            case 14:
                // The only call with a second argument, a fixed string literal passed after the
                // stored value.
                return p4.a(this.value, "43.2.0");
            case 15:
                return p4.k(this.value);
            case 16:
                return p4.l(this.value);
            case 17:
                return qh.a(this.value);
            case 18:
                return qh.b(this.value);
            case 19:
                return qh.c(this.value);
            case 20:
                return r2.b(this.value);
            case 21:
                return re.a(this.value);
            case 22:
                return u4.b(this.value);
            case 23:
                return u5.a(this.value);
            case 24:
                return v1.p(this.value);
            case 25:
                return v1.n(this.value);
            case 26:
                return v1.j(this.value);
            case 27:
                return v1.l(this.value);
            case 28:
                return v1.h(this.value);
            // Any kind outside 0 to 28 lands here, including negative ones.
            default:
                return v1.d(this.value);
        }
    }
}
