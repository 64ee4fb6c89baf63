/*
 * Zero-argument callback that, according to the variant fixed at construction, calls one of thirty
 * static no-argument methods in bo.app classes and returns the result unchanged; it holds no other
 * state. Variants 0 to 2 call into tf, 3 into tg, 4 to 6 into u5, 7 into u6, 8 and 9 into v0, 10
 * and 11 into v1, 12 to 18 into v2, 19 into v5, 20 to 22 into vd, 23 into w1, and 24 onward into
 * wf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticFactoryThunk implements Function0 {
    public final int variant;

    public StaticFactoryThunk(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant of 29 or more, or any negative one, reaches the default and calls wf.R; for
        // example, variant 12 calls v2.l and variant 99 calls wf.R.
        switch (this.variant) {
            case 0:
                return bo.app.tf.h();
            case 1:
                return bo.app.tf.a();
            case 2:
                return bo.app.tf.b();
            case 3:
                return bo.app.tg.b();
            case 4:
                return bo.app.u5.g();
            case 5:
                return bo.app.u5.a();
            case 6:
                return bo.app.u5.i();
            case 7:
                return bo.app.u6.a();
            case 8:
                return bo.app.v0.a();
            case 9:
                return bo.app.v0.b();
            case 10:
                return bo.app.v1.b();
            case 11:
                return bo.app.v1.a();
            case 12:
                return bo.app.v2.l();
            case 13:
                return bo.app.v2.e();
            case 14:
                return bo.app.v2.g();
            case 15:
                return bo.app.v2.h();
            case 16:
                return bo.app.v2.i();
            case 17:
                return bo.app.v2.j();
            case 18:
                return bo.app.v2.k();
            case 19:
                return bo.app.v5.a();
            case 20:
                return bo.app.vd.n();
            case 21:
                return bo.app.vd.o();
            case 22:
                return bo.app.vd.m();
            case 23:
                return bo.app.w1.b();
            case 24:
                return bo.app.wf.y();
            case 25:
                return bo.app.wf.V();
            case 26:
                return bo.app.wf.T();
            case 27:
                return bo.app.wf.h();
            case 28:
                return bo.app.wf.Q();
            default:
                return bo.app.wf.R();
        }
    }
}
