/*
 * Wraps one of three targets as a Guava Function chosen by variant: 0 escapes a String with an
 * Escaper, 1 returns the stored AnalyticsCollector, and any other value passes a Track to
 * FragmentedMp4Extractor.modifyTrack.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class TransformFunction implements Function {
    public final int variant;
    public final Object target;

    /**
     * Target comes before variant here; the target is cast only in apply, so a target that does
     * not match variant surfaces as a ClassCastException on the first apply.
     */
    public TransformFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                return ((Escaper) this.target).escape((String) input);
            case 1: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                Clock clock = (Clock) input;
                return collector;
            }
            default:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) input);
        }
    }
}
