/*
 * Reads from or acts on a text field selection state, with the variant picking one of ten
 * operations. They cover cursor and handle state lookups, the visible content bounds, the visual
 * text, clearing handle dragging, select-all, autofill, whether the toolbar is hidden, and the
 * rectangle covering the current cursor or selection. Most branches forward a single call. Variant
 * 4 does the real work: it builds the cursor or selection rectangle in root coordinates and clips
 * it to the field's visible area. Action branches return Unit, query branches return their value,
 * and variant 4 returns null whenever no rectangle applies.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionSupplier implements Function0 {
    public final TextFieldSelectionState selectionState;
    public final int variant;

    public TextFieldSelectionSupplier(TextFieldSelectionState textFieldSelectionState, int variant) {
        this.variant = variant;
        this.selectionState = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TextFieldSelectionState selectionState = this.selectionState;
        switch (variant) {
            case 0: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // Returns the visibility as a boxed Boolean, not the handle state itself.
                return Boolean.valueOf(
                    selectionState.getCursorHandleState$foundation(false).getVisible()
                );
            }
            case 1: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // Cases 1 and 2 differ only in the first flag: true here, false in case 2.
                return selectionState.getSelectionHandleState$foundation(true, false);
            }
            case 2: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return selectionState.getSelectionHandleState$foundation(false, false);
            }
            case 3:
                return selectionState.getDerivedVisibleContentBounds$foundation();
            case 4:
                State<TextToolbarState> toolbarState = selectionState.v;
                TransformedTextFieldState textFieldState = selectionState.a;
                // The selection is collapsed when its start and end coincide, which means only a
                // cursor is showing.
                boolean collapsed = TextRange.getCollapsed_impl(
                    textFieldState.getVisualText().getSelection_d9O1mEE()
                );
                // A rectangle is computed only when all of these hold: the toolbar state matches
                // the selection kind (Cursor for a collapsed selection, Selection otherwise), no
                // handle is being dragged, and input is in touch mode. Mixed cases, such as a
                // Cursor toolbar over a non-collapsed selection, fall through to null.
                if ((
                    collapsed &&
                            toolbarState.getValue() == TextToolbarState.Cursor ||
                            !collapsed &&
                                    toolbarState.getValue() == TextToolbarState.Selection) &&
                        selectionState.getDraggingHandle() == null &&
                        selectionState.isInTouchMode()
                ) {
                    LayoutCoordinates coordinates = selectionState.e();
                    // When there are no coordinates there is nothing to place, and the method
                    // returns null.
                    if (coordinates != null) {
                        Rect visibleBounds = SelectionManagerKt.visibleBounds(coordinates);
                        // The visible part of the layout, moved from local to root coordinates so
                        // it can be compared with the rectangle built below.
                        Rect visibleRect =
                                RectKt.Rect_tz77jQw(
                                    coordinates.localToRoot_MK_Hz9U(visibleBounds.getTopLeft_F1C5BW0()),
                                    visibleBounds.getSize_NH_jbRc()
                                );
                        // The coordinates are read again. If they are null at this point, the
                        // helper throws IllegalStateException with the given message.
                        LayoutCoordinates textCoordinates = selectionState.e();
                        if (textCoordinates == null) {
                            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(
                                    "textLayoutCoordinates should not be null."
                            );
                            throw new KotlinNothingValueException();
                        }
                        TextFieldCharSequence visualText = textFieldState.getVisualText();
                        Rect selectionRect;
                        // A collapsed selection uses only the cursor rectangle, moved into root
                        // coordinates.
                        if (TextRange.getCollapsed_impl(visualText.getSelection_d9O1mEE())) {
                            Rect cursorRect = selectionState.getCursorRect();
                            selectionRect =
                                    RectKt.Rect_tz77jQw(
                                            textCoordinates.localToRoot_MK_Hz9U(cursorRect.getTopLeft_F1C5BW0()),
                                            cursorRect.getSize_NH_jbRc()
                                    );
                        } else {
                            // The offsets from d(true) and d(false) are mapped into root space.
                            // Their x values set the left and right edges, and their y values set
                            // the bottom.
                            long startHandle =
                                    textCoordinates.localToRoot_MK_Hz9U(
                                            selectionState.d(true)
                                    );
                            long endHandle =
                                    textCoordinates.localToRoot_MK_Hz9U(
                                            selectionState.d(false)
                                    );
                            TextLayoutResult layoutResult = selectionState.b.getLayoutResult();
                            // If there is no text layout result, the rectangle falls back to the
                            // zero Rect.
                            if (layoutResult == null) {
                                selectionRect = Rect.Companion.getZero();
                            } else {
                                long selection = visualText.getSelection_d9O1mEE();
                                int start = TextRange.getStart_impl(selection);
                                int end = TextRange.getEnd_impl(selection);
                                Rect startCursorRect = layoutResult.getCursorRect(start);
                                // Only the top of each cursor rectangle is used. It is packed as
                                // the y half of an Offset whose x is 0 and mapped to root space.
                                // The low 32 bits of the result are then read back as the root y,
                                // because Offset keeps x in the high 32 bits and y in the low 32
                                // bits.
                                float top = startCursorRect.getTop();
                                // y of the selection start's top in root coordinates
                                float startTop =
                                        Float.intBitsToFloat(
                                                (int)
                                                        (textCoordinates.localToRoot_MK_Hz9U(
                                                                Offset.constructor_impl(
                                                                        (long) Float.floatToRawIntBits(0.0f) << 32 |
                                                                                Float.floatToRawIntBits(top) & 4294967295L
                                                                )
                                                        ) & 4294967295L)
                                        );
                                // Repeats the same step for the end position. Only the operand
                                // order of the OR differs, and the packed value is the same.
                                Rect endCursorRect = layoutResult.getCursorRect(end);
                                float top2 = endCursorRect.getTop();
                                // y of the selection end's top in root coordinates
                                float endTop =
                                        Float.intBitsToFloat(
                                                (int)
                                                        (textCoordinates.localToRoot_MK_Hz9U(
                                                                Offset.constructor_impl(
                                                                        Float.floatToRawIntBits(top2) & 4294967295L |
                                                                                (long) Float.floatToRawIntBits(0.0f) << 32
                                                                )
                                                        ) & 4294967295L)
                                        );
                                // The high 32 bits of each packed offset hold x. For example,
                                // handles at x 40 and x 10 give left 10 and right 40, whichever
                                // handle comes first.
                                float handleStartX = Float.intBitsToFloat((int) (startHandle >> 32));
                                float handleEndX = Float.intBitsToFloat((int) (endHandle >> 32));
                                float minX = Math.min(handleStartX, handleEndX);
                                float startX = Float.intBitsToFloat((int) (startHandle >> 32));
                                float endX = Float.intBitsToFloat((int) (endHandle >> 32));
                                float maxX = Math.max(startX, endX);
                                // The low 32 bits hold y. The larger handle y becomes the bottom
                                // and the smaller root-space cursor top becomes the top, so a
                                // selection spanning several lines runs from the upper line's top
                                // down to the lower handle.
                                float startY = Float.intBitsToFloat((int) (startHandle & 4294967295L));
                                float endY = Float.intBitsToFloat((int) (endHandle & 4294967295L));
                                selectionRect =
                                        new Rect(
                                                minX,
                                                Math.min(startTop, endTop),
                                                maxX,
                                                Math.max(startY, endY)
                                        );
                            }
                        }
                        // The rectangle is clipped to the visible area. A rectangle lying wholly
                        // outside that area gives null rather than an empty intersection.
                        return selectionRect.overlaps(visibleRect) ? selectionRect.intersect(visibleRect) : null;
                    }
                }
                return null;
            case 5:
                // Returns the visual text of the field state, which also carries its selection.
                return selectionState.a.getVisualText();
            case 6:
                // Cases 6, 8 and the default run their action for its effect and return Unit.
                selectionState.clearHandleDragging();
                return Unit.INSTANCE;
            case 7:
                // Returns a boxed true while the toolbar is not shown.
                return !selectionState.getTextToolbarShown();
            case 8:
                selectionState.selectAll();
                return Unit.INSTANCE;
            default:
                selectionState.autofill();
                return Unit.INSTANCE;
        }
    }
}
