/*
 * Handles a click at a character offset in annotated text by running the stored action only when a
 * string annotation with the mode's tag covers that offset. Mode 0 uses the terms tag, and mode 1
 * and every other mode use the help tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsAnnotationClickHandler implements Function1 {

    public final AnnotatedString text;
    public final Function0 onClick;
    public final int mode;

    public TermsAnnotationClickHandler(AnnotatedString text, Function0 onClick, int i) {
        this.mode = i;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on a non-Integer.
        int offset = (Integer) obj;
        switch (this.mode) {
            case 0:
                // Start and end are both the offset, so only annotations spanning that position
                // count; for example, offset 5 matches an annotation over 3..10 but not one over
                // 6..10.
                if (CollectionsKt.firstOrNull(this.text.getStringAnnotations("TERMS_AND_CONDITIONS", offset, offset)) != null) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (CollectionsKt.firstOrNull(this.text.getStringAnnotations("GET_HELP_ANNOTATION", offset, offset)) != null) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (CollectionsKt.firstOrNull(this.text.getStringAnnotations("GET_HELP_ANNOTATION", offset, offset)) != null) {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
