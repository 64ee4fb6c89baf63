/*
 * Standalone helpers fall into three groups: extensions that append a fixed sequence of commands
 * to a Compose PathBuilder, string helpers that build text through StringBuilder or String.format,
 * and functions that add algorithm names to a BouncyCastle ConfigurableProvider. The functions
 * share no state. Extensions on a builder change the receiver itself, so everything it already
 * holds stays at the front of any result. closeResource picks a release call by the runtime type
 * of its argument.
 */
package unnamed

import android.content.res.TypedArray
import android.database.Cursor
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.zenrito.marketplace.shared.ui.theme.basePalette
import java.security.GeneralSecurityException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.threeten.bp.temporal.TemporalField

/**
 * Both relative commands start from the current point. For example, from (0,0) with verticalDy 4,
 * lineDx 2 and lineDy 1, the path goes to (0,4) and then to (2,5) before closing.
 */
fun PathBuilder.addRelativeVerticalLineAndClose(verticalDy: Float, lineDx: Float, lineDy: Float): Unit {
    verticalLineToRelative(verticalDy)
    lineToRelative(lineDx, lineDy)
    close()
}

fun PathBuilder.addLineVerticalHorizontal(lineDx: Float, lineDy: Float, verticalY: Float, horizontalX: Float): Unit {
    lineToRelative(lineDx, lineDy)
    verticalLineTo(verticalY)
    horizontalLineTo(horizontalX)
}

/**
 * Closes the current subpath at verticalY, then starts a new subpath at (moveX, moveY) and leaves
 * it open after its vertical line.
 */
fun PathBuilder.addVerticalClosedSubpath(verticalY: Float, moveX: Float, moveY: Float, finalY: Float): Unit {
    verticalLineTo(verticalY)
    close()
    moveTo(moveX, moveY)
    verticalLineTo(finalY)
}

fun PathBuilder.addRelativeVerticalLoop(verticalDy: Float, lineDx: Float, lineDy: Float, finalY: Float): Unit {
    verticalLineToRelative(verticalDy)
    lineToRelative(lineDx, lineDy)
    verticalLineTo(finalY)
    close()
}

/**
 * Solves a·x + this·b = sum for x. For example, 2f.solveLinearVariable(3f, 10f, 2f) gives (10 − 6)
 * / 2 = 2. When a is 0, float division gives Infinity or NaN instead of throwing.
 */
fun Float.solveLinearVariable(b: Float, sum: Float, a: Float): Float =
    (sum - this * b) / a

val MaterialTheme.basePaletteWhite: Color
    /**
     * A composable getter, so it can only be read during composition.
     */
    @Composable get() = colorScheme.basePalette.white

/**
 * Appends to the given builder, so the result also contains whatever the builder held before.
 */
fun append(value: Float, text: String, builder: StringBuilder): String = builder
    .append(value)
    .append(text)
    .toString()

fun format(count: Int, pattern: String, expression: String, args: Array<out Any?>): String {
    // copyOf(count) truncates the arguments or pads them with nulls. With three args and count 2,
    // only the first two reach the pattern; with count 4, a trailing null is added. A negative
    // count throws.
    val formatted = java.lang.String.format(pattern, *args.copyOf(count))
    // Throws NullPointerException with the expression text as its message if the result is null.
    Intrinsics.checkNotNullExpressionValue(formatted, expression)
    return formatted
}

fun plus(prefix: String, suffix: Char): String = prefix + suffix

