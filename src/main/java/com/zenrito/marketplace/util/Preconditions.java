/*
 * Static argument, state and null checks that throw with a String.format message, plus a
 * null-guarded callback runner.
 */
package com.zenrito.marketplace.util;

import java.util.Objects;
import java.util.function.Consumer;

public final class Preconditions {
  public static <T> T checkNotNull(T obj) {
    // Throws NullPointerException with no message.
    return Objects.requireNonNull(obj);
  }

  public static <T> T checkNotNull(T obj, String messageFormat, Object... params) {
    if (obj == null) {
      // The message is formatted only on failure, so a passing check does no formatting work.
      throw new NullPointerException(String.format(messageFormat, params));
    } else {
      return obj;
    }
  }

  public static void checkArgument(boolean value, String messageFormat, Object... params) {
    if (!value) {
      throw new IllegalArgumentException(String.format(messageFormat, params));
    }
  }

  public static void checkState(boolean expression, String messageFormat, Object... params) {
    if (!expression) {
      throw new IllegalStateException(String.format(messageFormat, params));
    }
  }

  public static <T> void runIfNotNull(T obj, Consumer<T> action) {
    if (obj != null) {
      action.accept(obj);
    }
  }
}
