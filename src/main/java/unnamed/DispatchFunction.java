/*
 * One Function type covering thirty mappings, picked by the kind given to the constructor and
 * fixed after that. Kinds 0 to 9 unwrap or convert test-engine and JDK values: a class name, an
 * unmodifiable view of a TreeSet, the value of an Execution or Tag annotation, an execution mode
 * converted by the Jupiter descriptor, a tag built from a string, the text of a StringBuilder or
 * StringJoiner, and the key or lock mode of an exclusive resource. Kinds 10 and up each pass a
 * DynamicScheme to one static MaterialDynamicColors method. The argument must have the type its
 * kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.Collections;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.parallel.Execution;
import org.junit.jupiter.api.parallel.ExecutionMode;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.platform.engine.TestTag;
import org.junit.platform.engine.support.hierarchical.ExclusiveResource;

public final class DispatchFunction implements Function {
    public final int kind;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Class) obj).getName();
            case 1:
                // The result wraps the set rather than copying it, so later changes to the TreeSet
                // show through the returned view.
                return Collections.unmodifiableSortedSet((TreeSet) obj);
            case 2:
                return ((Execution) obj).value();
            case 3:
                return JupiterTestDescriptor.toExecutionMode((ExecutionMode) obj);
            case 4:
                return ((Tag) obj).value();
            case 5:
                return TestTag.create((String) obj);
            case 6:
                return ((StringBuilder) obj).toString();
            case 7:
                return ((StringJoiner) obj).toString();
            case 8:
                return ((ExclusiveResource) obj).getKey();
            case 9:
                return ((ExclusiveResource) obj).getLockMode();
            // From here on every kind takes a DynamicScheme; only the static method called
            // differs.
            case 10:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            // Takes kind 29 and every kind outside 0 to 28, including negatives.
            default:
                return MaterialDynamicColors.p((DynamicScheme) obj);
        }
    }

    public DispatchFunction(int i) {
        this.kind = i;
    }
}
