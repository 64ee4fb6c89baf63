/*
 * Returns a value chosen by `$id` on each invoke. The values include a state holding a random UUID
 * string, kotlinx serializers for an event enum and for maps and lists, a fixed effect object, a
 * fixed message, a reflection check, and the result of a provider call. Nothing is cached, so the
 * constructing branches make a new instance per call. Any id not listed, including a negative one,
 * takes the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.window.embedding.EmbeddingRule
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider
import androidx.window.reflection.ReflectionUtils
import com.rokt.roktsdk.RoktSdkContract
import com.rokt.roktux.event.EventNameValue
import com.rokt.roktux.event.EventType
import com.rokt.roktux.event.RoktPlatformEvent
import java.util.UUID
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies one lazily created value, selected by `$id`.
class ValueSupplier3(val `$id`: Int) : Function0<Any?> {
  public override fun invoke(): Any? {
    when(`$id`) {
      0 -> {
        // Each call yields a new state seeded with a newly generated random UUID string.
        return mutableStateOf(UUID.randomUUID().toString());
      }
      1 -> {
        // The names array is matched by position to EventType.values(), so adding or reordering
        // enum constants needs the same change here. The fourteen null entries give no per-entry
        // annotations.
        return createAnnotatedEnumSerializer("com.rokt.roktux.event.EventType", EventType.values(), arrayOf<String?>("SignalLoadComplete", "SignalImpression", "SignalViewed", "SignalInitialize", "SignalGatedResponse", "SignalResponse", "SignalDismissal", "SignalActivation", "SignalSdkDiagnostic", "SignalCartItemInstantPurchaseInitiated", "SignalCartItemInstantPurchase", "SignalCartItemInstantPurchaseFailure", "SignalInstantPurchaseDismissal", "SignalUserInteraction"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null), null);
      }
      2 -> {
        // A map of String keys to String values; id 3 builds an equivalent serializer.
        return LinkedHashMapSerializer(StringSerializer, StringSerializer);
      }
      3 -> {
        return LinkedHashMapSerializer(StringSerializer, StringSerializer);
      }
      4 -> {
        return ArrayListSerializer(EventNameValue.Companion.serializer());
      }
      5 -> {
        return ArrayListSerializer(RoktPlatformEvent.Companion.serializer());
      }
      6 -> {
        return RoktSdkContract.Effect.CloseLayout;
      }
      7 -> {
        return RoktSdkContract.Effect.CloseLayout;
      }
      8 -> {
        // A map of String keys to Int values; id 10 builds an equivalent serializer.
        return LinkedHashMapSerializer(StringSerializer, IntSerializer);
      }
      9 -> {
        // A nested map in which each String key maps to its own String-to-Int map.
        return LinkedHashMapSerializer(StringSerializer, LinkedHashMapSerializer(StringSerializer, IntSerializer));
      }
      10 -> {
        return LinkedHashMapSerializer(StringSerializer, IntSerializer);
      }
      11 -> {
        return "Clearing Braze Override configuration cache";
      }
      12 -> {
        return SafeActivityEmbeddingComponentProvider.r();
      }
      13 -> {
        return SafeActivityEmbeddingComponentProvider.q();
      }
      14 -> {
        return SafeActivityEmbeddingComponentProvider.F();
      }
      15 -> {
        // getMethod finds only public methods and throws NoSuchMethodException when EmbeddingRule
        // has no public getTag, so this branch either returns a Boolean or throws.
        val method = EmbeddingRule::class.java.getMethod("getTag");
        // True only when getTag is public and returns String.
        return ReflectionUtils.isPublic(method) && ReflectionUtils.doesReturn(method, String::class.java);
      }
      16 -> {
        return SafeActivityEmbeddingComponentProvider.Q();
      }
      17 -> {
        return SafeActivityEmbeddingComponentProvider.C();
      }
      18 -> {
        return SafeActivityEmbeddingComponentProvider.t();
      }
      19 -> {
        return SafeActivityEmbeddingComponentProvider.y();
      }
      20 -> {
        return SafeActivityEmbeddingComponentProvider.e();
      }
      21 -> {
        return SafeActivityEmbeddingComponentProvider.M();
      }
      22 -> {
        return SafeActivityEmbeddingComponentProvider.p();
      }
      23 -> {
        return SafeActivityEmbeddingComponentProvider.m();
      }
      24 -> {
        return SafeActivityEmbeddingComponentProvider.x();
      }
      25 -> {
        return SafeActivityEmbeddingComponentProvider.o();
      }
      26 -> {
        return SafeActivityEmbeddingComponentProvider.c();
      }
      27 -> {
        return SafeActivityEmbeddingComponentProvider.j();
      }
      28 -> {
        return SafeActivityEmbeddingComponentProvider.L();
      }
      else -> {
        return SafeActivityEmbeddingComponentProvider.h();
      }
    }
  }
}
