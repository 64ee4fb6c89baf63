/*
 * Holds one object and two ints and reads them differently for each interface. For IOSupplier they
 * are a byte array slice; for a media3 listener event, an event time plus width and height; for
 * window insets, margin layout params plus two ints. Each method casts target to its own type, so
 * an instance works only through the interface that matches how it was built; the others throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.search.SearchView;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class ByteArrayInsetsAdapter implements ListenerSet.Event, OnApplyWindowInsetsListener, IOSupplier {
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    public ByteArrayInsetsAdapter(Object target, int firstValue, int secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object get() throws IOException {
        byte[] bytes = (byte[]) this.target;
        int streamConstant = UnsynchronizedByteArrayOutputStream.f;
        // firstValue is the offset and secondValue the length: a 10-byte array with 2 and 5 gives
        // a stream over bytes 2 to 6.
        return UnsynchronizedByteArrayInputStream.builder().setByteArray(bytes).setOffset(this.firstValue).setLength(this.secondValue).get();
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onSurfaceSizeChanged((AnalyticsListener.EventTime) this.target, this.firstValue, this.secondValue);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.firstValue, this.secondValue, view, windowInsetsCompat);
    }
}
