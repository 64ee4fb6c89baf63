/*
 * Declares a suspending one-way conversion from a non-null input to an output.
 */
package com.zenrito.marketplace.feature.base.arch

interface Mapper<Input : Any, Output> {
  suspend fun map(input: Input): Output
}
