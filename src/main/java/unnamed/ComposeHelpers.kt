/*
 * Standalone helpers that share no state. Several append absolute or relative line commands to a
 * Compose PathBuilder: some close the subpath and return its nodes, others start a new builder
 * with moveTo and return it with the subpath still open. The rest concatenate text through
 * StringBuilder, combine or multiply numbers, or run Kotlin null-check intrinsics with
 * caller-supplied names. A few wrap single calls to Gson, Bouncy Castle, Media3 logging, MockK or
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.media3.common.util.Log
import com.google.gson.JsonObject
import io.mockk.InvokeMatcher
import io.mockk.MockKGateway
import java.util.UUID
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import org.bouncycastle.asn1.ASN1ObjectIdentifier

/**
 * Draws an absolute vertical line to x, a relative horizontal line by x2 and an absolute vertical
 * line to y, then closes back to the subpath start.
 */
fun buildClosedPath(builder: PathBuilder,x : Float,x2 : Float,y: Float): List<PathNode> {
    builder.verticalLineTo(x)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineTo(y)
    builder.close()
    return builder.nodes
}

/**
 * Follows the same first two steps as buildClosedPath, but y is relative here, and it ends with an
 * absolute horizontal line to vertical. The subpath is left open.
 */
fun appendSteppedPath(builder: PathBuilder,x : Float,x2 : Float,y: Float,vertical : Float) {
    builder.verticalLineTo(x)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineToRelative(y)
    builder.horizontalLineTo(vertical)
}

/**
 * Uses the same four commands as appendSteppedPath, plus a close back to the subpath start.
 */
fun appendClosedSteppedPath(builder: PathBuilder,x : Float,x2 : Float,y: Float,vertical : Float) {
    builder.verticalLineTo(x)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineToRelative(y)
    builder.horizontalLineTo(vertical)
    builder.close()
}

/**
 * Alternates relative horizontal and absolute vertical lines, starting horizontally, then closes.
 */
fun appendClosedAlternatePath(builder: PathBuilder,x : Float,x2 : Float,y: Float,vertical : Float) {
    builder.horizontalLineToRelative(x)
    builder.verticalLineTo(x2)
    builder.horizontalLineToRelative(y)
    builder.verticalLineTo(vertical)
    builder.close()
}

/**
 * Adds value's hashCode (its high and low 32 bits XORed) to initial, then multiplies; Int overflow
 * wraps. For example, value 5, initial 1 and multiplier 31 give (5 + 1) * 31 = 186.
 */
fun combineHash(initial: Int,multiplier: Int,value: Long): Int {
    return (( value.hashCode() + initial) * multiplier)
}

/**
 * Converts number first, then fails with segmentName in the message if segment is null, then opens
 * a replace group keyed by group.
 */
fun startGroupForSegment(number: Number, segment: Transition.Segment<*>, segmentName: String, composer: Composer, group: Int): Int {
    val intValue = number.toInt()
    Intrinsics.checkNotNullParameter(segment, segmentName)
    composer.startReplaceGroup(group)
    return intValue
}

/**
 * Unsigned multiplication wraps modulo 2^64 and gives the same bits as signed multiplication. For
 * example, a = -1 and b = 2 give -2.
 */
fun multiplyULongs(a: Long, b: Long): Long {
    return (a.toULong() * b.toULong()).toLong()
}

fun createMovePath(moveX: Float,moveY: Float,horizontalX: Float,verticalY: Float): PathBuilder {val builder = PathBuilder()
    builder.moveTo(moveX, moveY)
    builder.horizontalLineToRelative(horizontalX)
    builder.verticalLineTo(verticalY)

    return builder
}

/**
 * Because T is reified, T::class is available at runtime and is handed to the recorder along with
 * the matcher.
 */
inline fun <reified T : Any> recordMatcherForClass(instance: MockKGateway.CallRecorder, matcher: InvokeMatcher<*>): T {
     return   instance.matcher(matcher, T::class)
}

/**
 * key1 and key3 serve only as names in null-check failure messages. The returned value is looked
 * up by key and is null when the key is absent.
 */
fun getBundleValue(bundle: Bundle,key1: String,key2: String,key3: String,key: String): Any? {
    Intrinsics.checkNotNullParameter(bundle, key1)
    Intrinsics.checkNotNullParameter(key2, key3)
    return bundle[key]
}

