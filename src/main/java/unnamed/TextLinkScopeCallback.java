/*
 * Two callbacks tied to a TextLinkScope. Variant 0 handles a new text layout, and any other
 * variant runs as a DisposableEffect body that registers the stored callback with the scope.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkScopeCallback implements Function1 {
    public final Function1 callback;
    public final TextLinkScope scope;
    public final int variant;

    public TextLinkScopeCallback(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.variant = i;
        this.scope = textLinkScope;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextLayoutResult result = (TextLayoutResult) obj;
                TextLinkScope textLinkScope = this.scope;
                // Scope and callback are each optional here, and with both null the layout is
                // simply dropped. The scope is updated before the callback sees the result.
                if (textLinkScope != null) {
                    textLinkScope.setTextLayoutResult(result);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(result);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                TextLinkScope textLinkScope2 = this.scope;
                // This path uses the scope without a null check, so it needs a non-null scope.
                Collection callbacks = textLinkScope2.d;
                Function1 function12 = this.callback;
                callbacks.add(function12);
                // The result is the DisposableEffect's dispose handle, built from the same scope
                // and callback that were just added.
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope2, function12);
        }
    }
}
