/*
 * Replays the StepProgressIndicator call with the step values, modifier and bit masks captured at
 * construction, as a Compose restart lambda that receives a fresh composer on each invocation. The
 * default branch repeats case 0 exactly, so kind has no effect on the result.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.content.survey.presentation.StepProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes {@code StepProgressIndicator(currentStep, stepCount,
 * modifier, composer, updateChangedFlags(changedBits | 1), defaultBits)}. Every {@code kind}
 * does the same.
 */
public final class StepProgressIndicatorComposable implements Function2 {

  public final int kind;
  public final int currentStep;
  public final int stepCount;
  public final Modifier modifier;
  public final int changedBits;
  public final int defaultBits;

  public StepProgressIndicatorComposable(
      int currentStep, int stepCount, Modifier modifier, int changedBits, int defaultBits, int kind) {
    this.kind = kind;
    this.currentStep = currentStep;
    this.stepCount = stepCount;
    this.modifier = modifier;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // Despite its name, this local holds the captured changed mask, not a composer. Its lowest bit
    // is set before updateChangedFlags, so for example 4 becomes 5.
    int $composer2 = changedBits;
    switch (kind) {
      case 0:
        // The boxed changed argument is unboxed and then discarded, since the captured mask is
        // used instead.
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        RoundedCornerShape pillShape = StepProgressIndicatorKt.getPillShape();
        // currentStep and stepCount go through exactly as captured, with no range check here.
        StepProgressIndicatorKt.StepProgressIndicator(
            currentStep, stepCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($composer2 | 1),
            defaultBits);
        break;
      default:
        Composer composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        RoundedCornerShape pillShape2 = StepProgressIndicatorKt.getPillShape();
        StepProgressIndicatorKt.StepProgressIndicator(
            currentStep, stepCount, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags($composer2 | 1),
            defaultBits);
    }
    return Unit.INSTANCE;
  }
}
