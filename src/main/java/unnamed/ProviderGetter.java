/*
 * No-argument supplier that returns the result of one of thirty static no-argument calls on bo.app
 * classes, chosen by the kind fixed at construction; the result is returned unchanged. Kinds 0 to
 * 2 call p2, 3 to 5 call p4, 6 calls p5, 7 and 8 call p8, and 9 calls pf. Kind 10 calls q4, 11 to
 * 14 call q5, 15 and 16 call qd, 17 calls qg, 18 calls qh, and 19 onward call r2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.p2.c();
            case 1:
                return bo.app.p2.a();
            case 2:
                return bo.app.p2.b();
            case 3:
                return bo.app.p4.e();
            case 4:
                return bo.app.p4.b();
            case 5:
                return bo.app.p4.d();
            case 6:
                return bo.app.p5.b();
            case 7:
                return bo.app.p8.a();
            case 8:
                return bo.app.p8.b();
            case 9:
                return bo.app.pf.b();
            case 10:
                return bo.app.q4.m();
            case 11:
                return bo.app.q5.b();
            case 12:
                return bo.app.q5.c();
            case 13:
                return bo.app.q5.d();
            case 14:
                return bo.app.q5.a();
            case 15:
                return bo.app.qd.n();
            case 16:
                return bo.app.qd.m();
            case 17:
                return bo.app.qg.m();
            case 18:
                return bo.app.qh.b();
            case 19:
                return bo.app.r2.z();
            case 20:
                return bo.app.r2.j();
            case 21:
                return bo.app.r2.k();
            case 22:
                return bo.app.r2.l();
            case 23:
                return bo.app.r2.o();
            case 24:
                return bo.app.r2.r();
            case 25:
                return bo.app.r2.f();
            case 26:
                return bo.app.r2.y();
            case 27:
                return bo.app.r2.h();
            case 28:
                return bo.app.r2.e();
            // Takes kind 29 and every kind outside 0 to 28, including negatives.
            default:
                return bo.app.r2.m();
        }
    }

    public ProviderGetter(int i) {
        this.kind = i;
    }
}
