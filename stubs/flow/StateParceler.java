// Stand-in for Flow 0.x's StateParceler (com.squareup.flow:flow 0.10-0.12; no served version has this API): turns history entries into Parcelables and back.
package flow;

import android.os.Parcelable;

public interface StateParceler {
    Parcelable wrap(Object instance);

    Object unwrap(Parcelable parcelable);
}
