/*
 * Gathers stateless static helpers: short PathBuilder sequences that append moves, lines and
 * closes to vector paths, hash-combining steps of the form (hash + seed) * multiplier,
 * StringBuilder concatenations, HashMap insertions, a Compose replace-group stub and a resource
 * closer. The path helpers change the builder passed in, or a fresh one they return, so the order
 * of calls decides the shape.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public abstract class ComposeUtils {
    /**
     * Starts a new subpath at (f2, f3), then draws to absolute y f4 and absolute x f5; from (0, 0)
     * with f4 = 5 and f5 = 8, the pen ends at (8, 5).
     */
    public static void moveVerticalHorizontal(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.horizontalLineTo(f5);
    }

    /**
     * Ends the current subpath with a line to absolute x f2 and closes it, then opens another at
     * (f3, f4) whose first segment offsets y by f5.
     */
    public static void closeVerticalMove(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
        pathBuilder.verticalLineToRelative(f5);
    }

    /**
     * Same close-and-restart as closeVerticalMove, but the new subpath's first segment offsets x
     * by f5 instead of y.
     */
    public static void closeHorizontalMove(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
        pathBuilder.horizontalLineToRelative(f5);
    }

    /**
     * Closes first, so the lines to x f4 and then y f5 belong to the new subpath started at (f2,
     * f3).
     */
    public static void closeMoveHorizontalVertical(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.verticalLineTo(f5);
    }

    /**
     * d2 is in radians, so sin(π/2) * 2 + 1 gives 3.
     */
    public static double sinScaleOffset(double d2, double d3, double d4) {
        return Math.sin(d2) * d3 + d4;
    }

    /**
     * One hash-combining step: adds the value's hash to the running hash n, then multiplies by n2;
     * pass the result back as n for the next field. Int overflow wraps silently.
     */
    public static int hashDouble(int n, int n2, double d2) {
        return (Double.hashCode(d2) + n) * n2;
    }

    public static int hashTextStyle(int n, int n2, TextStyle textStyle) {
        return (textStyle.hashCode() + n) * n2;
    }

    /**
     * A null string throws NullPointerException; hashString(0, 31, "a") gives (97 + 0) * 31 =
     * 3007.
     */
    public static int hashString(int n, int n2, String string) {
        return (string.hashCode() + n) * n2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 1, true) is 1231.
     */
    public static int hashBoolean(int n, int n2, boolean bl) {
        return (Boolean.hashCode(bl) + n) * n2;
    }

    /**
     * Returns a new builder holding a move to (f2, f3), a straight line to (f4, f5) and a line to
     * absolute y f6; the path is left open.
     */
    public static PathBuilder createLinePath(float f2, float f3, float f4, float f5, float f6) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.lineTo(f4, f5);
        pathBuilder.verticalLineTo(f6);
        return pathBuilder;
    }

    /**
     * Maps n2 to string, then boxed n to string2; when n equals n2, the second put replaces the
     * first and only string2 remains. Returns the boxed n.
     */
    public static Integer putBoth(int n, Integer n2, String string, String string2, HashMap hashMap) {
        hashMap.put(n2, string);
        Integer boxed = n;
        hashMap.put(boxed, string2);
        return boxed;
    }

    /**
     * Joins string, string2 and then the char: (',', "a", "b") gives "ab,"; a null first string
     * throws NullPointerException.
     */
    public static String concatChar(char c2, String string, String string2) {
        return new StringBuilder(string).append(string2).append(c2).toString();
    }

    /**
     * Interleaves string, n, string2 and n2: (3, 4, "w=", " h=") gives "w=3 h=4".
     */
    public static String concatInts(int n, int n2, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2).append(n2).toString();
    }

    /**
     * A null uri is appended as the text null, because StringBuilder.append(Object) goes through
     * String.valueOf.
     */
    public static String concatUri(Uri uri, String string) {
        return new StringBuilder(string).append(uri).toString();
    }

    /**
     * The caller's builder is changed in place before its text is returned.
     */
    public static String appendListAndChar(StringBuilder stringBuilder, List list, char c2) {
        stringBuilder.append(list);
        stringBuilder.append(c2);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending after string2.
     */
    public static StringBuilder buildStringBuilder(int n, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2);
    }

    /**
     * Ends the current subpath and returns every node in the builder, including nodes added before
     * this call.
     */
    public static List closedPathNodes(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.verticalLineTo(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Opens and at once ends a replace group keyed by n, so the composer's group stack stays
     * balanced; the exception is returned, not thrown, for the caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int n) {
        composer.startReplaceGroup(n);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Stores XMSSMTParameters from the pqc package, built from n, n2 and the digest OID, under key
     * n3, replacing any earlier entry.
     */
    public static void putXmssParams(int n, int n2, ASN1ObjectIdentifier aSN1ObjectIdentifier, HashMap hashMap, Integer n3) {
        hashMap.put(n3, new XMSSMTParameters(n, n2, aSN1ObjectIdentifier));
    }

    /**
     * Offsets x by f2 and y by f3, draws to absolute x f4, then closes the subpath.
     */
    public static void closeRelativeRect(PathBuilder pathBuilder, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * Like closeHorizontalMove, except the segment before the close is an x offset of f2 rather
     * than an absolute x.
     */
    public static void moveAndRelativeHorizontal(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
        pathBuilder.horizontalLineToRelative(f5);
    }

    public static void logApiError(ApiException apiException, StringBuilder stringBuilder, String string, String string2) {
        stringBuilder.append(apiException.getMessage());
        HMSLocationLog.e(string, string2, stringBuilder.toString());
    }

    /**
     * Any non-null argument passes the first instanceof test and is closed there; null matches no
     * test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService)autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean bl = executorService.isTerminated();
                    if (!bl) {
                        executorService.shutdown();
                        boolean bl2 = false;
                        while (!bl) {
                            try {
                                bl = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                continue;
                            }
                            catch (InterruptedException interruptedException) {
                                if (bl2) continue;
                                executorService.shutdownNow();
                                bl2 = true;
                                continue;
                            }
                        }
                        if (bl2) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray)autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)autoCloseable).release();
                return;
            }
            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm)autoCloseable).release();
                return;
            }
            throw new IllegalArgumentException();
        }
        catch (Throwable throwable) {
            // Whatever close throws, including checked exceptions, leaves the method through
            // rethrow without being wrapped.
            throw ComposeUtils.rethrow(throwable);
        }
    }

    /**
     * New builder: moves to (f2, f3), offsets y by f4, offsets x by f5, then draws to absolute y
     * f6.
     */
    public static PathBuilder createRelativePath(float f2, float f3, float f4, float f5, float f6) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        pathBuilder.verticalLineTo(f6);
        return pathBuilder;
    }

    /**
     * Like closedPathNodes, it returns all of the builder's nodes, not only the ones added here.
     */
    public static List closedPathNodesRelative(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineTo(f5);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Same as putXmssParams, but builds the XMSSMTParameters class from the crypto.params package.
     */
    public static void putXmssParamsCrypto(int n, int n2, ASN1ObjectIdentifier aSN1ObjectIdentifier, HashMap hashMap, Integer n3) {
        hashMap.put(n3, new org.bouncycastle.crypto.params.XMSSMTParameters(n, n2, aSN1ObjectIdentifier));
    }

    /**
     * Three absolute segments, to x f2, y f3 and x f4, followed by a close back to the subpath's
     * start.
     */
    public static void closeHorizontalVertical(PathBuilder pathBuilder, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * Close-and-restart variant in which the segments before and after the new move are both
     * absolute x lines.
     */
    public static void horizontalSegmentsWithMove(PathBuilder pathBuilder, float f2, float f3, float f4, float f5) {
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
    }

    public static PathBuilder createMixedPath(float f2, float f3, float f4, float f5, float f6) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineTo(f5);
        pathBuilder.verticalLineTo(f6);
        return pathBuilder;
    }

    public static void closeVerticalHorizontal(PathBuilder pathBuilder, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no throws
        // clause is needed; the return type only lets callers write throw rethrow(t).
        throw (T)throwable;
    }
}
