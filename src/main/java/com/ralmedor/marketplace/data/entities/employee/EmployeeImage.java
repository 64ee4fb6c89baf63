/*
 * Describes a square employee image with an id and a URI map, and offers a factory and a Gson
 * adapter hook.
 */
package com.ralmedor.marketplace.data.entities.employee;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.ralmedor.marketplace.data.entities.Image;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class EmployeeImage extends Image implements Parcelable {

  public static final double ASPECT_RATIO = 1;

  public static EmployeeImage create(long id, Map<String, String> uris) {
    // Copies the map into a new HashMap so later changes to the caller's map do not reach the
    // image; a null map throws here.
    return new AutoValue_EmployeeImage(id, new HashMap<>(uris));
  }

  public static TypeAdapter<EmployeeImage> typeAdapter(Gson gson) {
    return new $AutoValue_EmployeeImage.GsonTypeAdapter(gson);
  }

  @Override
  public double getAspectRatio() {
    return ASPECT_RATIO;
  }
}
