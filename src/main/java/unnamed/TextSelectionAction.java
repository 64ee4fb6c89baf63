/*
 * Runs one TextFieldSelectionManager operation chosen by variant. Variants 0, 5 and 8 select all;
 * 1, 6 and any unlisted value autofill; 2 cuts, 3 copies, 4 pastes, and 7 reports whether the text
 * toolbar is hidden.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {
    public final int variant;
    public final TextFieldSelectionManager manager;

    public TextSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // Every branch but 7 returns Unit, so a caller that needs a Boolean must use variant 7.
        switch (variant) {
            case 0:
                textFieldSelectionManager.selectAll$foundation();
                return Unit.INSTANCE;
            case 1:
                textFieldSelectionManager.autofill$foundation();
                return Unit.INSTANCE;
            case 2:
                textFieldSelectionManager.cut$foundation();
                return Unit.INSTANCE;
            case 3:
                textFieldSelectionManager.copy$foundation(false);
                return Unit.INSTANCE;
            case 4:
                textFieldSelectionManager.paste$foundation();
                return Unit.INSTANCE;
            case 5:
                textFieldSelectionManager.selectAll$foundation();
                return Unit.INSTANCE;
            case 6:
                textFieldSelectionManager.autofill$foundation();
                return Unit.INSTANCE;
            case 7:
                // Returns true when the toolbar is not shown, and false while it is open. The
                // manager is only read here, not changed.
                return Boolean.valueOf(!textFieldSelectionManager.getTextToolbarShown$foundation());
            case 8:
                textFieldSelectionManager.selectAll$foundation();
                return Unit.INSTANCE;
            // Catches 9 and any other unlisted value, including negatives, and each of these
            // autofills just as 1 and 6 do.
            default:
                textFieldSelectionManager.autofill$foundation();
                return Unit.INSTANCE;
        }
    }
}
