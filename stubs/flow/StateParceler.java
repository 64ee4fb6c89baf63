// Stand-in for Flow 0.x's StateParceler (com.squareup.flow:flow; the served 1.0.0-alpha3 lacks it): turns history entries into Parcelables.
package flow;

import android.os.Parcelable;

public interface StateParceler {
    Parcelable wrap(Object instance);

    Object unwrap(Parcelable parcelable);
}
