/*
 * Wraps a click lambda and, through interface delegation, runs it unchanged when invoked.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

internal class ClickForwarder(
    private val onClick: () -> Unit,
) : () -> Unit by onClick
