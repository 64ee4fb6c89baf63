/*
 * Supplies a value on demand by forwarding to one of thirty parameterless static methods, picked
 * by the integer given to the constructor. The kind is fixed once the object is built, so each
 * instance always calls the same method. invoke takes no input and keeps no state between calls.
 */
package unnamed;

import bo.app.i9;
import bo.app.j8;

import com.braze.support.j;

import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    /**
     * Picks the target in invoke. 0 and 1 go to the two methods outside j8, 2 to 28 go to j8
     * methods, and anything else goes to the default.
     */
    public final int kind;

    public ActionSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return i9.i();
            case 1:
                return j.a();
            case 2:
                return j8.Y();
            case 3:
                return j8.Z();
            case 4:
                return j8.c();
            case 5:
                return j8.a();
            case 6:
                return j8.o();
            case 7:
                return j8.P();
            case 8:
                return j8.Q();
            case 9:
                return j8.g();
            case 10:
                return j8.h();
            case 11:
                return j8.i();
            case 12:
                return j8.j();
            case 13:
                return j8.k();
            case 14:
                return j8.l();
            case 15:
                return j8.m();
            case 16:
                return j8.M();
            case 17:
                return j8.g0();
            case 18:
                return j8.w();
            case 19:
                return j8.d();
            case 20:
                return j8.e();
            case 21:
                return j8.f();
            case 22:
                return j8.N();
            case 23:
                return j8.S();
            case 24:
                return j8.T();
            case 25:
                return j8.V();
            case 26:
                return j8.W();
            case 27:
                return j8.e0();
            case 28:
                return j8.n();
            // A kind above 28 or below 0 ends here, so an out-of-range kind calls j8.b0 without
            // failing.
            default:
                return j8.b0();
        }
    }
}
