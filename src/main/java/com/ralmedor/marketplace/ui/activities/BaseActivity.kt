/*
 * Gives each screen activity a per-instance DI scope, a locale-wrapped context and a toolbar
 * layout inside the bound application container. onCreate runs in a fixed order: restore or create
 * the scope key, run the superclass, inject, bind the container, inflate the toolbar and look up
 * its views, then bind presenters. The content container handles back presses and screen
 * switching, and the back callback falls through to default dispatch only when it declines.
 * Activity results go to the superclass and then to the Facebook callback manager.
 */
package com.ralmedor.marketplace.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import com.facebook.CallbackManager
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.core.CoreActivity
import com.ralmedor.core.container.CanShowScreen
import com.ralmedor.core.container.HandlesBack
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * A base activity that binds the application container in [onCreate] and inflates the toolbar
 * layout into it.
 */
abstract class BaseActivity<T: BaseActivityDependencies> : CoreActivity<T>() {

  @Inject
  lateinit var appContainer: AppContainer

  @Inject
  lateinit var appTracker: AppTracker

  @Inject
  lateinit var callbackManager: CallbackManager

  lateinit var container: MarketplaceCoordinatorLayout
  lateinit var toolbar: ToolbarContainer
  /**
   * Random per instance and kept across recreation through the saved state bundle; null until
   * onCreate assigns it.
   */
  private var uniqueScopeKey: String? = null

  abstract fun inject()

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleContext.contextWrapper(newBase))
  }

  /**
   * Binds additional presenters; called from [onCreate] once the views are set.
   */
  override fun bindPresenters() {
    super.bindPresenters()
  }

  override fun unbindPresenters() {
    super.unbindPresenters()
  }

  override fun getScopeName(): String {
    // For example, a super scope name "Home" with key "abc" gives "Home_abc"; if the saved bundle
    // lacked the key this ends in "_null".
    return "${super.getScopeName()}_$uniqueScopeKey"
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    // Assigned before super.onCreate so getScopeName already has the key if the superclass asks
    // for it there.
    uniqueScopeKey = if (savedInstanceState == null) UUID.randomUUID().toString() else savedInstanceState.getString(UNIQUE_SCOPE_KEY)
    super.onCreate(savedInstanceState)
    Timber.i("%s.onCreate() with intent:\n%s", javaClass.simpleName, intent)
    Timber.i("Intent has uri extra: %s", intent.hasExtra(INTENT_URI_EXTRA).toString())
    if (intent.hasExtra(INTENT_URI_EXTRA)) {
      Timber.i("Intent uri extra: %s", intent.getStringExtra(INTENT_URI_EXTRA))
    }
    // Must run before appContainer, callbackManager or appTracker are touched; reading an unset
    // lateinit field throws UninitializedPropertyAccessException.
    inject()

    val rootView = appContainer.bind(this)
    layoutInflater.inflate(R.layout.toolbar_activity, rootView, true)
    // The !! throws if the inflated layout lacks this id, so container and toolbar are set
    // whenever onCreate returns.
    container = findViewById(
        R.id.content_container,
    )!!
    toolbar = findViewById(R.id.toolbar_container)!!
    // Runs only after container and toolbar exist so presenters can use them.
    bindPresenters()

    window.setBackgroundDrawableResource(com.zenrito.marketplace.resources.R.drawable.window_background)
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            if (!backHandler.onBackPressed()) {
              // This callback is disabled while re-dispatching so the dispatcher reaches the next
              // callback or the default finish instead of calling this one again, then it is
              // re-enabled for later presses.
              isEnabled = false
              onBackPressedDispatcher.onBackPressed()
              isEnabled = true
            }
          }
        },
    )
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    Timber.i("%s.onCreate() with intent:\n%s", javaClass.simpleName, getIntent())
    Timber.i("Intent has uri extra: %s", getIntent().hasExtra(INTENT_URI_EXTRA).toString())
    if (getIntent().hasExtra(INTENT_URI_EXTRA)) {
      Timber.i("Intent uri extra: %s", getIntent().getStringExtra(INTENT_URI_EXTRA))
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Stored so a recreated activity gets the same scope name and reuses its scope.
    outState.putString(UNIQUE_SCOPE_KEY, uniqueScopeKey)
    super.onSaveInstanceState(outState)
  }

  @Deprecated("Deprecated in Java")
  public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Runs after the superclass so that Facebook login or share results still reach their
    // callbacks.
    callbackManager.onActivityResult(requestCode, resultCode, data)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    return try {
      super.dispatchKeyEvent(event)
    } catch (e: IllegalStateException) {
      val message = e.message
      // Only an IllegalStateException whose message contains this text is swallowed and reported
      // as not consumed; any other exception is rethrown.
      if (message != null && message.contains("focus search returned")) {
        Timber.w(e, "Suppressed focus navigation crash in dispatchKeyEvent")
        false // Event not consumed
      } else {
        throw e
      }
    }
  }

  override fun getBackHandler(): HandlesBack {
    // Reading this before onCreate sets container throws, because the field is lateinit.
    return container
  }

  override fun getScreenSwitcher(): CanShowScreen {
    return container
  }

  companion object {
    private const val UNIQUE_SCOPE_KEY = "UNIQUE_SCOPE_KEY"
    private const val INTENT_URI_EXTRA = "uri"
  }
}
