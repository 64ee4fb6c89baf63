/*
 * Holds a single flag that switches diagnostic events on or off.
 */
package com.rokt.modelmapper.uimodel

data class OptionsModel(val useDiagnosticEvents: Boolean)
