/*
 * Matches input text by checking one character against the character set in chars. Variant chooses
 * which character is checked, and include chooses whether membership or non-membership counts as a
 * match. Empty input never matches in any variant.
 */
package unnamed;

import org.apache.commons.codec.language.bm.Rule;

public final class CharPositionPattern implements Rule.RPattern {
    public final int variant;
    public final String chars;
    public final boolean include;

    public CharPositionPattern(String chars, boolean include, int variant) {
        this.variant = variant;
        this.chars = chars;
        this.include = include;
    }

    @Override
    public final boolean isMatch(CharSequence input) {
        // For input "cat", variant 0 returns false because the length is not 1, variant 1 tests
        // 'c', and any other variant tests 't'. The anyMatch result is then compared with include,
        // so include false inverts it.
        switch (this.variant) {
            case 0:
                if (input.length() == 1) {
                    char ch = input.charAt(0);
                    return chars.chars().anyMatch(new CharMatchPredicate(ch)) == include;
                }
                return false;
            case 1:
                if (input.length() > 0) {
                    char ch = input.charAt(0);
                    return chars.chars().anyMatch(new CharMatchPredicate(ch)) == include;
                }
                return false;
            default:
                if (input.length() > 0) {
                    char ch = input.charAt(input.length() - 1);
                    return chars.chars().anyMatch(new CharMatchPredicate(ch)) == include;
                }
                return false;
        }
    }

}
