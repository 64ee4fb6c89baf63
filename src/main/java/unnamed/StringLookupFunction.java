/*
 * Defers a call with one stored string to a static method on one of several bo.app classes, chosen
 * by variant, and returns that method's result when invoked.
 */
package unnamed;

import bo.app.v1;
import bo.app.v2;
import bo.app.vh;
import bo.app.w9;
import bo.app.wf;
import bo.app.y2;
import bo.app.y6;
import bo.app.ya;
import bo.app.yg;
import bo.app.zg;
import bo.app.zh;

import kotlin.jvm.functions.Function0;

public final class StringLookupFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final String key;

    public StringLookupFunction(String str, int i) {
        this.variant = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 15 each call a different method; any other value, including negative values
        // and values of 16 or more, falls through to zh.a.
        switch (this.variant) {
            case 0:
                return v1.b(this.key);
            case 1:
                return v1.f(this.key);
            case 2:
                return v2.a(this.key);
            case 3:
                return vh.b(this.key);
            case 4:
                return w9.b(this.key);
            case 5:
                // Only this case passes a second, fixed string argument alongside the key.
                return wf.a(this.key, "43.2.0");
            case 6:
                return y2.a(this.key);
            case 7:
                return y6.a(this.key);
            case 8:
                return ya.a(this.key);
            case 9:
                return yg.a(this.key);
            case 10:
                // Cases 10 to 15 all call methods of zg with the same key and differ only in which
                // method they call.
                return zg.b(this.key);
            case 11:
                return zg.a(this.key);
            case 12:
                return zg.e(this.key);
            case 13:
                return zg.f(this.key);
            case 14:
                return zg.d(this.key);
            case 15:
                return zg.c(this.key);
            default:
                return zh.a(this.key);
        }
    }
}
