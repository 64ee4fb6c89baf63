/*
 * Tests an input against a fixed expected string. Kinds 0, 1, 2 and any kind outside 0 to 4
 * compare it with a Uri's authority. Kind 3 compares it with the input itself as a String. Kind 4
 * compares it with a ComponentName's package name. The match is exact and case-sensitive through
 * String.equals.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriAuthorityOrPackagePredicate implements Predicate {
    public final int kind;
    public final String expected;

    public UriAuthorityOrPackagePredicate(String expected, int kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                // A Uri with no authority gives null, and equals(null) returns false, so such a
                // Uri never matches; a null input throws NullPointerException.
                return this.expected.equals(((Uri)obj).getAuthority());
            }
            case 1: {
                return this.expected.equals(((Uri)obj).getAuthority());
            }
            case 2: {
                return this.expected.equals(((Uri)obj).getAuthority());
            }
            case 3: {
                // The input must be a String or the cast throws; null input returns false, since
                // equals(null) is false.
                return this.expected.equals((String)obj);
            }
            case 4: {
                // Matches on package only, so two components in the same package both pass
                // whatever their class names.
                return this.expected.equals(((ComponentName)obj).getPackageName());
            }
            default: {
                return this.expected.equals(((Uri)obj).getAuthority());
            }
        }
    }

}
