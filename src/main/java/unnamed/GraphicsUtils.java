/*
 * Static helpers that bundle repeated call sequences. Most append a fixed series of commands to a
 * vector PathBuilder, and some return its accumulated node list. Others join strings through a
 * StringBuilder, evaluate small affine formulas, mix a set's hash, copy octets from an ASN.1
 * sequence, or produce the unsupported-operation error for snapshot maps. Path helpers only
 * append: callers must invoke them in drawing order, because each relative command is measured
 * from wherever the previous one ended. The start helpers create a new builder at an absolute
 * point.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Set;

import kotlin.KotlinNothingValueException;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

public abstract class GraphicsUtils {

    /**
     * The returned exception is for the caller to throw in case unsupported() returns normally.
     */
    public static KotlinNothingValueException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * Goes to absolute y f, then absolute x f2, then closes. The returned list holds every node
     * built so far, not just these three.
     */
    public static List verticalHorizontalCloseNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The vertical move is relative, by f, while the line goes to the absolute point (f2, f3).
     */
    public static List verticalRelativeLineCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Computes (f3 - f * f2) * f4; for example, f = 2, f2 = 3, f3 = 10, f4 = 0.5 gives (10 - 6) *
     * 0.5 = 2.
     */
    public static float affineFloat(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Shifts, scales, then offsets: (7 - 2) * 3 + 1 = 16. Int overflow wraps silently.
     */
    public static int affineInt(int i, int i2, int i3, int i4) {
        return ((i - i2) * i3) + i4;
    }

    /**
     * Same formula in double precision; for example, (1.5 - 0.5) * 4 + 1 = 5.0.
     */
    public static double affineDouble(double d, double d2, double d3, double d4) {
        return ((d - d2) * d3) + d4;
    }

    /**
     * Three relative moves: horizontally by f, vertically by f2, then diagonally by (f3, f4). The
     * subpath is left open.
     */
    public static void horizontalVerticalRelativeLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    /**
     * A relative vertical move, followed by absolute horizontal and vertical targets.
     */
    public static void verticalStep(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
    }

    /**
     * The first point is absolute and the second is relative to it; then the subpath is closed.
     */
    public static void lineToRelativeClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    /**
     * The same moves as verticalHorizontalRelativeStep, followed by a close and the full node
     * list.
     */
    public static List verticalHorizontalRelativeCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void verticalHorizontalRelativeStep(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
    }

    /**
     * The same moves as addStepPath, followed by a close.
     */
    public static void addStepPathClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * A relative vertical move, an absolute line to (f2, f3), then another relative vertical move
     * from that point.
     */
    public static void verticalLineVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void relativeLineVerticalHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Ends the current subpath at absolute y f and starts a new one at (f2, f3).
     */
    public static void closeAndMoveTo(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
    }

    /**
     * Closes first, then starts a new subpath at (f, f2) and moves vertically by f3 from there.
     */
    public static void closeMoveVertical(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    public static void addHorizontalLineAndClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }

    /**
     * Alternates relative and absolute moves; from (0,0) with (2, 3, 5, 1) it visits (2,0), (2,3),
     * (5,3), (5,1).
     */
    public static void addStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void addVerticalStepClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Appends str from index i to its end; an i below zero or past the length throws
     * StringIndexOutOfBoundsException.
     */
    public static String appendSubstring(String str, int i, StringBuilder sb) {
        sb.append(str.substring(i));
        return sb.toString();
    }

    /**
     * These append helpers return the whole builder contents, including anything appended before
     * the call.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Creates a new builder at (f, f2), draws to absolute x f3 and then absolute y f4, and leaves
     * the subpath open.
     */
    public static PathBuilder startHorizontalVerticalPath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        return pathBuilder;
    }

    public static PathBuilder startVerticalRelativePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * Starts at (f, f2), makes two relative moves, then goes to absolute x f5.
     */
    public static PathBuilder startStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    /**
     * For example, a set hash of 10 with i = 1 and i2 = 31 gives 341. Overflow wraps.
     */
    public static int hashSetMix(Set set, int i, int i2) {
        return (set.hashCode() + i) * i2;
    }

    /**
     * The fragment is appended through its toString, placed between the two strings.
     */
    public static String concatFragment(Fragment fragment, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(fragment);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Element i must be an octet string. The clone gives the caller an array separate from the one
     * getOctets returned.
     */
    public static byte[] getOctetsAt(ASN1Sequence aSN1Sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }
}
