/*
 * Acts as a Function2 taking a Composer and an Integer of changed flags, with two modes set by the
 * constructor used: the one taking a Modifier sets switching_field to 1, and the one taking a
 * ComposeViewAdapter sets it to 0. The Object fields are reused across modes, so each holds a
 * different type per mode and invoke casts them back. For example, $methodName holds a String in
 * mode 0 but an IntRange in mode 1, while $fqNameMethod is a long in both.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeToolingLambda implements Function2 {
    public final int switching_field;
    public final Object $debugBoundsWrapper;
    public final long $fqNameMethod;
    public final Object $adapter;
    public final Object $initViewInfo;
    public final Object $previewClass;
    public final Object $methodName;
    public final Object $viewName;
    public final int $$changed;

    /**
     * Mode 1 stores the Modifier, long, Function1, SelectableDates, CalendarModel, IntRange and
     * DatePickerColors in the slots that the default branch of invoke reads them from.
     */
    public ComposeToolingLambda(Modifier modifier, long j, Function1 function1, SelectableDates selectableDates, CalendarModel calendarModel, IntRange intRange, DatePickerColors datePickerColors, int i) {
        this.switching_field = 1;
        this.$debugBoundsWrapper = modifier;
        this.$fqNameMethod = j;
        this.$adapter = function1;
        this.$initViewInfo = selectableDates;
        this.$previewClass = calendarModel;
        this.$methodName = intRange;
        this.$viewName = datePickerColors;
        this.$$changed = i;
    }

    /**
     * Mode 0 puts the two Class arguments in $initViewInfo and $previewClass and the strings in
     * $methodName and $viewName, matching the casts in case 0.
     */
    public ComposeToolingLambda(Function0<Unit> function0, ComposeViewAdapter composeViewAdapter, long j, Class<?> cls, String str, String str2, Class<?> cls2, int i) {
        this.switching_field = 0;
        this.$debugBoundsWrapper = function0;
        this.$adapter = composeViewAdapter;
        this.$fqNameMethod = j;
        this.$initViewInfo = cls;
        this.$methodName = str;
        this.$viewName = str2;
        this.$previewClass = cls2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals first so both branches can cast the same slots to their
        // own types.
        int i = this.switching_field;
        Object viewName = this.$viewName;
        Object methodName = this.$methodName;
        Object previewClass = this.$previewClass;
        Object initViewInfo = this.$initViewInfo;
        Object adapter = this.$adapter;
        Object debugBoundsWrapper = this.$debugBoundsWrapper;
        long j = this.$fqNameMethod;
        switch (i) {
            case 0:
                {
                    Function0 function02 = (Function0) debugBoundsWrapper;
                    ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) adapter;
                    Class cls = (Class) initViewInfo;
                    String str = (String) methodName;
                    String str2 = (String) viewName;
                    Class cls2 = (Class) previewClass;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int i2 = ComposeViewAdapter.$stable;
                    // Asks the composer whether to run the body, passing true when the low two
                    // flag bits are not 2. Flags 2 pass false and let the composer skip, while
                    // flags 0 or 3 pass true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1214370042, intValue, -1, "androidx.compose.ui.tooling.ComposeViewAdapter.init.<anonymous> (ComposeViewAdapter.android.kt:466)");
                        }
                        // SideEffect schedules function02 to run after each composition of this
                        // group that completes successfully.
                        EffectsKt.SideEffect(function02, composer, 0);
                        // The changed flags captured at construction are forwarded unchanged into
                        // the remembered lambda, together with the long, adapter, classes and
                        // names.
                        composeViewAdapter.a(composer, 6, ComposableLambdaKt.rememberComposableLambda(-322523079, true, new androidx.compose.ui.tooling.a(j, composeViewAdapter, cls, str, str2, cls2, this.$$changed), composer, 54));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, the composer jumps past the group and keeps its previous
                        // output; no trace event is emitted and function02 is not scheduled.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) debugBoundsWrapper;
                    Function1 function1 = (Function1) adapter;
                    SelectableDates selectableDates = (SelectableDates) initViewInfo;
                    CalendarModel calendarModel = (CalendarModel) previewClass;
                    IntRange intRange = (IntRange) methodName;
                    DatePickerColors datePickerColors = (DatePickerColors) viewName;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    float f = DatePickerKt.a;
                    // Bit 0 is set on the captured flags before normalisation, so 8 becomes 9, and
                    // the result is passed as the last argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    DatePickerKt.h(modifier, j, function1, selectableDates, calendarModel, intRange, datePickerColors, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
