/*
 * Collects the methods of each Class it receives that pass a ReflectionFilter built from the
 * stored type. With declaredOnly set it reads getDeclaredMethods, otherwise getMethods.
 * forEachOrdered hands the matches, in array order, to a ListCollector wrapping the list given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.commons.lang3.reflect.MethodUtils;

public final class MethodCollector implements Consumer {
    public final boolean declaredOnly;
    public final Class type;
    public final ArrayList methods;

    public MethodCollector(boolean declaredOnly, Class type, ArrayList methods) {
        this.declaredOnly = declaredOnly;
        this.type = type;
        this.methods = methods;
    }

    @Override
    public final void accept(Object obj) {
        Comparator comparator = MethodUtils.a_3;
        Stream methodStream = Stream.of(this.declaredOnly ? ((Class) obj).getDeclaredMethods() : ((Class) obj).getMethods());
        ReflectionFilter reflectionFilter = new ReflectionFilter(this.type, 7);
        methodStream.filter(reflectionFilter).forEachOrdered(new ListCollector(2, this.methods));
    }
}
