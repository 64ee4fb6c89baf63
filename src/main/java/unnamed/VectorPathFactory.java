/*
 * Static helpers that shorten repeated sequences in vector path building and in message text.
 * Start helpers create a PathBuilder, move to a point, add two segments and return the builder for
 * further commands. Add helpers append segments and leave the subpath open. Finish helpers append
 * their last segments, close the subpath and mostly return the node list. The rest append values
 * to StringBuilders, log or raise errors with the built text, or measure a child into a list.
 */
package unnamed;

import android.os.RemoteException;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;

import com.huawei.hms.maps.utils.LogM;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.collections.immutable.ImmutableList;

import okio.Path;

public abstract class VectorPathFactory {
    /**
     * Moves to (x, y), drops by dy, then draws a line to absolute (x2, y2). From (2, 3) with dy 4,
     * the path passes through (2, 7).
     */
    public static PathBuilder startPathVerticalLine(float x, float y, float dy, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    /**
     * Draws a line by (dx, dy) from the current point and then one to absolute (x, y). It then
     * closes back to the subpath start.
     */
    public static void addRelativeLineAndClose(PathBuilder pb, float dx, float dy, float x, float y) {
        pb.lineToRelative(dx, dy);
        pb.lineTo(x, y);
        pb.close();
    }

    /**
     * All three moves are relative, so the same call draws the same shape wherever the current
     * point is.
     */
    public static void addVerticalHorizontalRelative(PathBuilder pb, float dy1, float dhx, float dx, float dy2) {
        pb.verticalLineToRelative(dy1);
        pb.horizontalLineToRelative(dhx);
        pb.lineToRelative(dx, dy2);
    }

    /**
     * Starting at (0, 0), h1 4, v1 2, h2 -4 and v2 -2 trace the corners (4, 0), (4, 2) and (0, 2),
     * then close into a 4 by 2 rectangle.
     */
    public static void addStepRectangle(PathBuilder pb, float h1, float v1, float h2, float v2) {
        pb.horizontalLineToRelative(h1);
        pb.verticalLineToRelative(v1);
        pb.horizontalLineToRelative(h2);
        pb.verticalLineToRelative(v2);
        pb.close();
    }

    /**
     * Measures m with the packed constraints, appends the result to list and returns current plus
     * increment, so callers can keep a running total. Current 10 with increment 5 returns 15.
     */
    public static int measureInto(Measurable m, long constraints, ArrayList list, int current, int increment) {
        list.add(m.measure_BRTryo0(constraints));
        return current + increment;
    }

    /**
     * The line goes to an absolute point, and the horizontal move that follows is relative to it.
     */
    public static PathBuilder startPathLineHorizontalRelative(float x, float y, float x2, float y2, float dhx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.horizontalLineToRelative(dhx);
        return pathBuilder;
    }

    /**
     * Appends the exception message and returns the whole text. A null message appends "null".
     */
    public static String buildExceptionMessage(IOException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    /**
     * Appends the Class's toString, so String.class gives str followed by "class
     * java.lang.String".
     */
    public static String concatClassName(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String concatPathText(Path path, String str) {
        return new StringBuilder(str).append(path).toString();
    }

    /**
     * Returns the builder rather than a String, so more text can be appended.
     */
    public static StringBuilder concatListsText(String prefix1, ImmutableList list1, String middle, ImmutableList list2, String suffix) {
        return new StringBuilder(prefix1).append(list1).append(middle).append(list2).append(suffix);
    }

    /**
     * Each finish helper closes the subpath before calling getNodes, so the returned list ends
     * with the close command.
     */
    public static List finishVerticalPath(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List finishHorizontalLinePath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List finishLineStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Calls the library null-check helper with str, then returns a new KotlinNothingValueException
     * for use in a throw expression.
     */
    public static KotlinNothingValueException throwNullArgument(String str) {
        InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(str);
        return new KotlinNothingValueException();
    }

    /**
     * Joins the text and the number, so "slot " and 3 give "slot 3", and passes the result to the
     * runtime's immediate error reporter.
     */
    public static void reportComposeError(int i, String str) {
        ComposerKt.composeImmediateRuntimeError(new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends the exception's toString, which starts with its class name, then logs the text at
     * error level with str as the first argument.
     */
    public static void logRemoteError(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.e(str, sb.toString());
    }

    /**
     * Draws a relative line and an absolute horizontal line, then closes, but returns nothing
     * because the builder stays with the caller.
     */
    public static void finishRelativeLinePath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Mixes absolute and relative steps. Only f4 is relative, measured from the point reached at
     * height f2.
     */
    public static void addStepPathOpen(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Appends the four strings in argument order. A null argument adds "null".
     */
    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendListAndStrings(StringBuilder sb, List list, String str, String str2, String str3) {
        sb.append(list);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Booleans append as "true" or "false", so true, "=", false, ";" yield "true=false;".
     */
    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * Appends the throwable's message, which may be "null", then hands str, the text and z to a.a.
     */
    public static void logThrowableWithFlag(Throwable th, StringBuilder sb, String str, boolean z) {
        sb.append(th.getMessage());
        com.huawei.secure.android.common.activity.a.a(str, sb.toString(), z);
    }

    public static PathBuilder startPathLineHorizontalAbsolute(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    /**
     * Draws a line to (f, f2), then closes back to the subpath start.
     */
    public static List finishLinePath(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Every move here is relative, so the step shape does not depend on where the path sits.
     */
    public static List finishVerticalStepPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Same text as logRemoteError, but logged at debug level.
     */
    public static void logRemoteDebug(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.d(str, sb.toString());
    }

    /**
     * Vertical moves go to absolute heights, while horizontal moves are offsets from the current
     * point.
     */
    public static void addZigzagPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static PathBuilder startPathRelativeLine(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    /**
     * Draws a line to (f, f2) and a horizontal line to absolute x f3, then closes and returns the
     * nodes.
     */
    public static List finishLineHorizontalPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The reverse of addZigzagPath: vertical moves are relative and horizontal moves go to
     * absolute x values.
     */
    public static void addVerticalZigzagPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
    }
}
