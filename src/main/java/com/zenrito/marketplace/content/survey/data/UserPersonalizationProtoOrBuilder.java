/*
 * Read-only view shared by the message and its builder. It exposes a hidden flag and a
 * string-keyed answers map, which can be queried by count, by key presence, or by lookup with a
 * default or a throw.
 */
package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPersonalizationProtoOrBuilder extends
    MessageLiteOrBuilder {

  boolean getHidden();

  int getAnswersCount();

  boolean containsAnswers(
      String key);
  /**
   * Use {@link #getAnswersMap()} instead.
   */
  @Deprecated
  java.util.Map<String, AnswerSetProto>
  getAnswers();

  java.util.Map<String, AnswerSetProto>
  getAnswersMap();

  AnswerSetProto getAnswersOrDefault(
      String key,
      AnswerSetProto defaultValue);

  AnswerSetProto getAnswersOrThrow(
      String key);
}
