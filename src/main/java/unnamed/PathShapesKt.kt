/*
 * Small top-level helpers. Most append fixed runs of commands to a Compose PathBuilder, mixing
 * absolute targets with relative offsets. The rest fold hashes, remove from the end of lists, trim
 * or join strings and run null checks. The path helpers mutate the builder they are given, so call
 * order decides the shape. A relative step is measured from wherever the last command ended, and
 * close() returns the pen to the start of the subpath.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Intrinsics
import java.io.File

/**
 * For example, starting at (0,0) with arguments 10, 20, 5 and -3, the pen goes to (0,10), then
 * (20,10), then (20,15), and ends at (17,15).
 */
fun stepVerticalHorizontal(
    builder: PathBuilder,
    verticalToY: Float,
    horizontalToX: Float,
    verticalRelativeDy: Float,
    horizontalRelativeDx: Float
) {
    builder.verticalLineTo(y = verticalToY)
    builder.horizontalLineTo(x = horizontalToX)
    builder.verticalLineToRelative(dy = verticalRelativeDy)
    builder.horizontalLineToRelative(dx = horizontalRelativeDx)
}

/**
 * The absolute moves come last, so the end point is always (horizontalToX, verticalToY) and the
 * relative steps only shape the route.
 */
fun stepRelativeThenAbsolute(
    builder: PathBuilder,
    verticalRelativeDy: Float,
    horizontalRelativeDx: Float,
    verticalToY: Float,
    horizontalToX: Float
) {
    builder.verticalLineToRelative(dy = verticalRelativeDy)
    builder.horizontalLineToRelative(dx = horizontalRelativeDx)
    builder.verticalLineTo(y = verticalToY)
    builder.horizontalLineTo(x = horizontalToX)
}

/**
 * The final lineTo is absolute, so the two relative steps do not affect where the path ends.
 */
fun appendRelativeStepsToPoint(
    builder: PathBuilder,
    horizontalRelativeDx: Float,
    verticalRelativeDy: Float,
    lineToX: Float,
    lineToY: Float
) {
    builder.horizontalLineToRelative(dx = horizontalRelativeDx)
    builder.verticalLineToRelative(dy = verticalRelativeDy)
    builder.lineTo(x = lineToX, y = lineToY)
}

/**
 * The relative step after moveTo is measured from (newX, newY) in the new subpath, not from the
 * closed one.
 */
fun closeAndMoveStep(
    builder: PathBuilder,
    verticalRelativeDy: Float,
    newX: Float,
    newY: Float,
    horizontalRelativeDx: Float
) {
    builder.verticalLineToRelative(dy = verticalRelativeDy)
    builder.close()
    builder.moveTo(x = newX, y = newY)
    builder.horizontalLineToRelative(dx = horizontalRelativeDx)
}

/**
 * Folds one float into a running hash. For example, a value hash of 7, previous 3 and multiplier
 * 31 gives 310. Int overflow wraps silently.
 */
fun hashFloatCombined(value: Float, previous: Int, multiplier: Int): Int {
    return (value.hashCode() + previous) * multiplier
}

/**
 * Folds the list's content-based hashCode into the running hash the same way.
 */
fun hashListCombined(previous: Int, multiplier: Int, list: List<Any?>): Int {
    return (list.hashCode() + previous) * multiplier
}

// Unboxes the index, then null-checks the scope and the entry under the given parameter names.
fun unboxWithScopeCheck(
    index: Int?,
    scope: AnimatedContentScope?,
    scopeParamName: String,
    child: NavBackStackEntry?,
    childParamName: String
): Int {
    val value = index!!
    Intrinsics.checkNotNullParameter(scope, scopeParamName)
    Intrinsics.checkNotNullParameter(child, childParamName)
    return value
}

/**
 * For example, 2, 3, 4 and 5 give 15. Overflow past the Long range wraps silently.
 */
fun combineLongs(p1: Long, p2: Long, p3: Long, p4: Long) = p1 * p2 + p3 + p4

/**
 * Returns a fresh builder whose path ends at (moveToX + rel1Dx, moveToY + rel2Dy).
 */
fun buildRelativePath(moveToX: Float, moveToY: Float, rel1Dx: Float, rel2Dy: Float): PathBuilder {
    val path = PathBuilder()
    path.moveTo(x = moveToX, y = moveToY)
    path.horizontalLineToRelative(dx = rel1Dx)
    path.verticalLineToRelative(dy = rel2Dy)
    return path
}

/**
 * Returns a fresh builder whose path ends at (horizontalToX2, verticalToY).
 */
fun buildAbsolutePath(moveToX: Float, moveToY: Float, horizontalToX: Float, verticalToY: Float, horizontalToX2: Float): PathBuilder {
    val path = PathBuilder()
    path.moveTo(x = moveToX, y = moveToY)
    path.horizontalLineTo(x = horizontalToX)
    path.verticalLineTo(y = verticalToY)
    path.horizontalLineTo(x = horizontalToX2)
    return path
}

/**
 * indexBack counts back from the end, so 1 removes and returns the last element.
 */
fun removeFromEnd(list: MutableVector<Any?>, indexBack: Int) = list.removeAt(index = list.size - indexBack)

/**
 * For example, "abcdef" with startTrim 1 and endTrim 2 gives "bcd". The call throws when the trims
 * overlap or exceed the length.
 */
fun substringTrimmed(endTrim: Int, startTrim: Int, string: String) = string.substring(startIndex = startTrim, endIndex = string.length - endTrim)

/**
 * The file contributes its path string through File.toString.
 */
fun concatWithFile(file: File, prefix: String) = prefix + file

