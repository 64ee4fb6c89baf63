package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class UserPersonalizationProto extends
    GeneratedMessageLite<UserPersonalizationProto, UserPersonalizationProto.Builder> implements
    UserPersonalizationProtoOrBuilder {
  private static final UserPersonalizationProto DEFAULT_INSTANCE;
  public static final int ANSWERS_FIELD_NUMBER = 1;
  public static final int HIDDEN_FIELD_NUMBER = 2;
  private static volatile Parser<UserPersonalizationProto> PARSER = null;
  private boolean hidden_;

  private MapFieldLite<String, AnswerSetProto> answers_ = MapFieldLite.emptyMapField();

  @Override
  public boolean getHidden() {
    return hidden_;
  }

  @Override
  @Deprecated
  public java.util.Map<String, AnswerSetProto> getAnswers() {
    return getAnswersMap();
  }

  @Override
  public AnswerSetProto getAnswersOrDefault(
      String key,
      AnswerSetProto defaultValue) {
    key.getClass();

      MapFieldLite<String,AnswerSetProto> answers =
        answers_;
    return answers.containsKey(key) ? answers.get(key) : defaultValue;
  }

  @Override
  public AnswerSetProto getAnswersOrThrow(
      String key) {
    key.getClass();

      MapFieldLite<String,AnswerSetProto> answers =
        answers_;
    if (!answers.containsKey(key)) { throw new IllegalArgumentException();
    }
    return answers.get(key);
  }

  @Override
  @SuppressWarnings("BadCast")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserPersonalizationProto();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstanceByHand());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "answers_",
          AnswersDefaultEntryHolder.answersDefaultEntry,
          "hidden_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001" +
            "2\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserPersonalizationProto> parser = PARSER;
        if (parser == null) {
          synchronized (UserPersonalizationProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<UserPersonalizationProto>(DEFAULT_INSTANCE);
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
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserPersonalizationProto, Builder> implements
      UserPersonalizationProtoOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((UserPersonalizationProto) lite);
    }

    @Override
    public boolean getHidden() {
      return instance.getHidden();
    }
    public Builder setHidden(boolean value) {
      copyOnWrite();
      UserPersonalizationProto.setHidden(instance, value);
      return this;
    }

    public Builder clearHidden() {
      copyOnWrite();
      UserPersonalizationProto.clearHidden(instance);
      return this;
    }

    @Override
    public int getAnswersCount() {
      return instance.getAnswersMap().size();
    }
    @Override
    public boolean containsAnswers(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getAnswersMap().containsKey(key);
    }

    public Builder clearAnswers() {
      copyOnWrite();
      UserPersonalizationProto.internalGetMutableAnswers(instance).clear();
      return this;
    }

    public Builder removeAnswers(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      UserPersonalizationProto.internalGetMutableAnswers(instance).remove(key);
      return this;
    }

    @Override
    @Deprecated
    public java.util.Map<String, AnswerSetProto> getAnswers() {
      return getAnswersMap();
    }

    @Override
    public java.util.Map<String, AnswerSetProto> getAnswersMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAnswersMap());
    }

    @Override
    public AnswerSetProto getAnswersOrDefault(
        String key,
        AnswerSetProto defaultValue) {
      if (key == null) { throw new NullPointerException(); }
    
    java.util.Map<String, AnswerSetProto> map =
          instance.getAnswersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public AnswerSetProto getAnswersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }  java.util.Map<String, AnswerSetProto> map =
          instance.getAnswersMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAnswers(String key,
        AnswerSetProto value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) {  throw new NullPointerException(); }
      copyOnWrite();
      UserPersonalizationProto.internalGetMutableAnswers(instance).put(key, value);
      return this;
    }

    public Builder putAllAnswers(Map<String, AnswerSetProto> values) {
      copyOnWrite();
      UserPersonalizationProto.internalGetMutableAnswers(instance).putAll(values);
      return this;
    }
  }

    @Override
  public boolean containsAnswers(
      String key) {
    key.getClass();
    return answers_.containsKey(key);
  }

  @Override
  public int getAnswersCount() {
    return answers_.size();
  }

  @Override
  public Map<String, AnswerSetProto> getAnswersMap() {
    return Collections.unmodifiableMap(
        answers_);
  }

  public static UserPersonalizationProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPersonalizationProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPersonalizationProto parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPersonalizationProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPersonalizationProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPersonalizationProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPersonalizationProto parseFrom(
      java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserPersonalizationProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPersonalizationProto parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPersonalizationProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPersonalizationProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserPersonalizationProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserPersonalizationProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static UserPersonalizationProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UserPersonalizationProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    public abstract static class AnswersDefaultEntryHolder {
    public static final MapEntryLite<
        String, AnswerSetProto> answersDefaultEntry =
            MapEntryLite.<String, AnswerSetProto>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                AnswerSetProto.getDefaultInstance());
  }

  static {
    UserPersonalizationProto defaultInstance = new UserPersonalizationProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserPersonalizationProto.class, defaultInstance);
  }

  public static UserPersonalizationProto getDefaultInstanceByHand() {
    return DEFAULT_INSTANCE;
  }

  // Copies the answers map before the first write so the shared empty map stays untouched.
  public static MapFieldLite<String, AnswerSetProto>
  internalGetMutableAnswers(UserPersonalizationProto proto) {
    if (!proto.answers_.isMutable()) {
      proto.answers_ = proto.answers_.mutableCopy();
    }
    return proto.answers_;
  }

  public static void setHidden(UserPersonalizationProto proto, boolean value) {
    
    proto.hidden_ = value;
  }

  public static void clearHidden(UserPersonalizationProto proto) {
    

    proto.hidden_ = false;
  }

}
