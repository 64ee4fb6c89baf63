package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes text around the selection of a {@link TextFieldBuffer}, keeping surrogate
 * pairs intact.
 *
 * @see androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
 */
public final class DeleteSurroundingTextEdit implements Function1 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Constructs a new adapter for deleteSurroundingText operation.
     *
     * @param lengthBeforeCursor the number of characters to delete before the cursor
     * @param lengthAfterCursor the number of characters to delete after the cursor
     */
    public DeleteSurroundingTextEdit(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(final Object p1) {
        final TextFieldBuffer receiver = (TextFieldBuffer) p1;
        final int localLengthBeforeCursor = this.lengthBeforeCursor;
        final int localLengthAfterCursor = this.lengthAfterCursor;

        // Validate input parameters
        if (localLengthBeforeCursor < 0 || localLengthAfterCursor < 0) {
            // Negative counts are rejected before any read or delete, so a failing call leaves the
            // buffer unchanged.
            InlineClassHelperKt.throwIllegalArgumentException(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + localLengthBeforeCursor + " and " + localLengthAfterCursor + " respectively.");
        }

        // Calculate how many characters to delete before cursor, considering surrogate pairs
        int effectiveLengthBeforeCursor = 0;
        // Counts chars and adds one more whenever a step would split a surrogate pair. Example:
        // with the cursor at 5, a high surrogate at 3 and its low surrogate at 4,
        // lengthBeforeCursor 1 gives 2.
        for (int i = 0; i < localLengthBeforeCursor; i++) {
            effectiveLengthBeforeCursor++;
            // If at the beginning of the string, we can't delete any more characters
            if (TextRange.getMin_impl(receiver.getSelection_d9O1mEE()) <= effectiveLengthBeforeCursor) {
                effectiveLengthBeforeCursor = TextRange.getMin_impl(receiver.getSelection_d9O1mEE());
                break;
            }
            // Check if we need to delete 2 characters for surrogate pair
            final char charBefore = receiver.asCharSequence().charAt(
                    TextRange.getMin_impl(receiver.getSelection_d9O1mEE())
                            - effectiveLengthBeforeCursor - 1);
            final char charAfter = receiver.asCharSequence().charAt(
                    TextRange.getMin_impl(receiver.getSelection_d9O1mEE())
                            - effectiveLengthBeforeCursor);
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAfter)) {
                effectiveLengthBeforeCursor++;
            }
        }

        // Calculate how many characters to delete after cursor, considering surrogate pairs
        int effectiveLengthAfterCursor = 0;
        for (int i = 0; i < localLengthAfterCursor; i++) {
            effectiveLengthAfterCursor++;
            // If at the end of the string, we can't delete any more characters
            if (TextRange.getMax_impl(receiver.getSelection_d9O1mEE()) + effectiveLengthAfterCursor
                    >= receiver.getLength()) {
                effectiveLengthAfterCursor = receiver.getLength()
                        - TextRange.getMax_impl(receiver.getSelection_d9O1mEE());
                break;
            }
            // Check if we need to delete 2 characters for surrogate pair
            final char charBefore = receiver.asCharSequence().charAt(
                    TextRange.getMax_impl(receiver.getSelection_d9O1mEE())
                            + effectiveLengthAfterCursor - 1);
            final char charAfter = receiver.asCharSequence().charAt(
                    TextRange.getMax_impl(receiver.getSelection_d9O1mEE())
                            + effectiveLengthAfterCursor);
            // Example: selection end 2 in a 5-char text with a pair at 2 and 3, and
            // lengthAfterCursor 1, gives 2, so the whole pair is removed.
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAfter)) {
                effectiveLengthAfterCursor++;
            }
        }

        // Delete the text after the selection first (to avoid index shifts)
        ImeEditCommand_androidKt.imeDelete(
                receiver,
                TextRange.getMax_impl(receiver.getSelection_d9O1mEE()),
                TextRange.getMax_impl(receiver.getSelection_d9O1mEE()) + effectiveLengthAfterCursor);

        // Then delete the text before the selection
        ImeEditCommand_androidKt.imeDelete(
                receiver,
                TextRange.getMin_impl(receiver.getSelection_d9O1mEE()) - effectiveLengthBeforeCursor,
                TextRange.getMin_impl(receiver.getSelection_d9O1mEE()));

        return kotlin.Unit.INSTANCE;
    }
}
