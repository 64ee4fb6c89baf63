/*
 * Holds three strings, paRequest, md and termUrl, and passes them to its superclass. A nested Gson
 * adapter writes them as keys of one JSON object and reads them back by key name.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Secure3D extends $AutoValue_Secure3D {

  public AutoValue_Secure3D(
      String paRequest,
      String md,
      String termUrl) {
    super(paRequest, md, termUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Secure3D> {
    private final TypeAdapter<String> paRequestAdapter;
    private final TypeAdapter<String> mdAdapter;
    private final TypeAdapter<String> termUrlAdapter;

    /**
     * The three delegates are all String adapters from the same Gson instance, fetched once and
     * reused on every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.paRequestAdapter = gson.getAdapter(String.class);
      this.mdAdapter = gson.getAdapter(String.class);
      this.termUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, Secure3D value) throws IOException {
      // All three keys are always written in a fixed order. A null string is handed to the String
      // adapter rather than skipped.
      out.beginObject();
      out.name("paRequest");
      paRequestAdapter.write(out, value.paRequest());
      out.name("md");
      mdAdapter.write(out, value.md());
      out.name("termUrl");
      termUrlAdapter.write(out, value.termUrl());
      out.endObject();
    }

    @Override
    public Secure3D read(JsonReader in) throws IOException {
      // Any key that is missing, or present as JSON null, leaves its string null. For example,
      // {"md": "x"} yields paRequest and termUrl as null.
      String paRequest = null;
      String md = null;
      String termUrl = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null is consumed here so the switch only sees real values.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "paRequest": {
            paRequest = paRequestAdapter.read(in);
            continue;
          }
          case "md": {
            md = mdAdapter.read(in);
            continue;
          }
          case "termUrl": {
            termUrl = termUrlAdapter.read(in);
            continue;
          }
          default: {
            // Keys other than the three known ones are skipped, value included.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // This method itself requires no key, so the constructor receives whatever was collected,
      // nulls included.
      return new AutoValue_Secure3D(
          paRequest,
          md,
          termUrl);
    }
  }

}
