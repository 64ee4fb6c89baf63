/*
 * Handles each edit of a date text field. It accepts only digit strings no longer than the date
 * pattern without delimiters and stores them in textState. Once the text is as long as the
 * pattern, it parses and validates it, writes the message to errorState, and reports the date as
 * UTC milliseconds, or null, through onDateChanged. Rejected edits leave textState untouched, so
 * the field keeps its previous text.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInputTextChangeHandler implements Function1 {
    public final int formatFlags;
    public final Function1 onDateChanged;
    public final DateInputValidator validator;
    public final MutableState textState;
    public final Locale locale;
    public final MutableState errorState;
    public final CalendarModel calendarModel;
    public final DateInputFormat dateInputFormat;

    public DateInputTextChangeHandler(DateInputFormat dateInputFormat, MutableState mutableState, Function1 function1, CalendarModel calendarModel, Locale locale, DateInputValidator dateInputValidator, int i, MutableState mutableState2) {
        this.dateInputFormat = dateInputFormat;
        this.errorState = mutableState;
        this.onDateChanged = function1;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = dateInputValidator;
        this.formatFlags = i;
        this.textState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextFieldValue next = (TextFieldValue) obj;
        PaddingValues paddingValues = DateInputKt.a;
        // Example with an eight-letter pattern: '123456789' is ignored, while '1234' is stored,
        // clears the error and reports null.
        if (next.getText().length() <= this.dateInputFormat.getPatternWithoutDelimiters().length()) {
            String text = next.getText();
            boolean z = true;
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    break;
                }
                // Character.isDigit also accepts non-ASCII Unicode digits; an empty string passes
                // the loop and is stored.
                if (!Character.isDigit(text.charAt(i))) {
                    z = false;
                    break;
                }
                i++;
            }
            if (z) {
                this.textState.setValue(next);
                String string = StringsKt.trim((CharSequence) next.getText()).toString();
                // Partial input never reaches the parser, so no error is shown while the user is
                // still typing.
                if (!(string.length() == 0) && string.length() >= this.dateInputFormat.getPatternWithoutDelimiters().length()) {
                    CalendarDate dateFromInput = this.calendarModel.parse(string, this.dateInputFormat.getPatternWithoutDelimiters(), this.locale);
                    this.errorState.setValue(this.validator.validate_XivgLIo(dateFromInput, this.formatFlags, this.locale));
                    Function1 function1 = this.onDateChanged;
                    Long l = null;
                    // An empty error string counts as valid; a date is reported only when
                    // validation passed and parse returned a value, otherwise null is sent even
                    // though the text is complete.
                    if (((CharSequence) this.errorState.getValue()).length() == 0 && dateFromInput != null) {
                        l = Long.valueOf(dateFromInput.getUtcTimeMillis());
                    }
                    function1.invoke(l);
                } else {
                    // Clearing the error here also removes a message left from an earlier
                    // full-length entry once the user deletes a digit.
                    this.errorState.setValue("");
                    this.onDateChanged.invoke(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
