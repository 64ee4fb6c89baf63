/*
 * Small helpers that each make a fixed sequence of calls on a PathBuilder, a Composer, a
 * StringBuilder or a HashMap. The path helpers append line commands to a builder the caller owns.
 * Only startPath and startPathWithSteps create a builder, and only closeHorizontalPath returns
 * nodes. The Composer helpers start and end groups in a set order, so each must be called where
 * the surrounding group state fits that order.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * The relative line is offset from the current point, and close then draws back to the start of
 * the subpath.
 */
fun closeRelativeLinePath(builder: PathBuilder, x: Float, y: Float, dy: Float) {
    builder.lineToRelative(x, y)
    builder.verticalLineToRelative(dy)
    builder.close()
}

fun appendHorizontalSegments(builder: PathBuilder, x: Float, dx: Float, dy: Float, endDx: Float) {
    builder.horizontalLineTo(x)
    builder.lineToRelative(dx, dy)
    builder.horizontalLineToRelative(endDx)
}

fun closeAbsoluteLinePath(builder: PathBuilder, x: Float, y: Float, endY: Float) {
    builder.lineToRelative(x, y)
    builder.verticalLineTo(endY)
    builder.close()
}

fun appendVerticalSegments(builder: PathBuilder, y: Float, dx: Float, endY: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(endY)
}

fun startPath(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
}

/**
 * startPathWithSteps(0, 0, 10, 5, 2) visits (0,0), (10,0), (10,5) and (2,5); dy is relative, while
 * x2 and x3 are absolute.
 */
fun startPathWithSteps(x: Float, y: Float, x2: Float, dy: Float, x3: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineTo(x2)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x3)
    return builder
}


/**
 * Calls function with i as its Int argument, then opens a replaceable group keyed i1 that the
 * caller must later end.
 */
fun invokeUpdaterAndStartGroup(
    i: Int,
    function: kotlin.jvm.functions.Function3<SkippableUpdater<*>, Composer, Int, Unit>,
    updater: SkippableUpdater<*>,
    composer: Composer,
    i1: Int
) {
    function.invoke(updater, composer, i)
    composer.startReplaceableGroup(i1)
}

/**
 * Closes the path and returns all nodes the builder holds, including those added before this call.
 */
fun closeHorizontalPath(builder: PathBuilder, x: Float, dx: Float, y: Float): List<PathNode> {
    builder.horizontalLineToRelative(x)
    builder.verticalLineToRelative(dx)
    builder.horizontalLineTo(y)
    builder.close()
    return builder.nodes
}

fun appendHorizontalVerticalPath(builder: PathBuilder, x: Float, y: Float, dx: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
}

/**
 * Writes name and value into sequence but returns info.properties rather than sequence.
 */
fun setInspectorBoolean(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(name, value)
    
    return info.properties
    
}

fun moveAndAppendVertical(builder: PathBuilder, x: Float, y: Float, dy: Float, endX: Float) {
    builder.moveTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(endX)
}

/**
 * Ends the enclosing replace group first, so one must already be open. It then reads the
 * remembered value at the start of the new group keyed i.
 */
fun rememberValueInGroup(composer: Composer, i: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(i)
    return composer.rememberedValue()
}

/**
 * Opens and at once ends an empty group keyed i, then returns the transition's current state.
 */
fun transitionStateInGroup(composer: Composer, i: Int, transition: Transition<*>): Any? {
    composer.startReplaceGroup(i)
    composer.endReplaceGroup()
    return transition.currentState
}

fun appendHexString(i: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(i))
    return builder.toString()
}

/**
 * str comes first; a null obj is appended as the text "null".
 */
fun concatObject(obj: Any?, str: String): String {
    return StringBuilder(str).append(obj).toString()
}

fun String.concatStrings(second: String): String {
    return StringBuilder(this).append(second).toString()
}

/**
 * Throws NullPointerException naming name when value is null; otherwise value plays no part in the
 * result.
 */
fun concatCheckedStrings(value: String?, name: String, first: String, second: String): String {
    Intrinsics.checkNotNullParameter(value, name)
    return StringBuilder(first).append(second).toString()
}

/**
 * For example ("a", "b", ":", 7, "]") gives "ab:7]", so prefix is appended last.
 */
fun buildIntString(i: Int, firstStr: String, secondStr: String, separator: String, prefix: String): StringBuilder {
    return StringBuilder(firstStr).append(secondStr).append(separator).append(i).append(prefix)
}

/**
 * For example ("x", "=", "#", 5L) gives "x=#5".
 */
fun buildLongString(l: Long, firstStr: String, separator: String, prefix: String): StringBuilder {
    return StringBuilder(firstStr).append(separator).append(prefix).append(l)
}

fun buildBooleanString(firstStr: String, firstBool: Boolean, separator: String, secondBool: Boolean, prefix: String): StringBuilder {
    return StringBuilder(firstStr).append(firstBool).append(separator).append(secondBool).append(prefix)
}

/**
 * Stores list under key i, replacing any earlier entry, and returns a new list holding only s.
 */
fun putListAndCreateList(i: Int, map: HashMap<Int, Any?>, list: ArrayList<*>?, capacity: Int, s: String): ArrayList<String> {
    map.put(Integer.valueOf(i), list)
    val list1 = ArrayList<String>(capacity)
    list1.add(s)
    return list1
}

/**
 * Throws if iterable or function is null; the returned iterator comes from iterable alone.
 */
fun iterateChecked(iterable: Iterable<*>?, s: String, function: kotlin.jvm.functions.Function1<*, *>?, s1: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, s)
    Intrinsics.checkNotNullParameter(function, s1)
    return iterable!!.iterator()
}

fun appendAllParts(prefix: String, suffix: String, separator: String, sb: StringBuilder, value: Boolean) {
    sb.append(prefix)
    sb.append(suffix)
    sb.append(value)
    sb.append(separator)
}

fun putIntegerAndInt(i: Int, integer: Int?, s: String, s1: String, map: HashMap<String, Any?>) {
    map.put(s, integer)
    map.put(s1, Integer.valueOf(i))
}

fun logWarning(first: String, second: String, third: String, tag: String) {
    Log.w(tag, StringBuilder(first).append(second).append(third).toString())
}

fun putTwoInts(i: Int, map: HashMap<String, Int>, s: String, i1: Int, s1: String) {
    map.put(s, Integer.valueOf(i))
    map.put(s1, Integer.valueOf(i1))
}

/**
 * Does not read rememberedValue, so each call replaces the current slot's value with a new
 * FocusRequester.
 */
fun rememberFocusRequester(composer: Composer): FocusRequester {
    val focusRequester = FocusRequester()
    composer.updateRememberedValue(focusRequester)
    return focusRequester
}

fun concatObjectToString(any: Any?, string: String): String {
    return StringBuilder(string).append(any).toString()
}

@Composable
fun addSpacer(height: Float, companion: Modifier.Companion) {
    Spacer(companion.height(height.dp))
}
