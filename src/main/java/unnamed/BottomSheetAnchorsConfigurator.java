/*
 * Registers drag anchors for a bottom sheet: given a DraggableAnchorsConfig, it always places the
 * Collapsed anchor and adds an Expanded anchor only when the expanded offset is positive and
 * differs from the collapsed one.
 */
package unnamed;

import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorsConfigurator implements Function1 {
    public final int sheetHeight;
    public final float collapsedOffset;
    public final float expandedOffset;

    public BottomSheetAnchorsConfigurator(int sheetHeight, float collapsedOffset, float expandedOffset) {
        this.sheetHeight = sheetHeight;
        this.collapsedOffset = collapsedOffset;
        this.expandedOffset = expandedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        float expanded;
        DraggableAnchorsConfig config = (DraggableAnchorsConfig) obj;
        BottomSheetValue bottomSheetValue = BottomSheetValue.Collapsed;
        float height = (float) this.sheetHeight;
        // Anchors sit at the sheet height minus an offset; with height 1000 and collapsedOffset
        // 200, Collapsed is at 800, and an expandedOffset of 600 puts Expanded at 400.
        config.at(bottomSheetValue, height - this.collapsedOffset);
        expanded = this.expandedOffset;
        if (expanded > 0.0f && expanded != this.collapsedOffset) {
            config.at(BottomSheetValue.Expanded, height - this.expandedOffset);
        }
        return Unit.INSTANCE;
    }
}
