/*
 * Adapts three static comparison functions to one Comparator: kind 0 compares sa values with nh.a,
 * kind 1 compares s values with r.c, and any other kind uses r.d. Arguments of another type fail
 * the cast with ClassCastException.
 */
package unnamed;

import bo.app.nh;
import bo.app.sa;

import com.huawei.hms.locationSdk.r;
import com.huawei.hms.locationSdk.s;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return nh.a((sa) obj, (sa) obj2);
            case 1:
                return r.c((s) obj, (s) obj2);
            default:
                return r.d((s) obj, (s) obj2);
        }
    }
}
