/*
 * Most methods add commands to a Compose PathBuilder. Methods ending in Relative move by an offset
 * from the current point, and the others move to absolute coordinates. Some methods create a new
 * builder and return it or its nodes. Others change the caller's builder in place through apply,
 * and some of these also return its node list. The remaining helpers restore a Canvas save count,
 * open a Compose replace group, combine hash codes, look up a typed attribute, create a Retrofit
 * service, build strings, and index an ArrayList from its end.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.rokt.modelmapper.hmap.TypedKey
import kotlinx.collections.immutable.ImmutableList
import org.apache.commons.compress.harmony.pack200.PackingUtils
import retrofit2.Retrofit

object VectorPathHelpers {
    fun restoreCanvasCount(canvas: Canvas, saveCount: Int) {
        canvas.restoreToCount(saveCount)
    }

    /**
     * Example: x=0, y=0, dx=10, dy=5, z=0 moves to (0,0), then draws to (10,0), (10,5) and (0,5).
     * close then returns to (0,0), which traces a 10-by-5 rectangle.
     */
    fun buildMoveHorizontalClosePath(x: Float, y: Float, dx: Float, dy: Float, z: Float): List<PathNode> {
        val pathBuilder = PathBuilder().apply {
            this.moveTo(x, y)
            this.horizontalLineToRelative(dx)
            this.verticalLineToRelative(dy)
            this.horizontalLineTo(z)
            this.close()
        }
        return pathBuilder.nodes
    }

    /**
     * The lines are added to the caller's builder, and the returned nodes are that same builder's
     * node list. close draws back to the start of the current subpath.
     */
    fun closeWithRelLine(pathBuilder: PathBuilder, x: Float, y: Float): List<PathNode> {
        val pathBuilder2 = pathBuilder.apply {
            this.lineToRelative(x, y)
            this.close()
        }
        return pathBuilder2.nodes
    }

    fun lineVerticalClose(pathBuilder: PathBuilder, x: Float, y: Float, dy: Float) {
        pathBuilder.apply {
            this.lineTo(x, y)
            this.verticalLineTo(dy)
            this.close()
        }
    }

    /**
     * The first three moves are relative, but the last horizontal line goes to the absolute x2.
     */
    fun verticalRelHorizontalClose(pathBuilder: PathBuilder, y1: Float, x1: Float, y2: Float, x2: Float): List<PathNode> {
        val pathBuilder2 = pathBuilder.apply {
            this.verticalLineToRelative(y1)
            this.horizontalLineToRelative(x1)
            this.verticalLineToRelative(y2)
            this.horizontalLineTo(x2)
            this.close()
        }
        return pathBuilder2.nodes
    }

    /**
     * This is the same sequence as verticalRelHorizontalClose but without close, so the subpath
     * stays open for more commands.
     */
    fun verticalHorizontalRelNoClose(pathBuilder: PathBuilder, y1: Float, x1: Float, y2: Float, x2: Float) {
        pathBuilder.apply {
            this.verticalLineToRelative(y1)
            this.horizontalLineToRelative(x1)
            this.verticalLineToRelative(y2)
            this.horizontalLineTo(x2)
        }
    }

    fun lineHorizontalClose(pathBuilder: PathBuilder, x: Float, y: Float, dx: Float): List<PathNode> {
        val pathBuilder2 = pathBuilder.apply {
            this.lineTo(x, y)
            this.horizontalLineToRelative(dx)
            this.close()
        }
        return pathBuilder2.nodes
    }

    /**
     * The replace group opened here must be closed with endReplaceGroup on the same composer
     * before that composable's group ends.
     */
    fun startAnnotatedBuilder(composer: Composer, key: Int): AnnotatedString.Builder {
        composer.startReplaceGroup(key)
        return AnnotatedString.Builder()
    }

    fun addHorizontalVerticalRel(pathBuilder: PathBuilder, d1: Float, d2: Float, x: Float, y: Float) {
        pathBuilder.apply {
            this.horizontalLineTo(d1)
            this.verticalLineToRelative(d2)
            this.horizontalLineTo(x)
            this.verticalLineTo(y)
        }
    }

    /**
     * lineToRelative takes y as its x offset and x2 as its y offset. The closing horizontal line
     * goes to the absolute y2.
     */
    fun addRelHorizontalLineClose(pathBuilder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        pathBuilder.apply {
            this.horizontalLineToRelative(x)
            this.lineToRelative(y, x2)
            this.horizontalLineTo(y2)
            this.close()
        }
    }

    fun lineHorizontalRelClose(pathBuilder: PathBuilder, x1: Float, y1: Float, dx2: Float) {
        pathBuilder.apply {
            this.lineTo(x1, y1)
            this.horizontalLineToRelative(dx2)
            this.close()
        }
    }

    fun relLineHorizontalRelClose(pathBuilder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        pathBuilder.apply {
            this.lineToRelative(dx, dy)
            this.horizontalLineToRelative(dx2)
            this.close()
        }
    }

    /**
     * The returned builder has an open subpath. lineTo uses y2 as its x and x3 as its y.
     */
    fun createMoveHorizontalLine(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float): PathBuilder {
        return PathBuilder().apply {
            this.moveTo(x1, y1)
            this.horizontalLineTo(x2)
            this.lineTo(y2, x3)
        }
    }

    fun addRelVerticalHorizontalClose(pathBuilder: PathBuilder, y: Float, x: Float, y2: Float, x2: Float) {
        pathBuilder.apply {
            this.verticalLineToRelative(y)
            this.horizontalLineToRelative(x)
            this.verticalLineTo(y2)
            this.horizontalLineTo(x2)
            this.close()
        }
    }

    /**
     * Example: hash 3, a function with hash code 4, and multiplier 31 give (3+4)*31 = 217. Large
     * values wrap around on Int overflow.
     */
    fun hashWithFunction(hash: Int, multiplier: Int, fn: Function1<*, *>): Int {
        return (hash + fn.hashCode()) * multiplier
    }

    /**
     * The first vertical line is absolute, and the later moves are relative. No close is added.
     */
    fun verticalHorizontalRelOpen(pathBuilder: PathBuilder, y1: Float, x1: Float, y2: Float, x2: Float) {
        pathBuilder.apply {
            this.verticalLineTo(y1)
            this.horizontalLineToRelative(x1)
            this.verticalLineToRelative(y2)
            this.horizontalLineToRelative(x2)
        }
    }

    /**
     * The number is appended before the text, so 2 and " file.txt" log "2 file.txt" if the builder
     * starts empty.
     */
    fun logPackingMessage(
        typeAndName: String,
        archiveNumber: Int,
        messageBuilder: StringBuilder
    ) {
        messageBuilder.append(archiveNumber).append(typeAndName)
        PackingUtils.log(messageBuilder.toString())
    }

    /**
     * The key is built from the type and name. The result is null when no entry matches the key or
     * when the matching entry stores null.
     */
    fun getTypedKeyValue(modelType: Class<*>, key: String, attrs: Map<TypedKey<*>, Any?>): Any? {
        return attrs.get(TypedKey(modelType, key))
    }

    fun appendExceptionLabel(e: RecyclerView, messageBuilder: StringBuilder): String {
        messageBuilder.append(e.exceptionLabel())
        return messageBuilder.toString()
    }

    fun appendBooleanAndChar(messageBuilder: StringBuilder, flag: Boolean, suffix: Char): String {
        messageBuilder.append(flag)
        messageBuilder.append(suffix)
        return messageBuilder.toString()
    }

    /**
     * Example: 0, 0, 4, 3, -4 moves to (0,0), then draws to (4,0), (4,3) and (0,3). close returns
     * to (0,0).
     */
    fun createHorizontalVerticalPath(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float): PathBuilder {
        return PathBuilder().apply {
            this.moveTo(x1, y1)
            this.horizontalLineToRelative(x2)
            this.verticalLineToRelative(y2)
            this.horizontalLineToRelative(x3)
            this.close()
        }
    }

    inline fun <reified T> createService(retrofit: Retrofit, retrofitService: String, clazz: Class<T>, service: String): T {
        return retrofit.create(clazz)
    }

    /**
     * bufferSize only sets the initial capacity. A longer result grows past it.
     */
    fun concatFourStrings(bufferSize: Int, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(bufferSize).append(s1).append(s2).append(s3).append(s4).toString()
    }

    /**
     * The middle lineTo is absolute and uses y1 as its x and x2 as its y. The horizontal moves
     * around it are relative.
     */
    fun addRelHorizontalLineToClose(pathBuilder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        pathBuilder.apply {
            this.horizontalLineToRelative(x1)
            this.lineTo(y1, x2)
            this.horizontalLineToRelative(y2)
            this.close()
        }
    }

    fun hashWithImmutableList(immutableList: ImmutableList<*>, hash: Int, multiplier: Int): Int {
        return (hash + immutableList.hashCode()) * multiplier
    }

    /**
     * The vertical lines use the absolute y values x2 and x3. The horizontal move is relative. The
     * subpath is left open.
     */
    fun createVerticalHorizontalPath(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float): PathBuilder {
        return PathBuilder().apply {
            this.moveTo(x1, y1)
            this.verticalLineTo(x2)
            this.horizontalLineToRelative(y2)
            this.verticalLineTo(x3)
        }
    }

    /**
     * Example: a size of 5 and minus 1 read index 4, the last element. A minus of 0 or above the
     * size is out of range and throws.
     */
    fun getFromEnd(minus: Int, list: ArrayList<*>): Any? {
        return list.get(list.size.minus(minus))
    }

    /**
     * The first vertical line is relative, lineToRelative takes y and dx as its offsets, and the
     * last vertical line goes to the absolute dy.
     */
    fun verticalLineRelClose(pathBuilder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<PathNode> {
        val pathBuilder2 = pathBuilder.apply {
            this.verticalLineToRelative(x)
            this.lineToRelative(y, dx)
            this.verticalLineTo(dy)
            this.close()
        }
        return pathBuilder2.nodes
    }

    /**
     * Despite their names, dx and dy are absolute coordinates for lineTo here.
     */
    fun horizontalLineVerticalClose(pathBuilder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        pathBuilder.apply {
            this.horizontalLineToRelative(x)
            this.verticalLineTo(y)
            this.lineTo(dx, dy)
            this.close()
        }
    }

    /**
     * All three commands are absolute, and the subpath is left open.
     */
    fun lineVerticalHorizontal(pathBuilder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        pathBuilder.apply {
            this.lineTo(x, y)
            this.verticalLineTo(dx)
            this.horizontalLineTo(dy)
        }
    }
}