fun plus(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

// Registers prefix + valueSuffix under the given key and returns prefix + resultSuffix.
fun registerAlgorithm(
        prefix: String,
        valueSuffix: String,
        provider: ConfigurableProvider,
        key: String,
        resultSuffix: String,
): String {
    provider.addAlgorithm(key, prefix + valueSuffix)
    // The caller gets prefix + resultSuffix, which is not the value just registered.
    return prefix + resultSuffix
}

/**
 * Builds a new StringBuilder, so the receiver string is left unchanged, and appends the
 * identifier's toString().
 */
fun String.append(oid: ASN1ObjectIdentifier): String = StringBuilder(this).append(oid).toString()

fun String.append(field: TemporalField): String = StringBuilder(this).append(field).toString()

fun StringBuilder.appendList(list: List<*>, text: String): String = this
    .append(list)
    .append(text)
    .toString()

/**
 * A null exception message is appended as the text "null".
 */
fun GeneralSecurityException.appendMessageTo(builder: StringBuilder): String = builder
    .append(message)
    .toString()

/**
 * Both checked values are only tested for null; each failure throws and names the parameter. Only
 * start is appended, and a null start becomes "null".
 */
fun checkedBuilder(
        first: CharSequence?,
        firstName: String,
        second: CharSequence?,
        secondName: String,
        start: CharSequence?,
): StringBuilder {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    return StringBuilder().append(start)
}

fun checkedBuilder(
        sequence: CharSequence?,
        sequenceName: String,
        transform: Function1<*, *>?,
        transformName: String,
        start: CharSequence?,
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return StringBuilder().append(start)
}

/**
 * A null seed appends the text "null", not an empty string.
 */
fun newStringBuilder(seed: String?): StringBuilder {
    val builder = StringBuilder()
    builder.append(seed)
    return builder
}

/**
 * The returned list is the builder's full node list, including every node added before this call.
 */
fun PathBuilder.closeWithReflectiveCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    close()
    return nodes
}

// Closes or releases the resource with the call that fits its type.
fun closeResource(cursor: Cursor) {
    val resource: Any = cursor
    // AutoCloseable is checked first, so any argument that implements it is closed through close()
    // and the function returns.
    if (resource is AutoCloseable) {
        resource.close()
        return
    }
    if (resource is ExecutorService) {
        if (resource !== ForkJoinPool.commonPool()) {
            var terminated = resource.isTerminated
            if (!terminated) {
                resource.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (resource is TypedArray) {
        resource.recycle()
        return
    }
    if (resource is MediaMetadataRetriever) {
        resource.release()
        return
    }
    if (resource !is MediaDrm) {
        throw IllegalArgumentException()
    }
    resource.release()
}

/**
 * Mixes relative and absolute commands: only the first horizontal move is relative to the current
 * point.
 */
fun PathBuilder.addHorizontalVerticalHorizontal(horizontalDx: Float, verticalY: Float, horizontalX: Float) {
    horizontalLineToRelative(horizontalDx)
    verticalLineTo(verticalY)
    horizontalLineTo(horizontalX)
}

fun PathBuilder.addVerticalLineHorizontal(verticalDy: Float, lineX: Float, lineY: Float, horizontalDx: Float) {
    verticalLineToRelative(verticalDy)
    lineTo(lineX, lineY)
    horizontalLineToRelative(horizontalDx)
}

fun StringBuilder.appendNumberAndTexts(number: Int, first: String, second: String, third: String) {
    append(number)
    append(first)
    append(second)
    append(third)
}

fun StringBuilder.appendWrappedLong(prefix: String, value: Long, suffix: String) {
    append(prefix)
    append(value)
    append(suffix)
}

/**
 * The key is the builder's entire content after the identifier is appended, including any earlier
 * text, and the builder keeps that text afterwards.
 */
fun StringBuilder.registerAlgorithmForOid(oid: ASN1ObjectIdentifier, provider: ConfigurableProvider, value: String) {
    append(oid)
    provider.addAlgorithm(toString(), value)
}

fun PathBuilder.addVerticalHorizontalVertical(verticalY: Float, horizontalX: Float, finalY: Float) {
    verticalLineTo(verticalY)
    horizontalLineTo(horizontalX)
    verticalLineTo(finalY)
}

/**
 * After two axis-aligned segments, the last line is relative to the point where the horizontal
 * segment ends.
 */
fun PathBuilder.addVerticalHorizontalLine(verticalY: Float, horizontalDx: Float, lineDx: Float, lineDy: Float) {
    verticalLineTo(verticalY)
    horizontalLineToRelative(horizontalDx)
    lineToRelative(lineDx, lineDy)
}

/**
 * The account feed's and the wallet's form of [plus] with three parts, which they call on this
 * object.
 */
object PathAndTextHelpers {
    @JvmStatic
    fun concatThree(prefix: String, middle: String, suffix: String): String = plus(prefix, middle, suffix)
}
