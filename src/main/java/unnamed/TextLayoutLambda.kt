/*
 * Holds one of three callbacks behind a single Function1, chosen by which public constructor is
 * used. The private constructor packs each callback's arguments into shared fields, so fontSize,
 * input, state and extra mean different things in each mode. Mode 0 takes a TextLayoutResult and
 * writes two MutableStates. Mode 1 draws in a ContentDrawScope. Mode 2 takes each ParagraphInfo in
 * turn and fills a shared FloatArray, and two refs carry the write position and the accumulated
 * height from one paragraph to the next.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.jvm.internal.Ref

/**
 * Mode 0 shrinks a text style by 5% while the text overflows its width,
 * mode 1 draws an image over the content at a rectangle's top-left corner,
 * mode 2 collects a paragraph's character boxes, shifted down by the height of the paragraphs before it.
 */
class TextLayoutLambda private constructor(
    val mode: Int,
    val fontSize: Any,
    val input: Any,
    val state: Any,
    val extra: Any?
) : Function1<Any?, Unit> {

    /**
     * Mode 2: fontSize holds the range, input the boxes, state the offset and extra the height.
     */
    constructor(range: TextRange, boxes: FloatArray, offset: Ref.IntRef, height: Ref.FloatRef) :
        this(2, range, boxes, offset, height)

    /**
     * Mode 1: fontSize holds the source size, input the bounds, state the image ref and extra the
     * colour filter.
     */
    constructor(bounds: Rect, image: Ref.ObjectRef<*>, size: IntSize, colorFilter: ColorFilter?) :
        this(1, size, bounds, image, colorFilter)

    /**
     * Mode 0: fontSize is the fallback size, input the original style, state the style being
     * shrunk and extra the fitted flag.
     */
    constructor(style: TextStyle, fontSize: TextUnit, styleState: MutableState<TextStyle>, fitted: MutableState<Boolean>) :
        this(0, fontSize, style, styleState, fitted)

    override fun invoke(arg: Any?) {
        when (this.mode) {
            0 -> {
                val style = this.input as TextStyle
                @Suppress("UNCHECKED_CAST")
                val styleState = this.state as MutableState<TextStyle>
                @Suppress("UNCHECKED_CAST")
                val fitted = this.extra as MutableState<Boolean>
                val result = arg as TextLayoutResult
                if (result.didOverflowWidth) {
                    // The test reads the original style, and the fallback size is copied in first
                    // so there is a concrete size to scale.
                    if (style.fontSize.type == TextUnitType.Unspecified) {
                        styleState.value = styleState.value.copy(fontSize = this.fontSize as TextUnit)
                    }
                    val value = styleState.value
                    val currentSize = styleState.value.fontSize
                    // Each overflowing layout shrinks the size by 5%, so 20 sp becomes 19 sp, and
                    // fitted is left unchanged.
                    styleState.value = value.copy(fontSize = currentSize * 0.95f)
                } else {
                    // fitted is only ever set to true here, never back to false.
                    fitted.value = true
                }
            }
            1 -> {
                val bounds = this.input as Rect
                val image = this.state as Ref.ObjectRef<*>
                val colorFilter = this.extra as ColorFilter?
                val scope = arg as ContentDrawScope
                // Drawing the content first puts the image on top of it.
                scope.drawContent()
                val left = bounds.left
                val top = bounds.top
                // Moves the origin to the rectangle's top-left corner, so the image drawn at the
                // origin lands there.
                scope.drawContext.transform.translate(left, top)
                try {
                    scope.drawImage(
                        image.element as ImageBitmap,
                        srcSize = this.fontSize as IntSize,
                        colorFilter = colorFilter
                    )
                } finally {
                    // Undoes the translation even if drawImage throws, so later drawing in this
                    // scope is not shifted.
                    scope.drawContext.transform.translate(-left, -top)
                }
            }
            else -> {
                val boxes = this.input as FloatArray
                val offset = this.state as Ref.IntRef
                val height = this.extra as Ref.FloatRef
                val info = arg as ParagraphInfo
                val range = this.fontSize as TextRange
                val startIndex = info.startIndex
                // Clamps to the overlap of the paragraph and the range: a paragraph spanning
                // 10..30 with range 15..50 gives 15..30.
                val start = if (startIndex > range.min) info.startIndex else range.min
                val end = if (info.endIndex < range.max) info.endIndex else range.max
                val localRange = TextRange(info.toLocalIndex(start), info.toLocalIndex(end))
                // Writes four floats per character starting at offset, so boxes must have room for
                // every character across all paragraphs.
                info.paragraph.fillBoundingBoxes(localRange, boxes, offset.element)
                val element = offset.element
                // With offset 8 and three characters, the limit is 20, so the boxes at 8, 12 and
                // 16 are shifted.
                val limit = localRange.length * 4 + element
                var index = offset.element
                while (index < limit) {
                    // Each box is left, top, right, bottom; only top and bottom move.
                    boxes[index + 1] += height.element
                    boxes[index + 3] += height.element
                    index += 4
                }
                offset.element = limit
                // Accumulates paragraph heights, so each paragraph's boxes are shifted down by the
                // total height of the paragraphs handled before it.
                height.element = info.paragraph.height + height.element
            }
        }
    }
}
