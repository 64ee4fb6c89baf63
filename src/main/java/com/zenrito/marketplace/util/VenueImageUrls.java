package com.zenrito.marketplace.util;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VenueImageUrls extends
    GeneratedMessageLite<VenueImageUrls, VenueImageUrls.Builder> implements
    VenueImageUrlsOrBuilder {
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          VenueImageUrls, VenueImageUrls.Builder> implements
      VenueImageUrlsOrBuilder {
    public VenueImageUrls.Builder clearUrl() {
      copyOnWrite();
      VenueImageUrls.clearUrl(instance);
      return this;
    }

    @Override
    public String getUrl() {
      return instance.getUrl();
    }

    @Override
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }

    @Override
    public boolean hasUrl() {
      return instance.hasUrl();
    }

    public VenueImageUrls.Builder setUrl(String value) {
      copyOnWrite();
      VenueImageUrls.setUrl(instance, value);
      return this;
    }

    public VenueImageUrls.Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      VenueImageUrls.setUrlBytes(instance, value);
      return this;
    }

    public Builder(GeneratedMessageLite defaultInstance) {
      super((VenueImageUrls) defaultInstance);
    }
  }

  public static final int URL_FIELD_NUMBER = 1;
  private static volatile Parser<VenueImageUrls> PARSER;
  private static final VenueImageUrls DEFAULT_INSTANCE = new VenueImageUrls();
  private int bitField0_;
  private String url_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(VenueImageUrls.class, DEFAULT_INSTANCE);
  }

  public static VenueImageUrls.Builder newBuilder() {
    return (VenueImageUrls.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static VenueImageUrls.Builder newBuilder(VenueImageUrls prototype) {
    return (VenueImageUrls.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static VenueImageUrls parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static VenueImageUrls parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VenueImageUrls parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VenueImageUrls parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VenueImageUrls parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VenueImageUrls parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VenueImageUrls parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VenueImageUrls parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VenueImageUrls parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static VenueImageUrls parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VenueImageUrls parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static VenueImageUrls parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VenueImageUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearUrl(VenueImageUrls message) {
    message.bitField0_ &= ~1;
    message.url_ = getDefaultInstance().getUrl();
  }

  public static void setUrl(VenueImageUrls message, String value) {
    value.getClass();
    message.bitField0_ |= 1;
    message.url_ = value;
  }

  public static void setUrlBytes(VenueImageUrls message, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    message.url_ = value.toStringUtf8();
    message.bitField0_ |= 1;
  }

  public static Parser<VenueImageUrls> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static VenueImageUrls defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VenueImageUrls();
      case NEW_BUILDER:
        return new VenueImageUrls.Builder(defaultInstance());
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "url_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<VenueImageUrls> parser = PARSER;
        if (parser == null) {
          synchronized (VenueImageUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VenueImageUrls>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public String getUrl() {
    return url_;
  }

  @Override
  public ByteString getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }

  @Override
  public boolean hasUrl() {
    return (bitField0_ & 1) != 0;
  }
}
