package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * A {@code Consumer} that increments the captured {@link AtomicInteger} counter for each accepted
 * value. Every {@code kind} does the same.
 */
public final class CounterIncrementer implements Consumer {

  public final int kind;
  public final AtomicInteger counter;

  public CounterIncrementer(AtomicInteger counter, int kind) {
    this.kind = kind;
    this.counter = counter;
  }

  /**
   * The accepted value is ignored, even when null. Each call counts once, and AtomicInteger keeps
   * counts from concurrent calls exact.
   */
  @Override
  public final void accept(Object path) {
    switch (kind) {
      case 0:
        counter.incrementAndGet();
        break;
      default:
        counter.incrementAndGet();
    }
  }
}
