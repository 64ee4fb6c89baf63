/*
 * Feeds each accepted value into one shared list, with the variant choosing how. Most variants
 * cast the value and add it. Variant 0 loads a class by name, 3 keeps the text after the last
 * apostrophe, 4 adds every item of a list, 5 and 6 remove entries, and 8 turns a File into a Path.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.codec.language.bm.PhoneticEngine;
import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.harmony.unpack200.IcTuple;
import org.apache.commons.lang3.ClassUtils;

public final class ListCollector implements Consumer {
    public final int variant;
    /**
     * The caller's list is held by reference, so every change made here is visible to the code
     * that passed it in.
     */
    public final ArrayList list;

    public ListCollector(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.list = arrayList;
    }

    @Override
    public final void accept(Object value) {
        ArrayList list = this.list;
        switch (this.variant) {
            case 0: {
                String className = (String) value;
                // Static read; triggers class initialization.
                Object classUtilsField = ClassUtils.a_3;
                try {
                    list.add(Class.forName(className));
                } catch (Exception e) {
                    // A name that fails to load, including a null name, adds null, so the list
                    // still gets one entry per accepted name.
                    list.add(null);
                }
                return;
            }
            case 1:
                list.add((Class) value);
                return;
            case 2:
                list.add((Method) value);
                return;
            case 3: {
                String text = (String) value;
                // Static read; triggers class initialization.
                EnumMap phoneticEngineField = PhoneticEngine.f;
                // Limit -1 keeps trailing empty strings, so "a'b'" adds "" while "abc", which has
                // no apostrophe, adds "abc".
                String[] parts = text.split("'", -1);
                list.add(parts[parts.length - 1]);
                return;
            }
            case 4: {
                List items = (List) value;
                // Static read; triggers class initialization.
                Rule.RPattern allStrings = Rule.ALL_STRINGS_RMATCHER;
                list.addAll(items);
                return;
            }
            case 5:
                // Removes only the first equal entry; a tuple that is not present leaves the list
                // unchanged.
                list.remove((IcTuple) value);
                return;
            case 6:
                // Removes every entry that equals any element of the given list.
                list.removeAll((List) value);
                return;
            case 7:
                list.add((Path) value);
                return;
            case 8:
                list.add(((File) value).toPath());
                return;
            default:
                list.add((SeekableByteChannel) value);
                return;
        }
    }
}
