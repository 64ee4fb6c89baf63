/*
 * Tests whether an int equals the numeric value of the stored char. For example, with 'a' stored,
 * test(97) is true and test(98) is false.
 */
package unnamed;

import java.util.function.IntPredicate;

import org.apache.commons.codec.language.bm.Rule;

// Matches characters equal to the captured one.
public final class CharMatchPredicate implements IntPredicate {
    public final char expected;

    public CharMatchPredicate(char c) {
        this.expected = c;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        Rule.RPattern pattern = Rule.ALL_STRINGS_RMATCHER;
        return i == this.expected;
    }
}
