/*
 * Static helpers with no shared state. They cover fixed sequences of PathBuilder commands, short
 * StringBuilder concatenations, integer layout offsets, Compose composer steps and converter
 * registration on a BouncyCastle provider. Path helpers append to a builder the caller owns, so
 * the caller must call them in the order the path is drawn.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import com.rokt.network.model.BackgroundStylingProperties;
import com.rokt.network.model.BorderStylingProperties;
import com.rokt.network.model.ContainerStylingProperties;
import com.rokt.network.model.DimensionStylingProperties;
import com.rokt.network.model.FlexChildStylingProperties;
import com.rokt.network.model.SpacingStylingProperties;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.matcher.ElementMatcher;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.mqom.MQOMKeyFactorySpi;
import org.bouncycastle.pqc.jcajce.provider.snova.SnovaKeyFactorySpi;

public abstract class ExtendedFabHelper {
    /**
     * All three moves are relative. For example, from (0,0) with 2, 1, 1, 3 the path goes to
     * (2,0), then (3,1), and ends at (3,4).
     */
    public static void addHorizontalDiagonalVertical(PathBuilder receiver, float dx1, float dx2, float dy1, float dy2) {
        receiver.horizontalLineToRelative(dx1);
        receiver.lineToRelative(dx2, dy1);
        receiver.verticalLineToRelative(dy2);
    }

    /**
     * Mixes relative and absolute moves. dx is relative, but the line goes to the absolute point
     * (x, y) and the vertical line ends at the absolute endVertical.
     */
    public static void addHorizontalLineVertical(PathBuilder receiver, float dx, float x, float y, float endVertical) {
        receiver.horizontalLineToRelative(dx);
        receiver.lineTo(x, y);
        receiver.verticalLineTo(endVertical);
    }

    /**
     * Registers an MQOM key factory as the converter for this OID, so the provider can turn
     * encoded key info with that OID into key objects.
     */
    public static void registerMqomKeyConverter(BouncyCastleProvider bc, ASN1ObjectIdentifier algorithm) {
        bc.addKeyInfoConverter(algorithm, new MQOMKeyFactorySpi());
    }

    /**
     * Appends the value in Dp's own text form, then the suffix.
     */
    public static void appendDp(float f, String suffix, StringBuilder stringBuilder) {
        stringBuilder.append((Object) Dp.toString_impl(f));
        stringBuilder.append(suffix);
    }

    /**
     * content runs before the current node is ended, so anything content emits goes inside that
     * node. The returned flag only says whether composition tracing is active.
     */
    public static boolean invokeAndEndNode(Function2 content, Composer composer, Integer scope) {
        content.invoke(composer, scope);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Integer division truncates toward zero. Parent 100, child 40 and divisor 2 give 30. A child
     * taller than the parent gives a negative offset, and divisor 0 throws ArithmeticException.
     */
    public static int offsetByHeight(Placeable receiver, int parentHeight, int divisor) {
        return (parentHeight - receiver.getHeight()) / divisor;
    }

    /**
     * Multiplies first, divides, then adds denom. For example, 10, 3, 4, 1 gives 30 / 4 = 7, plus
     * 1 = 8. Large products can overflow int, and num 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int parentSize, int childSize, int num, int denom) {
        return (parentSize * childSize) / num + denom;
    }

    public static int offsetByWidth(Placeable receiver, int parentWidth, int divisor) {
        return (parentWidth - receiver.getWidth()) / divisor;
    }

    /**
     * Always creates a fresh state, writes it into the composer's current remembered slot and
     * returns that same instance.
     */
    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        SnackbarHostState snackbarHostState = new SnackbarHostState();
        composer.updateRememberedValue(snackbarHostState);
        return snackbarHostState;
    }

    /**
     * y and x are relative distances. For example, starting at (1,1) with y 2 and x 3, the path
     * reaches (1,3) and ends at (4,3).
     */
    public static PathBuilder buildMovePath(float startX, float startY, float y, float x) {
        PathBuilder receiver = new PathBuilder();
        receiver.moveTo(startX, startY);
        receiver.verticalLineToRelative(y);
        receiver.horizontalLineToRelative(x);
        return receiver;
    }

    public static String appendExceptionMessage(Exception e, StringBuilder stringBuilder) {
        stringBuilder.append(e.getMessage());
        return stringBuilder.toString();
    }

    /**
     * Compiles the pattern on every call and replaces every match. In the replacement string,
     * dollar signs and backslashes are treated as special, as in Java's Matcher.
     */
    public static String replaceRegex(String regex, String input, String replacement) {
        return new Regex(regex).replace(input, replacement);
    }

    /**
     * Returns the builder's whole node list, including nodes added before this call.
     */
    public static List closePathNodes(PathBuilder receiver, float endHorizontal) {
        receiver.verticalLineTo(endHorizontal);
        receiver.close();
        return receiver.getNodes();
    }

    public static String concatWithBoolean(String prefix, String suffix, boolean isStart) {
        return new StringBuilder(prefix).append(isStart).append(suffix).toString();
    }

    public static String appendSpec(String specName, AlgorithmParameterSpec spec) {
        return new StringBuilder(specName).append(spec).toString();
    }

    public static String appendTypeDescription(String prefix, TypeDescription description) {
        return new StringBuilder(prefix).append(description).toString();
    }

    public static String appendFlexSpacing(StringBuilder dst, FlexChildStylingProperties flexChild, String sep, SpacingStylingProperties spacing, String suffix) {
        dst.append(flexChild);
        dst.append(sep);
        dst.append(spacing);
        dst.append(suffix);
        return dst.toString();
    }

    public static void appendBorderDimension(StringBuilder dst, BorderStylingProperties border, String sep, DimensionStylingProperties dimension, String suffix) {
        dst.append(border);
        dst.append(sep);
        dst.append(dimension);
        dst.append(suffix);
    }

    public static void addRelLineVerticalHorizontal(PathBuilder receiver, float dx1, float dy1, float y, float x) {
        receiver.lineToRelative(dx1, dy1);
        receiver.verticalLineTo(y);
        receiver.horizontalLineToRelative(x);
    }

    public static void addLineHorizontalVertical(PathBuilder receiver, float x, float y, float endHorizontal, float endVertical) {
        receiver.lineTo(x, y);
        receiver.horizontalLineTo(endHorizontal);
        receiver.verticalLineTo(endVertical);
    }

    public static void addClosedRelativePath(PathBuilder receiver, float dx1, float dy1, float dx2, float dy2) {
        receiver.lineToRelative(dx1, dy1);
        receiver.lineToRelative(dx2, dy2);
        receiver.close();
    }

    public static String appendBooleanPair(StringBuilder dst, Boolean secondFlag, String suffix) {
        dst.append(secondFlag);
        dst.append(suffix);
        return dst.toString();
    }

    public static void registerSnovaKeyConverter(BouncyCastleProvider bc, ASN1ObjectIdentifier algorithm) {
        bc.addKeyInfoConverter(algorithm, new SnovaKeyFactorySpi());
    }

    public static void addLineVerticalHorizontal(PathBuilder receiver, float x, float y, float startVertical, float startHorizontal) {
        receiver.lineTo(x, y);
        receiver.verticalLineTo(startVertical);
        receiver.horizontalLineToRelative(startHorizontal);
    }

    public static String appendMatcher(StringBuilder dst, ElementMatcher left, String suffix) {
        dst.append(left);
        dst.append(suffix);
        return dst.toString();
    }

    /**
     * Appends the key's runtime class in Class.toString form, not the key itself. A null key
     * throws NullPointerException.
     */
    public static String appendKeyClassName(Key key, StringBuilder dst, String suffix) {
        dst.append(key.getClass());
        dst.append(suffix);
        return dst.toString();
    }

    /**
     * Absolute horizontal to y, then a relative vertical by x1, a relative horizontal by y1 and a
     * relative vertical by x2.
     */
    public static void addHorizontalVerticalSteps(PathBuilder receiver, float y, float x1, float y1, float x2) {
        receiver.horizontalLineTo(y);
        receiver.verticalLineToRelative(x1);
        receiver.horizontalLineToRelative(y1);
        receiver.verticalLineToRelative(x2);
    }

    public static StringBuilder concatFiveStrings(String str1, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder concatStrings(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    public static StringBuilder buildContainerBackground(String prefix, ContainerStylingProperties container, String sep, BackgroundStylingProperties background, String suffix) {
        return new StringBuilder(prefix).append(container).append(sep).append(background).append(suffix);
    }
}
