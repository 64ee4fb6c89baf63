/*
 * Plain data holder for the host app's package, version, tag id, framework, SDK, OS and device
 * details.
 */
package com.rokt.core.models

data class PartnerAppConfig(
    val clientPackageName: String,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: String,
    val mParticleSdkVersion: String?,
    val mParticleKitVersion: String?,
    val osVersion: String,
    val roktSdkVersion: String,
    val dcuiVersion: String,
    val deviceName: String,
)
