/*
 * Provides the protobuf Kotlin DSL for building a UserPersonalizationProto.
 * userPersonalizationProto creates a fresh builder, wraps it in Dsl, runs the caller's block
 * against it and builds the message. Each property and map operation shown in Dsl forwards to that
 * wrapped builder. The answers map, from string keys to AnswerSetProto, is exposed as a DslMap
 * whose extensions write straight to the builder. hidden is a plain boolean property.
 */
package com.zenrito.marketplace.content.survey.data

/**
 * The block runs before _build, so every change it makes to the builder is part of the returned
 * message.
 */
@kotlin.jvm.JvmName("-initializeuserPersonalizationProto")
public inline fun userPersonalizationProto(block: com.zenrito.marketplace.content.survey.data.UserPersonalizationProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.UserPersonalizationProto =
  com.zenrito.marketplace.content.survey.data.UserPersonalizationProtoKt.Dsl._create(com.zenrito.marketplace.content.survey.data.UserPersonalizationProto.newBuilder()).apply { block() }._build()
public object UserPersonalizationProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zenrito.marketplace.content.survey.data.UserPersonalizationProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zenrito.marketplace.content.survey.data.UserPersonalizationProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zenrito.marketplace.content.survey.data.UserPersonalizationProto = _builder.build()

    /**
     * AnswersProxy cannot be instantiated. It only serves as a type tag, so the extensions below
     * apply to the answers map and to no other DslMap.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AnswersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current map. Changes go through the put, set, remove, putAll
      * and clear extensions below, not through the map itself.
      */
     public val answers: com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAnswersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAnswersMap()
      )
    @kotlin.jvm.JvmName("putAnswers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>.put(key: kotlin.String, value: com.zenrito.marketplace.content.survey.data.AnswerSetProto) {
       _builder.putAnswers(key, value)
    }
    @kotlin.jvm.JvmName("setAnswers")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>.set(key: kotlin.String, value: com.zenrito.marketplace.content.survey.data.AnswerSetProto) {
       put(key, value)
     }
    @kotlin.jvm.JvmName("removeAnswers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>.remove(key: kotlin.String) {
       _builder.removeAnswers(key)
    }
    @kotlin.jvm.JvmName("putAllAnswers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto>) {
       _builder.putAllAnswers(map)
     }
    @kotlin.jvm.JvmName("clearAnswers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.zenrito.marketplace.content.survey.data.AnswerSetProto, AnswersProxy>.clear() {
       _builder.clearAnswers()
    }


    public var hidden: kotlin.Boolean
      @JvmName("getHidden")
      get() = _builder.getHidden()
      @JvmName("setHidden")
      set(value) {
        _builder.setHidden(value)
      }
    /**
     * Resets hidden to the protobuf default for a boolean, which is false.
     */
    public fun clearHidden() {
      _builder.clearHidden()
    }
  }
}
