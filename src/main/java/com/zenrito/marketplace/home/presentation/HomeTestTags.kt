/*
 * Holds a single constant test tag named for the home sections.
 */
package com.zenrito.marketplace.home.presentation

object HomeTestTags
{
    const val TEST_TAG_HOME_SECTIONS = "TEST_TAG_HOME_SECTIONS"
}
