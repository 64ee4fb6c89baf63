package com.zenrito.marketplace.util;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class Strings {
  private Strings() {
  }

  /**
   * True for null, empty or whitespace-only text.
   */
  public static boolean isBlank(@Nullable CharSequence text) {
    if (text == null) {
      return true;
    }
    for (int i = 0; i < text.length(); i++) {
      if (!Character.isWhitespace(text.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isBlankOrNull(@Nullable CharSequence text) {
    return text == null || isBlank(text);
  }

  /**
   * Lower-cases the first character only, in the default locale ("Login" gives "login").
   */
  public static String lowercaseFirst(String text) {
    if (text.isEmpty()) {
      return text;
    }
    return text.substring(0, 1).toLowerCase(Locale.getDefault()) + text.substring(1);
  }

  /**
   * Upper-cases the first character only, in the default locale ("march" gives "March").
   */
  public static String uppercaseFirst(String text) {
    if (text.isEmpty()) {
      return text;
    }
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }
}
