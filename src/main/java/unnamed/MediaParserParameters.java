/*
 * Static helpers around an android.media.MediaParser: most set one named parameter to true, one
 * sets a list value, one sets any name and value, and one advances parsing. A separate helper
 * reads this process's historical exit records from ActivityManager. Each helper is a single
 * platform call with no checks of its own, so the caller decides when to call them relative to
 * parsing.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserParameters {
    public static void enableCaptionDeclarationOverride(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void enableChunkIndexExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static void enableEagerTrackTypeExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    /**
     * Unlike the boolean helpers, the value here is the caller's ArrayList, handed to setParameter
     * as given.
     */
    public static void exposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    /**
     * With null, 0, 0 the ActivityManager API returns records for the calling package across all
     * process ids, with no limit on how many.
     */
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    /**
     * Any IOException raised while reading the input is not caught here and reaches the caller.
     */
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    /**
     * General form of the fixed helpers above. Name and value go to setParameter exactly as given.
     */
    public static void setParameterByName(MediaParser mediaParser, String name, Object value) {
        mediaParser.setParameter(name, value);
    }
}
