package com.ralmedor.marketplace.data.entities;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * A model implementation for storing images of venues.
 */
@AutoValue
public abstract class VenueImage extends Image implements Parcelable {

    /**
     * The aspect ratio of venue images.
     */
    public static final double ASPECT_RATIO = 1.5;

    /**
     * Creates a new instance of {@link VenueImage}.
     *
     * @param id     the identifier of the image
     * @param sizes a map where keys are image sizes and values are the image urls of given size.
     * @return a new instance of {@link VenueImage}.
     */
    public static VenueImage create(long id, Map<String, String> sizes) {
        // The sizes are copied into a new map, so later changes to the caller's map do not reach
        // this image. A null map throws NullPointerException here.
        return new AutoValue_VenueImage(id, new HashMap<>(sizes));
    }

    /**
     * Gson type adapter for {@link VenueImage} POJO.
     */
    public static TypeAdapter<VenueImage> typeAdapter(Gson gson) {
        // Gson reads and writes this image through this adapter.
        return new $AutoValue_VenueImage.GsonTypeAdapter(gson);
    }

    /**
     * The ratio is the same for every venue image, whatever its id or sizes.
     */
    @Override
    public double getAspectRatio() {
        return ASPECT_RATIO;
    }
}
