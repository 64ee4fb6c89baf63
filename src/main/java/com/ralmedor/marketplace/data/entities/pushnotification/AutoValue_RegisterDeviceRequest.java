/*
 * Serializes a device-registration request to a JSON object and reads one back with Gson.
 * GsonTypeAdapter looks up one delegate adapter per property when it is constructed. read walks
 * the members, hands each recognised name to its delegate and builds an instance from the
 * collected locals. write emits all seven properties in a fixed order and, unlike the skip-on-null
 * logic in read, has no null checks, so each property's name is always written.
 */
package com.ralmedor.marketplace.data.entities.pushnotification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

public final class AutoValue_RegisterDeviceRequest extends $AutoValue_RegisterDeviceRequest {

  /**
   * Forwards the seven values to the superclass constructor in declaration order, and read's call
   * below depends on that same order.
   */
  public AutoValue_RegisterDeviceRequest(
      String appVersion,
      String deviceModel,
      String deviceToken,
      UUID deviceUuid,
      RegisterDeviceRequest.DeviceType deviceType,
      String operatingSystem,
      String operatingSystemVersion) {
    super(appVersion, deviceModel, deviceToken, deviceUuid, deviceType, operatingSystem, operatingSystemVersion);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisterDeviceRequest> {
    public final TypeAdapter<String> appVersionAdapter;
    public final TypeAdapter<String> deviceModelAdapter;
    public final TypeAdapter<String> deviceTokenAdapter;
    /**
     * The JSON form of the UUID and of the nested DeviceType comes from whatever adapters the Gson
     * instance has registered or built for those types.
     */
    public final TypeAdapter<UUID> deviceUuidAdapter;
    public final TypeAdapter<RegisterDeviceRequest.DeviceType> deviceTypeAdapter;
    public final TypeAdapter<String> operatingSystemAdapter;
    public final TypeAdapter<String> operatingSystemVersionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.appVersionAdapter = gson.getAdapter(String.class);
      this.deviceModelAdapter = gson.getAdapter(String.class);
      this.deviceTokenAdapter = gson.getAdapter(String.class);
      this.deviceUuidAdapter = gson.getAdapter(UUID.class);
      this.deviceTypeAdapter = gson.getAdapter(RegisterDeviceRequest.DeviceType.class);
      this.operatingSystemAdapter = gson.getAdapter(String.class);
      this.operatingSystemVersionAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public RegisterDeviceRequest read(JsonReader in) throws IOException {
      in.beginObject();
      // Every property here is an object type, so each starts at null and stays null when its
      // member is absent or JSON null.
      String appVersion = null;
      String deviceModel = null;
      String deviceToken = null;
      UUID deviceUuid = null;
      RegisterDeviceRequest.DeviceType deviceType = null;
      String operatingSystem = null;
      String operatingSystemVersion = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // JSON null values are skipped before the switch, so no delegate is ever asked to read a
        // null token.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "appVersion":
            appVersion = this.appVersionAdapter.read(in);
            break;
          case "deviceModel":
            deviceModel = this.deviceModelAdapter.read(in);
            break;
          case "deviceToken":
            deviceToken = this.deviceTokenAdapter.read(in);
            break;
          case "deviceUuid":
            deviceUuid = this.deviceUuidAdapter.read(in);
            break;
          case "deviceType":
            deviceType = this.deviceTypeAdapter.read(in);
            break;
          case "operatingSystem":
            operatingSystem = this.operatingSystemAdapter.read(in);
            break;
          case "operatingSystemVersion":
            operatingSystemVersion = this.operatingSystemVersionAdapter.read(in);
            break;
          // Unrecognised members, along with any nested content, are skipped so that extra fields
          // do not break parsing.
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_RegisterDeviceRequest(
          appVersion, deviceModel, deviceToken, deviceUuid, deviceType, operatingSystem, operatingSystemVersion);
    }

    @Override
    public void write(JsonWriter out, RegisterDeviceRequest object) throws IOException {
      out.beginObject();
      // The name is written even when the value is null. Whether that member then survives in the
      // output depends on the delegate and on the JsonWriter's serializeNulls setting.
      out.name("appVersion");
      this.appVersionAdapter.write(out, object.appVersion());
      out.name("deviceModel");
      this.deviceModelAdapter.write(out, object.deviceModel());
      out.name("deviceToken");
      this.deviceTokenAdapter.write(out, object.deviceToken());
      out.name("deviceUuid");
      this.deviceUuidAdapter.write(out, object.deviceUuid());
      out.name("deviceType");
      this.deviceTypeAdapter.write(out, object.deviceType());
      out.name("operatingSystem");
      this.operatingSystemAdapter.write(out, object.operatingSystem());
      out.name("operatingSystemVersion");
      this.operatingSystemVersionAdapter.write(out, object.operatingSystemVersion());
      out.endObject();
    }
  }
}
