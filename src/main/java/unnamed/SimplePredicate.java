/*
 * Provides fixed predicates selected by kind. Kinds 0 and 6 accept everything, kinds 1 through 5
 * reject everything, and any other kind accepts only null. Kinds 0 and 2 to 5 first cast to
 * ComponentName, String, Uri, ComponentName or ClipData, so a non-null value of another type
 * throws ClassCastException instead of returning a result.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class SimplePredicate implements Predicate {
    public final int kind;

    public SimplePredicate(int i) {
        this.kind = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentName componentName = (ComponentName) obj;
                return true;
            case 1:
                return false;
            case 2:
                String str = (String) obj;
                return false;
            case 3:
                Uri uri = (Uri) obj;
                return false;
            case 4:
                ComponentName componentName2 = (ComponentName) obj;
                return false;
            case 5:
                ClipData clipData = (ClipData) obj;
                return false;
            case 6:
                return true;
            default:
                return Objects.isNull(obj);
        }
    }
}
