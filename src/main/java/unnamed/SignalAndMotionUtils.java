/*
 * Static one-line helpers over Android APIs. They list the cell signal strengths of one technology
 * (WCDMA, LTE or CDMA), read the raw screen coordinates of the first pointer, build a video
 * PerformancePoint and a MediaSession, and include an empty method. The wrapped calls require API
 * level 29 or higher.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class SignalAndMotionUtils {
    public static List getWcdmaSignalStrengths(SignalStrength signalStrength) {
        // Returns only entries of the requested class; the list is empty when no such cell is
        // reported.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static float getRawX(MotionEvent motionEvent) {
        // The argument is the pointer index, so only the first pointer's coordinate is read;
        // getRawY does the same for Y.
        return motionEvent.getRawX(0);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        // Arguments are passed in width, height, frame-rate order.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        // The Bundle is handed to the session as its session info.
        return new MediaSession(context, tag, bundle);
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void noOp() {
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }
}