fun appendStringAndChar(key7: Char,key6: String,key5: StringBuilder): String {
    key5.append(key6)
    key5.append(key7)
    return key5.toString()
}

/**
 * Int arguments are turned into text in place: "a", 1, "b", 2, "c" give "a1b2c".
 */
fun buildIntPairString(hostIndex: Int,cpuCount: Int,zone: String,appVers: String,domainEtc: String): String {
    return zone +
            hostIndex +
            appVers +
            cpuCount +
            domainEtc
}

fun appendLongToString(id: Long, s: String): String {
    return StringBuilder(s).append(id).toString()
}

fun appendClassName(key3: Class<*>,key2: StringBuilder,key1: String,): String {

    key2.append(key3.name)
    key2.append(key1)
    return key2.toString()
}

fun appendObjectClassName(delta: Any,textName: String,builder: StringBuilder): String {

    builder.append(delta.javaClass.name)
    builder.append(textName)
    return builder.toString()
}

/**
 * time is only the expression text used if the null check fails. The result is a 36-character UUID
 * string.
 */
fun randomUuidString(time: String): String {
 val value =    UUID.randomUUID().toString()
    Intrinsics.checkNotNullExpressionValue(value, time)

    return value
}

fun appendLongAndChar(start: String,time: Long,c: Char): String {
    return StringBuilder()
        .append(start)
        .append(time)
        .append(c)
        .toString()
}

fun concatenateStrings(schemeClose: String,serverName: String,dotDot: String,serverName1: String,portLabel: String): String {
    return StringBuilder()
        .append(schemeClose)
        .append(serverName)
        .append(dotDot)
        .append(serverName1)
        .append(portLabel)
        .toString()
}

/**
 * A null value is appended as the text "null".
 */
fun appendObjectAndChar(builder: StringBuilder,value: Any?,c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun buildStringBuilder(bindCompletionsCount: Int,result: Int,all: String,ok: String,result2: String): StringBuilder {
    return StringBuilder(all).append(bindCompletionsCount)
        .append(ok)
        .append(result)
        .append(result2)
}

/**
 * A null context is appended as the text "null".
 */
fun buildLongStringBuilder(completion: String,context: Long?,continuation: String,suspend: String,source: String): StringBuilder {
    return StringBuilder(completion).apply {
        append(context)
        append(continuation)
        append(suspend)
        append(source)
    }
}

/**
 * Draws an absolute line to (lineX, lineY) and an absolute vertical line to verticalY, then closes
 * and returns the builder's nodes.
 */
fun buildLinePath(builder: PathBuilder,lineX: Float,lineY: Float,verticalY: Float): List<PathNode> {
    builder.lineTo(lineX, lineY)
    builder.verticalLineTo(verticalY)
    builder.close()
    return builder.nodes
}

/**
 * This is the same mutable holder kind that Kotlin uses for captured local vars; its element
 * starts as targetAttr.
 */
fun createObjectRef(targetAttr: Any?): Ref.ObjectRef<Any?> {
    val ref = Ref.ObjectRef<Any?>()
    ref.element = targetAttr
    return ref
}

/**
 * The constructor throws on a malformed dotted identifier string. intern returns one shared
 * instance for equal identifiers.
 */
fun internObjectIdentifier(source: String): ASN1ObjectIdentifier {
    return ASN1ObjectIdentifier(source).intern()
}

/**
 * The message is prefix followed by the number; for example, "count=" and 3 give "count=3".
 */
fun logWarning(targetString: Int, prefix: String, tag: String) {
    Log.w(tag, prefix + targetString)
}

fun appendRelativePath(builder: PathBuilder,relativeY: Float,relativeX: Float,relativeY2: Float,relativeY1: Float) {

    builder.verticalLineToRelative(relativeY)
    builder.lineToRelative(relativeX, relativeY2)
    builder.verticalLineToRelative(relativeY1)
}

/**
 * Stores competitorId under key, replacing any existing member with that key.
 */
fun addLongProperty(competitorId: Long,priceWon: JsonObject,key: String): Unit {
    priceWon.addProperty(key, competitorId)
}

/**
 * Starts a new subpath at (startX, startY) and returns the builder with the subpath still open for
 * further commands.
 */
fun createHorizontalPath(startX: Float,startY: Float,endX: Float,verticalY: Float): PathBuilder {
   val  builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.horizontalLineTo(endX)
    builder.verticalLineToRelative(verticalY)

    return builder
}
