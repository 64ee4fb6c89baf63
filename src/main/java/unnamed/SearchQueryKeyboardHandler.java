/*
 * Handles the search field's keyboard action by passing the current field text, as a String, to
 * onQueryChanged. The default-action callback it receives is never invoked, so only the query
 * callback runs.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchQueryKeyboardHandler implements KeyboardActionHandler {
    public final int kind;
    public final Function1 onQueryChanged;
    public final TextFieldState textState;

    public SearchQueryKeyboardHandler(Function1 function1, TextFieldState textFieldState, int kind) {
        this.kind = kind;
        this.onQueryChanged = function1;
        this.textState = textFieldState;
    }

    @Override
    public final void onKeyboardAction(Function0 function0) {
        int kind = this.kind;
        TextFieldState textFieldState = this.textState;
        Function1 function1 = this.onQueryChanged;
        // Both branches run the same code, so kind does not change the result.
        switch (kind) {
            case 0: {
                // This reference makes sure SearchBarDefaults is initialized. The local is not
                // read afterwards.
                SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
                // toString takes a snapshot of the text at the moment of the action, so later
                // edits do not change the value already passed.
                function1.invoke(textFieldState.getText().toString());
                return;
            }
            default: {
                SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
                function1.invoke(textFieldState.getText().toString());
                return;
            }
        }
    }
}
