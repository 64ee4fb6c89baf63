/*
 * Zero-argument callback whose only work is to read ComposableSingletons$ProfileScreenKt.INSTANCE
 * and return Unit.INSTANCE. Every kind, 0 through 28 and the default, does exactly that, so
 * instances with different kinds behave the same. One class can then serve many call sites that
 * each need an empty action, while the kind keeps them apart.
 */
package unnamed;

import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileScreenNoOpAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, fall to the default branch
     * with the same effect.
     */
    public final int kind;

    public ProfileScreenNoOpAction(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit.INSTANCE, never null, so a Kotlin caller that expects Unit from this Function0
     * receives it.
     */
    public final Object invoke() {
        switch (this.kind) {
            // Giving one case real work would change only instances built with that kind; all
            // others would keep returning Unit.
            case 0: {
                // Reading the static INSTANCE field makes the JVM initialize
                // ComposableSingletons$ProfileScreenKt the first time any branch runs. Later reads
                // have no further effect.
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                // Returning here ends the call with no other side effect, whatever the kind.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and above and for negative kinds. It behaves exactly like the
            // numbered cases.
            default: {
                ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
