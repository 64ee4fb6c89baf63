/*
 * Supplies the carousel strategy on demand as a Kotlin no-argument function, and each invoke()
 * reads pageSize.getStrategy() afresh, so callers see the current strategy rather than one
 * captured at construction.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPageSize;

import kotlin.jvm.functions.Function0;

public final class CarouselStrategyFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final CarouselPageSize pageSize;

    public CarouselStrategyFunction(CarouselPageSize carouselPageSize, int i) {
        this.variant = i;
        this.pageSize = carouselPageSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                return this.pageSize.getStrategy();
            default:
                return this.pageSize.getStrategy();
        }
    }
}
