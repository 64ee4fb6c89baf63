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

public final class ServiceOptionNames extends
    GeneratedMessageLite<ServiceOptionNames, ServiceOptionNames.Builder> implements
    ServiceOptionNamesOrBuilder {
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ServiceOptionNames, ServiceOptionNames.Builder> implements
      ServiceOptionNamesOrBuilder {
    public ServiceOptionNames.Builder clearName() {
      copyOnWrite();
      ServiceOptionNames.clearName(instance);
      return this;
    }

    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    @Override
    public boolean hasName() {
      return instance.hasName();
    }

    public ServiceOptionNames.Builder setName(String value) {
      copyOnWrite();
      ServiceOptionNames.setName(instance, value);
      return this;
    }

    public ServiceOptionNames.Builder setNameBytes(ByteString value) {
      copyOnWrite();
      ServiceOptionNames.setNameBytes(instance, value);
      return this;
    }

    public Builder(GeneratedMessageLite defaultInstance) {
      super((ServiceOptionNames) defaultInstance);
    }
  }

  public static final int NAME_FIELD_NUMBER = 9;
  private static volatile Parser<ServiceOptionNames> PARSER;
  private static final ServiceOptionNames DEFAULT_INSTANCE = new ServiceOptionNames();
  private int bitField0_;
  private String name_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ServiceOptionNames.class, DEFAULT_INSTANCE);
  }

  public static ServiceOptionNames.Builder newBuilder() {
    return (ServiceOptionNames.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ServiceOptionNames.Builder newBuilder(ServiceOptionNames prototype) {
    return (ServiceOptionNames.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ServiceOptionNames parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceOptionNames parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceOptionNames parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceOptionNames parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceOptionNames parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceOptionNames parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceOptionNames parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceOptionNames parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceOptionNames parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceOptionNames parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceOptionNames parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceOptionNames parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceOptionNames getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearName(ServiceOptionNames message) {
    message.bitField0_ &= ~1;
    message.name_ = getDefaultInstance().getName();
  }

  public static void setName(ServiceOptionNames message, String value) {
    value.getClass();
    message.bitField0_ |= 1;
    message.name_ = value;
  }

  public static void setNameBytes(ServiceOptionNames message, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    message.name_ = value.toStringUtf8();
    message.bitField0_ |= 1;
  }

  public static Parser<ServiceOptionNames> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ServiceOptionNames defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ServiceOptionNames();
      case NEW_BUILDER:
        return new ServiceOptionNames.Builder(defaultInstance());
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "name_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\u0001\t\t\u0001\0\0\0\t\u1208\0", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<ServiceOptionNames> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceOptionNames.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceOptionNames>(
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
  public String getName() {
    return name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  @Override
  public boolean hasName() {
    return (bitField0_ & 1) != 0;
  }
}
