/*
 * Lets a MainCoroutineRule test run its body through runTest on the rule's dispatcher, so it
 * shares Main's scheduler.
 */
@file:JvmName("MainCoroutineRuleKt")

package com.zenrito.marketplace.util

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest

@ExperimentalCoroutinesApi
fun MainCoroutineRule.runTest(block: suspend TestScope.() -> Unit) = runTest(testDispatcher) { block() }
