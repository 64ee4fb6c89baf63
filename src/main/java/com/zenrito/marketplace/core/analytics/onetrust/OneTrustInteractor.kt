/*
 * Connects the OneTrust headless consent SDK to the app's analytics trackers and to mParticle
 * consent records. Construction registers one receiver for broadcasts whose action is a consent
 * group code. Each such broadcast runs updateConsent, and so does applyStoredConsent once the SDK
 * has started. updateConsent reads each group's status, starts or stops trackers, and writes GDPR
 * entries for the current mParticle user. A stored DataStore flag records whether the banner was
 * shown, and it gates both applyStoredConsent and showInteractorBannerUI.
 */
package com.zenrito.marketplace.core.analytics.onetrust

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.mparticle.consent.ConsentState
import com.mparticle.consent.GDPRConsent
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import kotlinx.coroutines.runBlocking

class OneTrustInteractor(
  app: Application,
  private val channel: ChannelInteractor,
  val appTracker: AppTracker,
  val crashlyticsWrapper: CrashlyticsWrapper,
  private val dataStoreOneTrustBannerShown: DataStoreOneTrustBannerShown,
) {

  /**
   * Each interactor creates its own SDK handle, and every consent read and banner display goes
   * through it.
   */
  val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(app)
  /**
   * The CDN location and app id come from string resources and are used only when the SDK starts.
   */
  val domainURL: String = app.getString(R.string.onetrust_app_cdn_location)
  val domainId: String = app.getString(R.string.onetrust_app_id)
  /**
   * Only the start success callback sets this, so after a failure the next initialiseOneTrustSDK
   * call starts the SDK again.
   */
  private var initialised = false

  init {
    // Listen for the consent status broadcasts of each consent group and re-apply the consent
    val mBroadcastReceiverObjects = object : BroadcastReceiver() {
      // The intent is ignored, so any matching broadcast re-reads and re-applies every group, not
      // just the one that changed.
      override fun onReceive(context: Context?, intent: Intent?) {
        updateConsent()
      }
    }

    for (codes in ConsentModeStatusCode.entries) {
      val intentFilter = IntentFilter(codes.name)
      // From API 33 the receiver is registered as not exported, so other apps cannot deliver to
      // it; older versions use the two-argument overload.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        app.registerReceiver(
          mBroadcastReceiverObjects,
          intentFilter,
          Context.RECEIVER_NOT_EXPORTED,
        )
      } else {
        app.registerReceiver(mBroadcastReceiverObjects, intentFilter)
      }
    }
  }

  private fun updateConsent() {
    // Each flag is true only when the SDK reports status 1 for that group; C0001 is read only for
    // Google Analytics below and is never sent to mParticle.
    val performance = isConsentGiven(ConsentModeStatusCode.C0002)
    val functionality = isConsentGiven(ConsentModeStatusCode.C0003)
    val targetting = isConsentGiven(ConsentModeStatusCode.C0004)
    val socialMedia = isConsentGiven(ConsentModeStatusCode.C0005)
    // The four consent entries written in this pass share one timestamp.
    val timeStamp = System.currentTimeMillis()

    // start stop trackers
    appTracker.performancePermissionAllowed = performance
    // Performance consent drives AppsFlyer, Firebase and Datadog, and together with targeting
    // drives this reset; targeting alone drives Facebook automatic event logging.
    appTracker.resetTWTracking(performance, targetting)
    appTracker.startStopGoogleAnalytics(isConsentGiven(ConsentModeStatusCode.C0001))
    appTracker.appsFlyer.startStop(performance)
    appTracker.startStopFirebase(performance)
    appTracker.startStopDatadog(performance)
    appTracker.facebookWrapper.autoLogAppEvents(targetting)

    // Each call starts from the user's current consent state, changes one group's entry and sets
    // the state back.
    sendStatusConsent(performance, ConsentModeStatusCode.C0002, timeStamp)
    sendStatusConsent(functionality, ConsentModeStatusCode.C0003, timeStamp)
    sendStatusConsent(targetting, ConsentModeStatusCode.C0004, timeStamp)
    sendStatusConsent(socialMedia, ConsentModeStatusCode.C0005, timeStamp)
  }

  /**
   * Does nothing until the banner has been shown at least once; after that it starts the SDK, or
   * reuses a started one, and applies the saved choices.
   */
  fun applyStoredConsent() {
    if (!checkOneTrust()) {
      return
    }

    initialiseOneTrustSDK {
      updateConsent()
    }
  }

  /**
   * For example, a status of 1 gives true, while 0 or any other value gives false.
   */
  private fun isConsentGiven(code: ConsentModeStatusCode): Boolean {
    return otPublishersHeadlessSDK.getConsentStatusForGroupId(code.name) == 1
  }

  /**
   * runBlocking holds the calling thread until the DataStore read returns.
   */
  fun checkOneTrust(): Boolean = runBlocking {
    dataStoreOneTrustBannerShown.hasOneTrustBannerBeenShown()
  }

  /**
   * If the start fails, onSuccess is never invoked and only the response code and message reach
   * Crashlytics.
   */
  fun initialiseOneTrustSDK(onSuccess: () -> Unit) {
    // Check the OneTrust SDK initialisation flag to avoid multiple initialisation
    if (initialised) {
      onSuccess.invoke()
      return
    }

    val currentLanguage = channel.getLanguageCode()

    val otCallback: OTCallback = object : OTCallback {
      override fun onSuccess(otSuccessResponse: OTResponse) {
        initialised = true
        onSuccess.invoke()
      }

      override fun onFailure(otErrorResponse: OTResponse) {
        crashlyticsWrapper.log("${otErrorResponse.responseCode}")
        crashlyticsWrapper.log(otErrorResponse.responseMessage)
      }
    }

    otPublishersHeadlessSDK.startSDK(
      domainURL,
      domainId,
      currentLanguage,
      null,
      otCallback,
    )
  }

  /**
   * The performance parameter carries the consent value of whichever group consent names, not only
   * the performance group.
   */
  fun sendStatusConsent(
    performance: Boolean,
    consent: ConsentModeStatusCode,
    timeStamp: Long,
  ) {
    // If mParticle is null or there is no current user, the state is still built but is never
    // stored.
    val user = appTracker.twTrackingFactory.cdpTracker.mParticle?.Identity()?.currentUser
    // Copying the existing state keeps the other groups' entries; a fresh builder is used only
    // when the user has no state.
    val consentState = user?.consentState?.let { ConsentState.withConsentState(it) }
      ?: ConsentState.builder()
    when (consent) {
      // For C0001 the state is written back unchanged.
      ConsentModeStatusCode.C0001 -> {
        /* not managed */
      }

      ConsentModeStatusCode.C0002 -> {
        when (performance) {
          true -> {
            // True adds an entry under a fixed purpose key with a document label and the shared
            // timestamp; false removes the key rather than recording a refusal.
            consentState.addGDPRConsentState(
              "performance",
              GDPRConsent.builder(true).document("C0002 - Performance Cookies")
                .timestamp(timeStamp)
                .build(),
            )
          }
          false -> consentState.removeGDPRConsentState("performance")
        }
      }

      ConsentModeStatusCode.C0003 -> {
        when (performance) {
          true -> {
            consentState.addGDPRConsentState(
              "functional",
              GDPRConsent.builder(true).document("C0003 - Functional Cookies")
                .timestamp(timeStamp)
                .build(),
            )
          }
          false -> consentState.removeGDPRConsentState("functional")
        }
      }

      ConsentModeStatusCode.C0004 -> {
        when (performance) {
          true -> {
            consentState.addGDPRConsentState(
              "targeting",
              GDPRConsent.builder(true).document("C0004 - Targeting Cookies")
                .timestamp(timeStamp)
                .build(),
            )
          }
          false -> consentState.removeGDPRConsentState("targeting")
        }
      }

      ConsentModeStatusCode.C0005 -> {
        when (performance) {
          true -> {
            consentState.addGDPRConsentState(
              "social_media",
              GDPRConsent.builder(true).document("C0005 - Social Media Cookies")
                .timestamp(timeStamp)
                .build(),
            )
          }
          false -> consentState.removeGDPRConsentState("social_media")
        }
      }
    }
    user?.setConsentState(consentState.build())
  }

  /**
   * Example: on first launch the flag is false, so the banner shows and the flag becomes true.
   * Later, from settings, it shows again and the flag is left alone; from anywhere else nothing
   * happens.
   */
  fun showInteractorBannerUI(activity: FragmentActivity, isSettingsScreen: Boolean) {
    // Show the banner if it has not been shown before, or always when opened from settings
    if (!checkOneTrust() || isSettingsScreen) {
      otPublishersHeadlessSDK.showBannerUI(activity)
      if (!isSettingsScreen) {
        // The flag is stored as soon as the banner is requested, whatever the user then chooses.
        storeOneTrustShown(true)
      }
    }
  }

  fun storeOneTrustShown(shown: Boolean) {
    // This blocks the caller until the DataStore write finishes.
    runBlocking {
      dataStoreOneTrustBannerShown.updateBannerVisibility(shown)
    }
  }
}
