package com.ralmedor.marketplace.data.local;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ContentPreferenceProto extends GeneratedMessageLite<ContentPreferenceProto, ContentPreferenceProto.Builder> implements ContentPreferenceProtoOrBuilder {
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public enum CachedContentPreference
      implements Internal.EnumLite {
    MALE(0),
    FEMALE(1),
    NONE(2),
    UNRECOGNIZED(-1),
    ;

    public static final int MALE_VALUE = 0;
    public static final int FEMALE_VALUE = 1;
    public static final int NONE_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CachedContentPreference valueOf(int value) {
      return forNumber(value);
    }

    public static CachedContentPreference forNumber(int value) {
      switch (value) {
        case 0: return MALE;
        case 1: return FEMALE;
        case 2: return NONE;
      default: return null;
      }
    }

    public static Internal.EnumLiteMap<CachedContentPreference>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        CachedContentPreference> internalValueMap =
          new Internal.EnumLiteMap<CachedContentPreference>() {
            public CachedContentPreference findValueByNumber(int number) {
              return CachedContentPreference.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return CachedContentPreferenceVerifier.INSTANCE;
    }

    public static final class CachedContentPreferenceVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new CachedContentPreferenceVerifier();
            public boolean isInRange(int number) {
              return CachedContentPreference.forNumber(number) != null;
            }
          };

    public final int value;
    private CachedContentPreference(int value) {
      this.value = value;
    }
  }


  @Override
  public boolean getShowContentPreference() {
    return showContentPreference_;
  }

  public static final int SHOWCONTENTPREFERENCE_FIELD_NUMBER = 1;
  private boolean showContentPreference_;

  public static void setShowContentPreference(ContentPreferenceProto proto, boolean value) {
    
    proto.showContentPreference_ = value;
  }

  public static void clearShowContentPreference(ContentPreferenceProto proto) {

    proto.showContentPreference_ = false;
  }

  @Override
  public int getCachedContentPreferenceValue() {
    return cachedContentPreference_;
  }

  @Override
  public CachedContentPreference getCachedContentPreference() {
    CachedContentPreference result = CachedContentPreference.forNumber(cachedContentPreference_);
    return result == null ? CachedContentPreference.UNRECOGNIZED : result;
  }

  public static void setCachedContentPreferenceValue(ContentPreferenceProto proto, int value) {
      proto.cachedContentPreference_ = value;
  }

  public static void setCachedContentPreference(ContentPreferenceProto proto, CachedContentPreference value) {
    proto.cachedContentPreference_ = value.getNumber();
    
  }

  public static void clearCachedContentPreference(ContentPreferenceProto proto) {
    
    proto.cachedContentPreference_ = 0;
  }

  public static final int CACHEDCONTENTPREFERENCE_FIELD_NUMBER = 2;
  private int cachedContentPreference_;

  public static ContentPreferenceProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentPreferenceProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentPreferenceProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentPreferenceProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentPreferenceProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentPreferenceProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentPreferenceProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentPreferenceProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentPreferenceProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentPreferenceProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentPreferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentPreferenceProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(ContentPreferenceProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ContentPreferenceProto, Builder> implements
      ContentPreferenceProtoOrBuilder {
    public Builder(ContentPreferenceProto defaultInstance) {
      super(defaultInstance);
    }


    @Override
    public boolean getShowContentPreference() {
      return instance.getShowContentPreference();
    }

    public Builder setShowContentPreference(boolean value) {
      copyOnWrite();
      ContentPreferenceProto.setShowContentPreference(instance, value);
      return this;
    }

    public Builder clearShowContentPreference() {
      copyOnWrite();
      ContentPreferenceProto.clearShowContentPreference(instance);
      return this;
    }

    @Override
    public int getCachedContentPreferenceValue() {
      return instance.getCachedContentPreferenceValue();
    }

    public Builder setCachedContentPreferenceValue(int value) {
      copyOnWrite();
      ContentPreferenceProto.setCachedContentPreferenceValue(instance, value);
      return this;
    }

    @Override
    public CachedContentPreference getCachedContentPreference() {
      return instance.getCachedContentPreference();
    }

    public Builder setCachedContentPreference(CachedContentPreference value) {
      copyOnWrite();
      ContentPreferenceProto.setCachedContentPreference(instance, value);
      return this;
    }

    public Builder clearCachedContentPreference() {
      copyOnWrite();
      ContentPreferenceProto.clearCachedContentPreference(instance);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentPreferenceProto();
      }
      case NEW_BUILDER: {
        return new Builder(builderDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "showContentPreference_",
            "cachedContentPreference_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContentPreferenceProto> parser = PARSER;
        if (parser == null) {
          synchronized (ContentPreferenceProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContentPreferenceProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ContentPreferenceProto DEFAULT_INSTANCE;
  static {
    ContentPreferenceProto defaultInstance = new ContentPreferenceProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContentPreferenceProto.class, defaultInstance);
  }

  public static ContentPreferenceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ContentPreferenceProto builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContentPreferenceProto> PARSER;

  public static com.google.protobuf.Parser<ContentPreferenceProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
