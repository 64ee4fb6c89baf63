/*
 * Kotlin DSL wrapper around the ServiceOptionNames protobuf builder. Dsl forwards name reads,
 * writes, clearing and presence checks straight to the wrapped builder. Instances are made only
 * through _create, and _build returns the finished message. PublishedApi lets inline builder
 * functions reach both.
 */
package com.zenrito.marketplace.util

import com.google.protobuf.kotlin.ProtoDslMarker

object ServiceOptionNamesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ServiceOptionNames.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: ServiceOptionNames.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): ServiceOptionNames {
      return _builder.build()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    public fun clearName() {
      _builder.clearName()
    }

    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }
  }
}
