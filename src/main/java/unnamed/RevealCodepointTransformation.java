/*
 * Maps each codepoint of a text field to a display codepoint. Mode 0 replaces everything with a
 * character read from a State, and the other mode does the same except at one index taken from a
 * SecureTextFieldController.
 */
package unnamed;

import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class RevealCodepointTransformation implements CodepointTransformation {

    public final int mode;
    public final Object source;

    public RevealCodepointTransformation(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final int transform(int i, int i2) {
        // Mode 0 ignores both the index and the codepoint, so every position shows the same State
        // character.
        switch (this.mode) {
            case 0:
                return ((Character) ((State) this.source).getValue()).charValue();
            default: {
                // Masks every codepoint except the one currently being revealed
                SecureTextFieldController secureTextFieldController = (SecureTextFieldController) this.source;
                // When the index i equals getRevealCodepointIndex the original codepoint i2 is
                // returned. For example, with index 3 revealed, position 3 keeps its character and
                // position 2 gets the mask character.
                return i != secureTextFieldController.b.getRevealCodepointIndex$foundation()
                        ? (int) ((Character) secureTextFieldController.a.getValue()).charValue() : i2;
            }
        }
    }
}
