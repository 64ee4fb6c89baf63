/*
 * Parcelable holder of one Long and a String-to-Long map.
 */
package com.rokt.roktsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equals compares identity.
 */
@Parcelize
public class PlacementOptions(
    val jointSdkSelectPlacements: Long,
    val dynamicPerformanceMarkers: Map<String, Long>
) : Parcelable
