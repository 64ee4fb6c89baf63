package unnamed;

import java.lang.reflect.Array;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.CpBands;
import org.apache.commons.lang3.Functions;

/**
 * kind must match the runtime type of array, or apply throws ClassCastException. An index outside
 * the array throws ArrayIndexOutOfBoundsException.
 */
public final class ArrayElementGetter implements IntFunction {
    public final Object array;
    public final int kind;

    public ArrayElementGetter(Object array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((long[]) this.array)[i]);
            case 1:
                return Short.valueOf(((short[]) this.array)[i]);
            case 2:
                return Byte.valueOf(((byte[]) this.array)[i]);
            case 3:
                return Float.valueOf(((float[]) this.array)[i]);
            case 4:
                return Character.valueOf(((char[]) this.array)[i]);
            case 5:
                return Integer.valueOf(((int[]) this.array)[i]);
            case 6:
                // Returns the shared Boolean constants.
                return ((boolean[]) this.array)[i] ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                return Double.valueOf(((double[]) this.array)[i]);
            case 8:
                return Array.get(this.array, i);
            case 9:
                CpBands cpBands = (CpBands) this.array;
                // Lookup goes through two levels: z maps the index to a slot in A.
                return cpBands.A[cpBands.z[i]];
            default:
                Functions.FailableRunnable[] runnables = (Functions.FailableRunnable[]) this.array;
                // The runnable is wrapped lazily together with its index and is not run here.
                return new FailableRunnableAdapter(runnables, i, 1);
        }
    }
}
