/*
 * Returns one of a fixed set of values, chosen by the index given at construction. Indexes 0 to 11
 * return whatever the matching BrazePushReceiver.Companion accessor returns. Indexes 12 to 28 and
 * every other value return fixed log text about rejected user-attribute input. Each invoke runs
 * the chosen branch again, so accessor results are fetched at call time, not captured when the
 * supplier is built.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeMessageSupplier implements Function0 {
    /**
     * Picks the branch in invoke; being final, one instance keeps returning the same kind of value
     * for its whole life.
     */
    public final int index;

    public BrazeMessageSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 11 call companion accessors with no arguments and return their results as
        // Object; callers must cast to the type those accessors produce.
        switch (this.index) {
            case 0: {
                return BrazePushReceiver.Companion.d();
            }
            case 1: {
                return BrazePushReceiver.Companion.i();
            }
            case 2: {
                return BrazePushReceiver.Companion.p();
            }
            case 3: {
                return BrazePushReceiver.Companion.x();
            }
            case 4: {
                return BrazePushReceiver.Companion.n();
            }
            case 5: {
                return BrazePushReceiver.Companion.u();
            }
            case 6: {
                return BrazePushReceiver.Companion.h();
            }
            case 7: {
                return BrazePushReceiver.Companion.t();
            }
            case 8: {
                return BrazePushReceiver.Companion.j();
            }
            case 9: {
                return BrazePushReceiver.Companion.f();
            }
            case 10: {
                return BrazePushReceiver.Companion.a();
            }
            case 11: {
                return BrazePushReceiver.Companion.c();
            }
            // From this case on, each branch returns a constant String literal, so invoking the
            // same instance twice yields the identical text.
            case 12: {
                return "Invalid phone number parameter: phone number is required to be non-empty. Not setting phone number.";
            }
            case 13: {
                return "Custom attribute key cannot be null.";
            }
            case 14: {
                return "Invalid subscription group ID: subscription group ID is required to be non-null and non-empty. Not adding user to subscription group.";
            }
            case 15: {
                return "Invalid country parameter: country is required to be non-blank. Not setting country.";
            }
            case 16: {
                return "Custom location attribute key was invalid. Not setting attribute.";
            }
            case 17: {
                return "Invalid language parameter: language is required to be non-empty. Not setting language.";
            }
            case 18: {
                return "Invalid first name parameter: first name is required to be non-empty. Not setting first name.";
            }
            case 19: {
                return "Custom attribute key was invalid. Not adding to attribute array.";
            }
            case 20: {
                return "Invalid subscription group ID: subscription group ID is required to be non-null and non-empty. Not removing user from subscription group.";
            }
            case 21: {
                return "Invalid last name parameter: last name is required to be non-empty. Not setting last name.";
            }
            case 22: {
                return "Invalid home city parameter: home city is required to be non-blank. Not setting home city.";
            }
            case 23: {
                return "Failed to set attribution data.";
            }
            case 24: {
                return "Failed to manually set location.";
            }
            case 25: {
                return "Invalid LINE ID parameter: LINE ID is required to be non-empty or null. Not setting LINE ID.";
            }
            case 26: {
                return "Invalid alias parameter: alias is required to be non-null and non-empty. Not adding alias.";
            }
            case 27: {
                return "Invalid label parameter: label is required to be non-null and non-empty. Not adding alias.";
            }
            case 28: {
                return "Invalid email parameter: email is required to be non-empty. Not setting email.";
            }
            // Reached for every index outside 0 to 28, so both -1 and 100 return this
            // attribute-array removal message rather than throwing.
            default: {
                return "Custom attribute key was invalid. Not removing from attribute array.";
            }
        }
    }

}
