/*
 * Used as a BiConsumer over String-to-Integer pairs. It lower-cases each key with the stored
 * locale, records the key in the shared TreeSet, and puts the value into the shared HashMap the
 * first time that lower-cased key appears.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.time.FastDateParser;

public final class LowerCaseKeyCollector implements BiConsumer {

    public final Locale locale;
    public final TreeSet keys;
    public final HashMap values;

    public LowerCaseKeyCollector(Locale locale, TreeSet keys, HashMap values) {
        this.locale = locale;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        Integer num = (Integer) obj2;
        Locale parserLocale = FastDateParser.g;
        // Keys that differ only in case collapse, so "May" then "MAY" both become "may" and only
        // the first pair's Integer is stored.
        String lowerCase = str.toLowerCase(this.locale);
        // Only the first value seen for a lower-cased key is kept
        if (this.keys.add(lowerCase)) {
            this.values.put(lowerCase, num);
        }
    }
}
