/*
 * Screen operations the notification presenter calls: progress, the permission check and request,
 * and navigation.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification

interface OnboardingNotificationView {
    fun showProgress(visible: Boolean)
    fun checkNotificationPermission() : Boolean
    fun enableNotificationService()
    fun navigateToGDPRFragment()
    fun navigateToLocationFragment()
}
