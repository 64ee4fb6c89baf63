/*
 * Exposes a fixed set of static BrazeInAppMessageManager calls as a no-argument Function0, with
 * kind deciding which call runs and its result returned unchanged. Values 0 to 28 each map to a
 * different method, and anything outside that range falls back to one more.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerAccessor implements Function0 {
    /**
     * Fixed at construction and never range-checked: e.g. kind 5 calls e0(), while kind 29 or -1
     * calls I().
     */
    public final int kind;

    public InAppMessageManagerAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Listed first but taken only for values no case label names.
            default: {
                return BrazeInAppMessageManager.I();
            }
            case 0: {
                return BrazeInAppMessageManager.E();
            }
            case 1: {
                return BrazeInAppMessageManager.v();
            }
            case 2: {
                return BrazeInAppMessageManager.z();
            }
            case 3: {
                return BrazeInAppMessageManager.C();
            }
            case 4: {
                return BrazeInAppMessageManager.V();
            }
            case 5: {
                return BrazeInAppMessageManager.e0();
            }
            case 6: {
                return BrazeInAppMessageManager.o();
            }
            case 7: {
                return BrazeInAppMessageManager.n();
            }
            case 8: {
                return BrazeInAppMessageManager.X();
            }
            case 9: {
                return BrazeInAppMessageManager.U();
            }
            case 10: {
                return BrazeInAppMessageManager.l0();
            }
            case 11: {
                return BrazeInAppMessageManager.H();
            }
            case 12: {
                return BrazeInAppMessageManager.f0();
            }
            case 13: {
                return BrazeInAppMessageManager.A();
            }
            case 14: {
                return BrazeInAppMessageManager.k0();
            }
            case 15: {
                return BrazeInAppMessageManager.h0();
            }
            case 16: {
                return BrazeInAppMessageManager.t();
            }
            case 17: {
                return BrazeInAppMessageManager.a0();
            }
            case 18: {
                return BrazeInAppMessageManager.p();
            }
            case 19: {
                return BrazeInAppMessageManager.x();
            }
            case 20: {
                return BrazeInAppMessageManager.y();
            }
            case 21: {
                return BrazeInAppMessageManager.k();
            }
            case 22: {
                return BrazeInAppMessageManager.F();
            }
            case 23: {
                return BrazeInAppMessageManager.m();
            }
            case 24: {
                return BrazeInAppMessageManager.R();
            }
            case 25: {
                return BrazeInAppMessageManager.d0();
            }
            case 26: {
                return BrazeInAppMessageManager.B();
            }
            case 27: {
                return BrazeInAppMessageManager.Z();
            }
            // Case 28 has no body; it leaves the switch and reaches the M() call after it, the
            // only method not reached through a return inside the switch.
            case 28: 
        }
        return BrazeInAppMessageManager.M();
    }
}
