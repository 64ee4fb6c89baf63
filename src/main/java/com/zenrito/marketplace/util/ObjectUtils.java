package com.zenrito.marketplace.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmedor.core.util.optional.Optional;

/**
 * This class contains generic utility operations for all Java objects.
 */
public final class ObjectUtils {
  /**
   * Returns {@code from} wrapped in an {@link Optional} if its runtime class is exactly
   * {@code type}, otherwise {@link Optional#absent()}.
   */
  @SuppressWarnings("unchecked")
  public static <T> Optional<T> exactTypeOrNull(
      @Nullable Object from,
      @NonNull Class<?> type) {
    // Requires an exact class match, so subclasses of type are rejected. Null always gives absent.
    if (from == null || from.getClass() != type) {
      return Optional.absent();
    }

    // from is non-null here, so the result is always present.
    return (Optional<T>) Optional.fromNullable(from);
  }
}
