/*
 * Applies one of seven conversions to its input, picked by the kind fixed at construction. Each
 * case casts the input to the type it expects, so a kind paired with the wrong input type fails
 * with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Ordering;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class ValueMapper3 implements Function {
    public final int kind;

    public ValueMapper3(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Bundleable) obj).toBundle();
            case 1:
                Ordering ordering = CuesWithTimingSubtitle.c;
                long j = ((CuesWithTiming) obj).startTimeUs;
                // Only this exact start time is replaced with 0; every other value, negatives
                // included, is returned unchanged.
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return j;
            case 2:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 3:
                String str = (String) obj;
                // A string that is empty or has any character the MediaType.h matcher rejects is
                // quoted. The result is wrapped in double quotes, with a backslash put before each
                // carriage return, backslash and double quote. So a"b becomes "a\"b" and the empty
                // string becomes "".
                if (!MediaType.h.matchesAllOf(str) || str.isEmpty()) {
                    // The length plus 16 is only an initial capacity, and the builder grows if the
                    // escapes need more.
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('\"');
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    sb.append('\"');
                    return sb.toString();
                }
                return str;
            case 4:
                // Copies the collection into an immutable multiset, keeping duplicates as counts.
                return ImmutableMultiset.copyOf((Collection) obj);
            case 5:
                Track track = (Track) obj;
                ExtractorsFactory factory = Mp4Extractor.FACTORY;
                return track;
            default:
                // Any other kind returns an iterator over the map's keys, read through its key set
                // view.
                return ((Map) obj).keySet().iterator();
        }
    }
}
