/*
 * Pairs a page instance GUID with a token for one placement.
 */
package com.rokt.modelmapper.uimodel

data class PlacementContextModel(val pageInstanceGuid: String, val token: String)
