package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony

import dagger.Reusable

import javax.inject.Inject

/**
 * Names the campaign medium of a share target from its package: the device's default SMS app is
 * "sms", an app that handles mailto links is "email", and any other target is "Unknown".
 */
@Reusable
class ThirdPartyCampaignMediumProvider @Inject constructor(
    private val context: Context
) {

    fun getCampaignMediumForPackageName(packageName: String): String {
        if (packageName == Telephony.Sms.getDefaultSmsPackage(context)) return "sms"
        val emailApps = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0)
            .map { it.activityInfo.packageName }
        return if (packageName in emailApps) "email" else "Unknown"
    }
}
