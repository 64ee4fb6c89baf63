package unnamed;

/**
 * String concatenations that R8 outlined from their callers into one class.
 */
public abstract class StringFormatter {
    /**
     * Example: concat("Font ", "x.ttf", " does not exist in assets") gives
     * "Font x.ttf does not exist in assets".
     */
    public static String concat(String string, String string2, String string3) {
        return new StringBuilder(string).append(string2).append(string3).toString();
    }

    /**
     * The prefix comes first: withPrefix(44, "+") gives "+44".
     */
    public static String withPrefix(int n, String prefix) {
        return new StringBuilder(prefix).append(n).toString();
    }
}
