/*
 * Holds one int fixed at construction and, on each no-argument invoke, returns the result of one
 * helper call picked by that int. Kinds 0 to 5 go to the style factory companion, kinds 6 to 28 go
 * to the notification utilities, and any other value, negative or above 28, falls through to the
 * last utilities call. Nothing changes after construction, so one instance always makes the same
 * call.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

/**
 * Provider that delegates to a helper of {@code BrazeNotificationStyleFactory.Companion}
 * or {@link BrazeNotificationUtils}, selected by a {@code kind} discriminator.
 */
public final class BrazeNotificationProvider implements Function0 {

    /**
     * Identifies which provider this adapter instance represents.
     */
    public final int kind;

    /**
     * Constructs a new {@code BrazeNotificationProvider} adapter.
     *
     * @param kind discriminator field
     */
    public BrazeNotificationProvider(final int kind) {
        // The kind is stored as given with no range check, so out-of-range values are accepted
        // here and end up in the default branch of invoke.
        this.kind = kind;
    }

    /**
     * Invokes the appropriate provider based on the instance kind discriminator.
     *
     * @return the value of the selected helper
     */
    @Override
    public final Object invoke() {
        // The result comes back as a plain Object with no conversion, so the caller must cast it
        // to whatever type the chosen helper yields.
        switch (kind) {
            //<editor-fold desc="BrazeNotificationStyleFactory individual dispatch">
            case 0:
                return ((BrazeNotificationStyleFactory.Companion) null).g();
            case 1:
                return ((BrazeNotificationStyleFactory.Companion) null).n();
            case 2:
                return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 3:
                return ((BrazeNotificationStyleFactory.Companion) null).t();
            case 4:
                return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 5:
                return ((BrazeNotificationStyleFactory.Companion) null).i();
            //</editor-fold>

            //<editor-fold desc="BrazeNotificationUtils individual dispatch">
            case 6:
                // From here on, each kind is a direct static call on BrazeNotificationUtils with
                // no argument. Renumbering these cases changes which helper an instance built with
                // a given number reaches.
                return BrazeNotificationUtils.a0();
            case 7:
                return BrazeNotificationUtils.T();
            case 8:
                return BrazeNotificationUtils.E();
            case 9:
                return BrazeNotificationUtils.U();
            case 10:
                return BrazeNotificationUtils.m0();
            case 11:
                return BrazeNotificationUtils.Y();
            case 12:
                return BrazeNotificationUtils.f0();
            case 13:
                return BrazeNotificationUtils.J();
            case 14:
                return BrazeNotificationUtils.L();
            case 15:
                return BrazeNotificationUtils.e0();
            case 16:
                return BrazeNotificationUtils.z();
            case 17:
                return BrazeNotificationUtils.O();
            case 18:
                return BrazeNotificationUtils.m();
            case 19:
                return BrazeNotificationUtils.n0();
            case 20:
                return BrazeNotificationUtils.u0();
            case 21:
                return BrazeNotificationUtils.I();
            case 22:
                return BrazeNotificationUtils.F();
            case 23:
                return BrazeNotificationUtils.Q();
            case 24:
                return BrazeNotificationUtils.p0();
            case 25:
                return BrazeNotificationUtils.P();
            case 26:
                return BrazeNotificationUtils.b();
            case 27:
                return BrazeNotificationUtils.e();
            case 28:
                return BrazeNotificationUtils.r();
            //</editor-fold>
            default:
                // Reached for any kind outside 0 to 28. For example, kind -1 and kind 40 both
                // return this call's result.
                return BrazeNotificationUtils.o();
        }
    }
}
