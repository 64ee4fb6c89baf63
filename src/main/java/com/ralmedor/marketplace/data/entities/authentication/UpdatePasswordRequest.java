/*
 * Immutable request holding a new password and a cookies flag, with a factory for callers and a
 * hook that returns its Gson adapter.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdatePasswordRequest {
  public abstract String password();
  public abstract boolean cookies();

  /**
   * Always sets cookies to false.
   */
  public static UpdatePasswordRequest create(String password) {
    return new AutoValue_UpdatePasswordRequest(password, false);
  }

  public static TypeAdapter<UpdatePasswordRequest> typeAdapter(Gson gson) {
    return new AutoValue_UpdatePasswordRequest.GsonTypeAdapter(gson);
  }
}
