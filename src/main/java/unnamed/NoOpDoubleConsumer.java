package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

/** {@code FailableDoubleConsumer} that ignores its argument. */
public final class NoOpDoubleConsumer implements FailableDoubleConsumer {

  /**
   * Does nothing and never throws, for any value including NaN.
   */
  @Override
  public final void accept(double state) {}
}
