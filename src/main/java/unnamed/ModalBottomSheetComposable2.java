package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetComposable2 implements Function2 {

    public final Function0 onDismissRequest;

    public final Modifier modifier;

    public final SheetState sheetState;

    public final float tonalElevation;

    public final boolean scrimColor;

    public final Shape shape;

    public final long containerColor;

    public final long contentColor;

    public final float sheetElevation;

    public final long sheetColor;

    public final Function2 dragHandle;

    public final Function2 sheetContent;

    public final ModalBottomSheetProperties properties;

    public final Function3 content;

    public final int changed;

    public final int changed1;

    public final int flags;


    public ModalBottomSheetComposable2(final Function0 onDismissRequest, final Modifier modifier, final SheetState sheetState, final float tonalElevation, final boolean scrimColor, final Shape shape, final long containerColor, final long contentColor, final float sheetElevation, final long sheetColor, final Function2 dragHandle, final Function2 sheetContent, final ModalBottomSheetProperties properties, final Function3 content, final int changed, final int changed1, final int flags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.sheetElevation = sheetElevation;
        this.sheetColor = sheetColor;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Function0 onDismissRequest = this.onDismissRequest;
        final Modifier modifier = this.modifier;
        final SheetState sheetState = this.sheetState;
        final float tonalElevation = this.tonalElevation;
        final boolean isDismissable = this.scrimColor;
        final Shape shape = this.shape;
        final long containerColor = this.containerColor;
        final long sheet_content_color = this.contentColor;
        final float sheetElevation = this.sheetElevation;
        final long sheetColor = this.sheetColor;
        final Function2 dragHandle = this.dragHandle;
        final Function2 sheetContent = this.sheetContent;
        final ModalBottomSheetProperties properties = this.properties;
        final Function3 content = this.content;
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        final float bottomSheetDefault = ModalBottomSheetKt.a;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        int casted_flags = RecomposeScopeImplKt.updateChangedFlags(changed | '\u0001');
        int casted_flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        final int flags = this.flags;
        ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, sheetState, tonalElevation, isDismissable, shape, containerColor, sheet_content_color, sheetElevation, sheetColor, dragHandle, sheetContent, properties, content, composer, casted_flags, casted_flags1, flags);
        return Unit.INSTANCE;
    }
}
