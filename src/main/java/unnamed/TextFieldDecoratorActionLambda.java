/*
 * Wraps one of two actions on a text-field decorator modifier node as a no-argument function,
 * storing the node and an int value at construction. Kind 0 forwards the value to
 * defaultKeyboardAction_KlQnJC8 on the node's v member and returns Unit. Any other kind passes the
 * value to the node's g method and returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorActionLambda implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;
    public final int value;

    /**
     * The int value is the second parameter and the kind is the third, so callers pass the value
     * before the kind.
     */
    public TextFieldDecoratorActionLambda(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i, int i2) {
        this.kind = i2;
        this.node = textFieldDecoratorModifierNode;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (i) {
            case 0:
                int i2 = this.value;
                textFieldDecoratorModifierNode.v.defaultKeyboardAction_KlQnJC8(i2);
                return Unit.INSTANCE;
            default:
                textFieldDecoratorModifierNode.g(this.value);
                return Boolean.TRUE;
        }
    }
}
