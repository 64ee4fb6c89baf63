/*
 * Serves as the body of a DisposableEffect: each invocation adds the captured
 * LifecycleEventObserver to the owner's Lifecycle and returns an onDispose object built from that
 * same owner and observer. All four branches do identical registration and differ only in which
 * screen's dispose class they construct.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenrito.marketplace.feature.profile.presentation.`ProfileScreenKt$ProfileScreenContainer$lambda$39$lambda$38$$inlined$onDispose$1`
import com.zenrito.marketplace.feature.resetpassword.presentation.`ResetPasswordNavGraphKt$ResetPasswordInputScreenDestination$lambda$11$lambda$10$$inlined$onDispose$1`
import com.zenrito.marketplace.feature.rewards.presentation.`RewardsScreenKt$RewardsScreenContainer$lambda$7$lambda$6$$inlined$onDispose$1`
import com.zenrito.marketplace.forceupdate.presentation.`ForceUpdateNavGraphKt$ForceUpdateScreenDestination$lambda$9$lambda$8$$inlined$onDispose$1`

// Registers the observer on the owner's lifecycle and returns the matching dispose handle
public class LifecycleObserverEffect(
  public val owner: LifecycleOwner,
  public val id: LifecycleEventObserver,
  public val arity: Int,
) : Function1<DisposableEffectScope, Any?> {
  public override operator fun invoke(DisposableEffect: DisposableEffectScope): Any {
    // Arity 0 builds the ForceUpdate handle, 1 the ProfileScreen one and 2 the ResetPassword one;
    // any other value, negatives included, builds the Rewards one.
    when (arity) {
      0 -> {
        // The Lifecycle is read from the owner on every call rather than captured, so it is the
        // owner's lifecycle at the moment the effect runs.
        val lifecycle: Lifecycle = owner.lifecycle
        lifecycle.addObserver(id)
        return `ForceUpdateNavGraphKt$ForceUpdateScreenDestination$lambda$9$lambda$8$$inlined$onDispose$1`(
          owner,
          id
        )
      }
      1 -> {
        val lifecycle: Lifecycle = owner.lifecycle
        lifecycle.addObserver(id)
        return `ProfileScreenKt$ProfileScreenContainer$lambda$39$lambda$38$$inlined$onDispose$1`(owner, id)
      }
      2 -> {
        val lifecycle: Lifecycle = owner.lifecycle
        lifecycle.addObserver(id)
        return `ResetPasswordNavGraphKt$ResetPasswordInputScreenDestination$lambda$11$lambda$10$$inlined$onDispose$1`(
          owner,
          id
        )
      }
      else -> {
        val lifecycle: Lifecycle = owner.lifecycle
        lifecycle.addObserver(id)
        return `RewardsScreenKt$RewardsScreenContainer$lambda$7$lambda$6$$inlined$onDispose$1`(owner, id)
      }
    }
  }
}
