/*
 * Dispatches on an integer code to one of twenty-nine typed actions, or a fallback, all applied to
 * a single untyped target. Each branch casts callable to the type it needs, so a target of any
 * other type makes invoke throw ClassCastException. Branches that only cause side effects return
 * Unit; the others return a property, a built value, a list or possibly null. Any code outside 0
 * to 28, negative codes included, treats the target as a search bar state. Branch 9 hands
 * descriptor setup to SwitchFunction with code 11.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.SavedStateWriter
import coil3.ImageLoader
import coil3.network.okhttp.asNetworkClient
import com.rokt.roktsdk.RoktInternalImplementation
import com.rokt.roktsdk.RoktViewModel
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsUiState
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsViewModel
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import okhttp3.Call
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.internal.ResourceFileSystem
import okio.internal.openZip

/**
 * Runs one of several small actions on [callable]; [arity] selects which one.
 */
class SwitchCallable(val callable: Any?, val arity: Int) : Function0<Any?> {
    /**
     * The when is evaluated once per call. result holds whatever the chosen branch produced, which
     * is Unit for side-effect branches.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
         val result  = when(arity) {
            // Returns the back state's current value.
            28 -> {
                (callable as PredictiveBackState).value
            }
            // Returns the field's current text.
            27 -> {
                (callable as TextFieldState).text
            }
            // Reports whether the node is currently attached.
            26 -> {
                (callable as Scrollable2DNode).isAttached
            }
            25 -> {
                // Registers a new Recreator on the owner's lifecycle. Calling this branch twice
                // adds a second observer.
                val owner = callable as SavedStateRegistryOwner
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            // Looks up the view model that keeps saved state handles for this store owner.
            24 -> {
                (callable as ViewModelStoreOwner).savedStateHandlesVM
            }
            23 -> {
                // bundle stays null when the wrapper's c is null or when nothing ends up in the
                // bundle.
                var bundle: Bundle? = null
                val controller = (callable as SaveableStateRegistryWrapper).c
                if (controller != null) {
                    // map is always empty here, so pairs is an empty array and bundle1 starts with
                    // no entries.
                    val map = emptyMap<String, Any?>()
                    val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                        emptyArray()
                    } else {
                        val list = ArrayList<Pair<String, Any?>>(map.size)
                        for (entry in map.entries) {
                            list.add(entry.key to entry.value)
                        }
                        list.toTypedArray()
                    }
                    val bundle1 = bundleOf(*pairs)
                    SavedStateWriter(bundle1)
                    // The fresh bundle is handed to performSave, and its emptiness afterwards
                    // decides the result.
                    controller.performSave(bundle1)
                    // Only a non-empty saved state is handed back
                    if (!SavedStateReader(bundle1).isEmpty()) {
                        bundle = bundle1
                    }
                }
                bundle
            }
            // Only records the credential-save tracking event.
            22 -> {
                (callable as SaveSmartlockCredentialUseCase).tracker.trackSmartlockSaveCredentials()
                Unit
            }
            // Runs the Runnable on the calling thread.
            21 -> {
                (callable as Runnable).run()
                Unit
            }
            20 -> {
                // getAndSet swaps in the disposed marker atomically. Among concurrent callers,
                // only one receives and disposes the earlier Disposable; later calls get the
                // marker back instead.
                val value = (callable as AtomicReference<Disposable?>).getAndSet(Disposables.disposed())
                value?.dispose()
                Unit
            }
            // Forwards to the view model's response-failure handler.
            19 -> {
                (callable as RoktViewModel).handleResponseFailure()
                Unit
            }
            // Returns the implementation's event repository.
            18 -> {
                (callable as RoktInternalImplementation).roktEventRepository
            }
            // Returns the fragment's view model factory; branches 15, 13 and 6 do the same for
            // their fragments.
            17 -> {
                (callable as ReviewWritingFragment).viewModelFactory
            }
            16 -> {
                (callable as ReviewTracker).trackSocialSharingPhotoPreviewScreenView()
                Unit
            }
            15 -> {
                (callable as ReviewGuidelinesFragment).viewModelFactory
            }
            // Launches the visual media picker limited to images. Any result arrives through the
            // launcher's own callback, not through this return value.
            14 -> {
                (callable as ManagedActivityResultLauncher<PickVisualMediaRequest, *>).launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
                Unit
            }
            13 -> {
                (callable as ReviewConfirmationFragment).viewModelFactory
            }
            12 -> {
                // Collects (file system, root) pairs for class path resources. Directories go into
                // list and jars into list1, and they are concatenated in that order.
                val system = callable as ResourceFileSystem
                val classLoader = system.a
                val fileSystem = system.b
                // Directories on the class path
                val list = ArrayList<Pair<FileSystem, Path>>()
                // Collections.list turns the enumeration from getResources into a list. Only URLs
                // with the file protocol become directory roots; the rest are skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        fileSystem to File(url.toURI()).toOkioPath()
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                // Jars on the class path, found through their manifests
                val list1 = ArrayList<Pair<FileSystem, Path>>()
                // A manifest URL is used only if it starts with jar:file: and contains a "!"; any
                // other URL contributes nothing.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val s = url.toString()
                    val index = s.lastIndexOf("!")
                    val pair = if (s.startsWith("jar:file:") && index != -1) {
                        // Drops the "jar:" prefix and everything from the last "!". Example:
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                        val s1 = s.substring(4, index)
                        // Opens the jar file as a zip file system and pairs it with
                        // ResourceFileSystem.d.
                        openZip(File(URI.create(s1)).toOkioPath(), fileSystem, okio.internal.a()) to ResourceFileSystem.d
                    } else {
                        null
                    }
                    if (pair != null) {
                        list1.add(pair)
                    }
                }
                // Directory pairs come before jar pairs; within each group, the order of the
                // resource enumeration is kept.
                list + list1
            }
            // Starts the profile update flow through the navigator.
            11 -> {
                (callable as ProfileNavigator).openUpdateFlow()
                Unit
            }
            10 -> {
                val model = callable as TreatmentRecommendationsViewModel
                // The cast on uiState.value throws if the state holds another type; only its
                // status is passed on.
                model.shouldDisplayTreatmentRecommendations((model.uiState.value as TreatmentRecommendationsUiState).status)
                Unit
            }
            9 -> {
                val serializer = callable as PolymorphicSerializer<*>
                // Builds a descriptor with the polymorphic serial name and OPEN kind. Its elements
                // come from SwitchFunction with code 11, and withContext ties the descriptor to
                // the serializer's baseClass.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN
                ) {
                    SwitchFunction(serializer, 11).invoke(this)
                }.withContext(serializer.baseClass)
            }
            // Runs the banner's click action.
            8 -> {
                (callable as PaymentOptionUiModel.TopDisclaimerBanner).onClickAction.invoke()
                Unit
            }
            7 -> {
                val presenter = callable as PayAtVenuePresenter
                // The click is tracked before the view is asked to open card entry. When view is
                // null, the event is still recorded but nothing launches.
                presenter.twTrackingFactory.interactionTracker.track(
                    UserEventBuilder().screen(ScreenView.PayAtVenuePP).action("click")
                        .property(Property.Found("add_card_details_button")).build()
                )
                presenter.view?.launchAddCard()
                Unit
            }
            6 -> {
                (callable as OverallRatingFragment).viewModelFactory
            }
            // Starts observing the account order.
            5 -> {
                (callable as OrderDetailsPresenter).observeAccountOrder()
                Unit
            }
            // Asks the interactor to update consent.
            4 -> {
                (callable as OneTrustInteractor).updateConsent()
                Unit
            }
            3 -> {
                val activity = callable as OnboardingActivity
                // The activity passes itself to its own navigator to finish onboarding.
                activity.onboardingNavigator.completeOnboarding(activity)
                Unit
            }
            // Wraps the OkHttp call factory as a network client.
            2 -> {
                (callable as Call.Factory).asNetworkClient()
            }
            // Returns the loader's disk cache, which may be null.
            1 -> {
                (callable as ImageLoader).diskCache
            }
            0 -> {
                val presenter = callable as MyAccountPagerPresenter
                // The refresh state is set to true before loadEntities runs.
                presenter.updateRefreshState(true)
                presenter.loadEntities()
                Unit
            }
            else -> {
                // Exact float comparison: 0.0, and also -0.0, gives Collapsed, while any other
                // value, such as 0.01, gives Expanded.
                if (((callable as SearchBarState).a.value as Number).toFloat() == 0.0f) {
                    SearchBarValue.Collapsed
                } else {
                    SearchBarValue.Expanded
                }
            }
        }
        return result
    }
}
