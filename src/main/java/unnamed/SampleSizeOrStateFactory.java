/*
 * Defers one of several values until invoke: a sample-size log message, a date-of-birth failure
 * message, a new LazyGridState or LazyListState, or the result of bo.app.s8.a. Two ints and one
 * object are captured, and mode decides how they are used and what type holder must be.
 */
package unnamed;

import android.graphics.BitmapFactory;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.braze.enums.Month;

import kotlin.jvm.functions.Function0;

public final class SampleSizeOrStateFactory implements Function0 {
    public final int primary;
    public final int secondary;
    public final Object holder;
    public final int mode;

    public SampleSizeOrStateFactory(Object holder, int primary, int secondary, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same fields as the first constructor, with the ints first; only the parameter
     * order differs.
     */
    public SampleSizeOrStateFactory(int primary, int secondary, Object holder, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Fixes mode 1, so holder is always a Month here.
     */
    public SampleSizeOrStateFactory(int primary, Month holder, int secondary) {
        this.mode = 1;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int secondary = this.secondary;
        int primary = this.primary;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                BitmapFactory.Options options = (BitmapFactory.Options) holder;
                // With outWidth 4000 the builder reads "Calculating sample size for source image
                // bounds: (width 4000" before the helpers add the source height and the
                // destination primary and secondary values.
                StringBuilder stringBuilder = new StringBuilder("Calculating sample size for source image bounds: (width ");
                stringBuilder.append(options.outWidth);
                stringBuilder.append(" height ");
                ModifierHelper.appendIntsWithText(stringBuilder, options.outHeight, ") and destination image bounds: (width ", primary, " height ");
                return PathShapes.appendIntAndChar(stringBuilder, secondary, ')');
            case 1:
                return "Failed to set date of birth to: " + primary + "-" + ((Month) holder).getValue() + "-" + secondary;
            case 2:
                // In both lazy states, primary becomes the first visible item index and secondary
                // its scroll offset.
                return new LazyGridState(primary, secondary, (LazyGridPrefetchStrategy) holder);
            case 3:
                return new LazyListState(primary, secondary, (LazyListPrefetchStrategy) holder);
            default:
                return bo.app.s8.a((bo.app.s8) holder, primary, secondary);
        }
    }
}
