/*
 * Groups small stateless helpers. Most append fixed runs of absolute and relative commands to a
 * Compose vector PathBuilder. The rest do int or float arithmetic, Parcel reads and writes, Bouncy
 * Castle algorithm registration, ASN.1 octet extraction, elliptic curve field arithmetic, logging
 * and canvas restore. Several path helpers must be called in drawing order, because each relative
 * command is measured from wherever the previous call left the pen. The start helpers return a
 * fresh builder for later helpers to extend.
 */
package unnamed

import android.os.Parcel
import android.util.Log
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import com.rokt.modelmapper.hmap.HMap
import com.rokt.modelmapper.hmap.TypedKey
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.InlineMarker
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement

@Suppress("UNCHECKED_CAST")
object PathAndParcelHelpers {
    /**
     * From pen (0, 0), with dx1 = 2, point (5, 5) and dx2 = 3, the pen goes to (2, 0), then (5,
     * 5), and ends at (8, 5).
     */
    fun addRelativeZigzag(
        builder: PathBuilder,
        dx1: Float,
        x: Float,
        y: Float,
        dx2: Float,
    ) {
        builder.horizontalLineToRelative(dx1)
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx2)
    }

    /**
     * Draws three sides, and close() adds the fourth side back to the subpath's start point.
     */
    fun addClosedRectangle(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dx: Float,
        y2: Float,
    ) {
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y2)
        builder.close()
    }

    /**
     * Starts a new subpath at (x, y) and draws an L shape: across to x2, then vertically to y2.
     */
    fun addCornerPath(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        y2: Float,
    ) {
        builder.moveTo(x, y)
        builder.horizontalLineTo(x2)
        builder.verticalLineTo(y2)
    }

    /**
     * Closes the current subpath first, so the previous shape is finished before the new L shape
     * starts at (x, y).
     */
    fun addClosedCorner(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        dy: Float,
    ) {
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineTo(x2)
        builder.verticalLineToRelative(dy)
    }

    /**
     * Maps a value from one frame to another: value 10, origin 4, scale 2 and offset 1 give (10 -
     * 4) * 2 + 1 = 13.
     */
    fun scaleOffset(
        value: Float,
        origin: Float,
        scale: Float,
        offset: Float,
    ): Float = (value - origin) * scale + offset

    /**
     * Int arithmetic wraps silently on overflow. For example, x 3, factor 4, offset 1 and scale 2
     * give (12 + 1) * 2 = 26.
     */
    fun multiplyAddScale(
        x: Int,
        factor: Int,
        offset: Int,
        scale: Int,
    ): Int = (x * factor + offset) * scale

    /**
     * The result depends on the function object's hashCode, so distinct function instances can
     * give different values. Overflow wraps.
     */
    fun mixFunctionHash(
        seed: Int,
        factor: Int,
        function: Function0<*>,
    ): Int = (function.hashCode() + seed) * factor

    /**
     * Reads the next string, null included. A duplicate leaves the set unchanged, but the returned
     * counter still advances by increment.
     */
    fun readStringIntoSet(
        parcel: Parcel,
        set: LinkedHashSet<String?>,
        count: Int,
        increment: Int,
    ): Int {
        set.add(parcel.readString())
        return count + increment
    }

    /**
     * Returns a new builder, with the pen left at (x + dx + dx2, y + dy2).
     */
    fun startRelativeSegmentPath(
        x: Float,
        y: Float,
        dx: Float,
        dx2: Float,
        dy2: Float,
    ): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.lineToRelative(dx2, dy2)
        return builder
    }

    /**
     * Stores value under key in the backing map, then returns a new key built from type and name.
     * The new key is not put into the map.
     */
    fun <T> putAndCreateKey(
        map: HMap,
        key: TypedKey<*>,
        value: String,
        type: Class<T>,
        name: String,
    ): TypedKey<T> {
        map.map.put(key, value)
        return TypedKey(type, name)
    }

    fun buildOidString(
        prefix: String,
        identifier: ASN1ObjectIdentifier,
        suffix: String,
    ): String = StringBuilder(prefix).append(identifier).append(suffix).toString()

    /**
     * Finishes the pending key in builder by appending the identifier, then registers it for
     * className. It returns a new builder seeded with nextPrefix for the next registration. The
     * builder passed in keeps the finished key.
     */
    fun registerOidAlgorithm(
        builder: StringBuilder,
        identifier: ASN1ObjectIdentifier,
        provider: ConfigurableProvider,
        className: String,
        nextPrefix: String,
    ): StringBuilder {
        builder.append(identifier)
        provider.addAlgorithm(builder.toString(), className)
        return StringBuilder(nextPrefix)
    }

    /**
     * Same chaining as above, but with a ready-made key string.
     */
    fun registerAlgorithm(
        provider: ConfigurableProvider,
        key: String,
        className: String,
        nextPrefix: String,
    ): StringBuilder {
        provider.addAlgorithm(key, className)
        return StringBuilder(nextPrefix)
    }

    /**
     * Writes the count first so a reader knows how many entries follow. The caller must then write
     * each element from the returned iterator.
     */
    fun writeSizeAndIterate(
        set: Set<*>,
        parcel: Parcel,
    ): Iterator<*> {
        parcel.writeInt(set.size)
        return set.iterator()
    }

    /**
     * Returns element squared, plus first, plus second, in the field's arithmetic.
     */
    fun squareAndAdd(
        element: ECFieldElement,
        first: ECFieldElement,
        second: ECFieldElement,
    ): ECFieldElement = element.square().add(first).add(second)

    /**
     * Restores the canvas state saved earlier and puts the draw size back. It must match an
     * earlier save on the same canvas.
     */
    fun restoreCanvas(
        finallyStart: Int,
        context: DrawContext,
        size: Size,
        finallyEnd: Int,
    ) {
        InlineMarker.finallyStart(finallyStart)
        context.canvas.restore()
        context.size = size
        InlineMarker.finallyEnd(finallyEnd)
    }

    fun logWithValue(
        value: Int,
        prefix: String,
        tag: String,
    ) {
        Log.d(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * A null second throws after first has already been written, leaving one extra int in the
     * parcel.
     */
    fun writeIntPair(
        parcel: Parcel,
        first: Int,
        second: Int?,
    ) {
        parcel.writeInt(first)
        parcel.writeInt(second!!)
    }

    /**
     * Two relative segments, then close() joins the pen back to the subpath start.
     */
    fun addRelativeClosingSegment(
        builder: PathBuilder,
        dx: Float,
        dx2: Float,
        dy2: Float,
    ) {
        builder.horizontalLineToRelative(dx)
        builder.lineToRelative(dx2, dy2)
        builder.close()
    }

    /**
     * Ends the current subpath, then starts an L shape that goes vertical first and horizontal
     * second.
     */
    fun closeAndStartVerticalCorner(
        builder: PathBuilder,
        x: Float,
        y: Float,
        y2: Float,
        x2: Float,
    ) {
        builder.close()
        builder.moveTo(x, y)
        builder.verticalLineTo(y2)
        builder.horizontalLineTo(x2)
    }

    /**
     * Throws if index is out of range or if the element there is not an octet string.
     */
    fun getOctetsAt(
        sequence: ASN1Sequence,
        index: Int,
    ): ByteArray = ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets

    /**
     * Returns a new builder holding a diagonal from (x, y) to (x2, y2), then a vertical run of dy.
     */
    fun startDiagonalPath(
        x: Float,
        y: Float,
        x2: Float,
        y2: Float,
        dy: Float,
    ): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.lineTo(x2, y2)
        builder.verticalLineToRelative(dy)
        return builder
    }

    /**
     * Does not close; the pen stays at (x, y) for the next call.
     */
    fun addRelativeStepLine(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        x: Float,
        y: Float,
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
    }

    /**
     * Closes the step shape, then moves to (x2, y2) so the next commands start a separate subpath.
     */
    fun addClosedStepAndMove(
        builder: PathBuilder,
        dx: Float,
        y: Float,
        x2: Float,
        y2: Float,
    ) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
        builder.moveTo(x2, y2)
    }

    /**
     * Mixes relative and absolute sides; close() draws the last edge back to the start.
     */
    fun addClosedRelativeRectangle(
        builder: PathBuilder,
        x: Float,
        dy: Float,
        dx: Float,
        y: Float,
    ) {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
    }

    /**
     * From (0, 0), with dx 4, y2 3 and x2 1, the pen goes to (4, 0), then (4, 3), and ends at (1,
     * 3).
     */
    fun startRelativeStepPath(
        x: Float,
        y: Float,
        dx: Float,
        y2: Float,
        x2: Float,
    ): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y2)
        builder.horizontalLineTo(x2)
        return builder
    }

    /**
     * Closes first, then draws an L shape from (x, y) made only of relative runs.
     */
    fun closeAndStartRelativeCorner(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dy: Float,
        dx: Float,
    ) {
        builder.close()
        builder.moveTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
    }

    /**
     * Like the step line above, but closed afterwards.
     */
    fun addClosedRelativeStep(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        x: Float,
        y: Float,
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
        builder.close()
    }

    /**
     * Finishes the shape at (x, y), then moves to (x2, y2) to begin the next subpath.
     */
    fun addClosingLineAndMove(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        y2: Float,
    ) {
        builder.lineTo(x, y)
        builder.close()
        builder.moveTo(x2, y2)
    }

    /**
     * Draws alternating vertical and horizontal runs; only the last run is relative.
     */
    fun addStairSteps(
        builder: PathBuilder,
        y: Float,
        x: Float,
        y2: Float,
        dx: Float,
    ) {
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y2)
        builder.horizontalLineToRelative(dx)
    }
}