fun concatFive(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e

// Null-checks the first sequence and the function under the given names, then starts a builder with the last sequence.
fun newBuilderAppend(
    c: CharSequence?,
    cParamName: String,
    f: Function2<*, *, *>?,
    fParamName: String,
    b: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(c, cParamName)
    Intrinsics.checkNotNullParameter(f, fParamName)
    return StringBuilder().append(b)
}

/**
 * The returned list holds every node the builder has collected, not just the three added here.
 */
fun buildClosedPathNodes(
    builder: PathBuilder,
    verticalLineToRelativeDy: Float,
    horizontalLineToX: Float
): List<PathNode> {
    builder.apply {
        verticalLineToRelative(dy = verticalLineToRelativeDy)
        horizontalLineTo(x = horizontalLineToX)
        close()

        return nodes
    }
}

/**
 * As above, the result includes all nodes added before this call.
 */
fun buildClosedLinePathNodes(
    builder: PathBuilder,
    lineToX: Float,
    lineToY: Float,
    verticalLineToRelativeDy: Float
): List<PathNode> {
    builder.apply {
        lineTo(x = lineToX, y = lineToY)
        verticalLineToRelative(dy = verticalLineToRelativeDy)
        close()

        return nodes
    }
}

// Delegates to the coroutines library's internal stub, which always throws.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwNoImpl(): Nothing = kotlinx.coroutines.flow.noImpl()

/**
 * The sum is computed in Int and wraps on overflow before it is passed to function.
 */
fun invokeWithSum(leftPart: Int, rightPart: Int, function: Function1<Int, Unit?>) {
    function.invoke(leftPart + rightPart)
}

/**
 * indexBack 1 removes the last element. A value of 0 or one above size throws
 * IndexOutOfBoundsException.
 */
fun removeFromEndIndex(indexBack: Int, list: ArrayList<Any?>) {
    list.removeAt(index = list.size - indexBack)
}

/**
 * The new subpath is a vertical segment from (moveToX, moveToY) to (moveToX, verticalToY).
 */
fun closeMoveVertical(builder: PathBuilder, moveToX: Float, moveToY: Float, verticalToY: Float) {
    builder.run {
        close()
        moveTo(x = moveToX, y = moveToY)
        verticalLineTo(y = verticalToY)
    }
}

/**
 * close() draws the last edge from (current x, verticalToY) back to the subpath start.
 */
fun closedZigzagPath(builder: PathBuilder, rel1Dx: Float, rel1Dy: Float, rel2Dx: Float, verticalToY: Float) {
    builder.horizontalLineToRelative(dx = rel1Dx)
    builder.verticalLineToRelative(dy = rel1Dy)
    builder.horizontalLineToRelative(dx = rel2Dx)
    builder.verticalLineTo(y = verticalToY)
    builder.close()
}

fun closeTriangleStep(builder: PathBuilder, verticalToY: Float, lineToX: Float, lineToY: Float) {
    builder.verticalLineTo(y = verticalToY)
    builder.lineTo(x = lineToX, y = lineToY)
    builder.close()
}

/**
 * The closing edge starts from (toX, toY), reached through a horizontal move and then a vertical
 * one.
 */
fun closeAndMoveAbsolute(builder: PathBuilder, toX: Float, toY: Float, newX: Float, newY: Float) {
    builder.horizontalLineTo(x = toX)
    builder.verticalLineTo(y = toY)
    builder.close()
    builder.moveTo(x = newX, y = newY)
}

fun closedStepOutline(builder: PathBuilder, rel1Dy: Float, lineToX: Float, lineToY: Float, rel2Dy: Float) {
    builder.verticalLineToRelative(dy = rel1Dy)
    builder.lineTo(x = lineToX, y = lineToY)
    builder.verticalLineToRelative(dy = rel2Dy)
    builder.close()
}

fun closeLineToVertical(builder: PathBuilder, toX: Float, toY: Float, rel1Dy: Float) {
    builder.lineTo(x = toX, y = toY)
    builder.verticalLineToRelative(dy = rel1Dy)
    builder.close()
}

fun horizontalLineAroundPoint(builder: PathBuilder, toX: Float, lineToX: Float, lineToY: Float, horizontalToX: Float) {
    builder.horizontalLineTo(x = toX)
    builder.lineTo(x = lineToX, y = lineToY)
    builder.horizontalLineTo(x = horizontalToX)
}

/**
 * The relative line is measured from (x + rel1Dx, toY), after the absolute vertical move.
 */
fun appendMixedLine(builder: PathBuilder, rel1Dx: Float, toY: Float, lineToDx: Float, lineToDy: Float) {
    builder.horizontalLineToRelative(dx = rel1Dx)
    builder.verticalLineTo(y = toY)
    builder.lineToRelative(dx = lineToDx, dy = lineToDy)
}

fun moveThenRelativeSteps(builder: PathBuilder, toX: Float, toY: Float, rel1Dy: Float, rel2Dx: Float) {
    builder.moveTo(x = toX, y = toY)
    builder.verticalLineToRelative(dy = rel1Dy)
    builder.horizontalLineToRelative(dx = rel2Dx)
}

/**
 * Reaches the same corner (toX, toY) as closeAndMoveAbsolute, but through a vertical move first,
 * so the intermediate corner differs.
 */
fun closeAndMoveVertical(builder: PathBuilder, toY: Float, toX: Float, newX: Float, newY: Float) {
    builder.verticalLineTo(y = toY)
    builder.horizontalLineTo(x = toX)
    builder.close()
    builder.moveTo(x = newX, y = newY)
}
