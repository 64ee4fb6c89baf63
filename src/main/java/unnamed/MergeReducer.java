/*
 * Combines two partial results of the same type, as a reduce or collector combiner would. The
 * index fixed at construction picks the type, and each branch returns either its first argument or
 * an object built from both.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.BinaryOperator;
import java.util.function.Predicate;

import org.apache.commons.lang3.stream.Streams;

public final class MergeReducer implements BinaryOperator {
    public final int caseIndex;

    public MergeReducer(int i) {
        this.caseIndex = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // This is a short-circuit AND: the second predicate runs only when the first
                // returns true.
                return ((Predicate) obj).and((Predicate) obj2);
            case 1:
                return ((StringBuilder) obj).append((StringBuilder) obj2);
            case 2:
                return ((StringJoiner) obj).merge((StringJoiner) obj2);
            case 3: {
                List list = (List) obj;
                List other = (List) obj2;
                Set characteristics = Streams.ArrayCollector.characteristics;
                // Mutates and returns the first list, so it must be modifiable, while the second
                // list is left unchanged.
                list.addAll(other);
                return list;
            }
            default: {
                List list = (List) obj;
                List other = (List) obj2;
                Set characteristics = org.apache.commons.lang3.Streams.ArrayCollector.characteristics;
                list.addAll(other);
                return list;
            }
        }
    }
}
