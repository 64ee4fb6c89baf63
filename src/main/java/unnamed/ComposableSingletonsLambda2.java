/*
 * Implements a no-argument Kotlin function whose behaviour is fixed at construction by an integer
 * variant. Each invoke() call reads the INSTANCE field of one of three singleton holder classes
 * and then returns Kotlin's Unit, so the caller gets no value back. Reading a static field that is
 * not a compile-time constant makes the JVM initialize the holder class on its first read, and
 * that is the only effect a call has. The variant is final and no other state is kept, so one
 * object gives the same result however often it is invoked.
 */
package unnamed;

import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$ProfileScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$PhotoPreviewScreenKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.ComposableSingletons$PopularNearYouWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passed wherever a () -> Unit is expected; one class covers every holder, and the variant number
 * decides which one is touched.
 */
public final class ComposableSingletonsLambda2 implements Function0 {
   // Selects which singleton holder invoke() touches.
   public final int variant;

   public ComposableSingletonsLambda2(int variant) {
      this.variant = variant;
   }

   /**
    * Every branch, default included, returns Unit.INSTANCE, so the return value never tells which
    * holder was read.
    */
   @Override
   public final Object invoke() {
      // Variants 0 and 1 go to ComposableSingletons$PhotoPreviewScreenKt, 2 goes to
      // ComposableSingletons$PopularNearYouWidgetKt, and 3 through 28 plus default go to
      // ComposableSingletons$ProfileScreenKt.
      switch(this.variant) {
      case 0: {
         // The first read of INSTANCE runs the holder's class initialization; later reads only
         // fetch the existing reference.
         ComposableSingletons$PhotoPreviewScreenKt singletons = ComposableSingletons$PhotoPreviewScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 1: {
         // Same holder as variant 0, so whichever of the two runs second does no initialization
         // work.
         ComposableSingletons$PhotoPreviewScreenKt singletons = ComposableSingletons$PhotoPreviewScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 2: {
         // The only branch that touches the popular-near-you widget holder.
         ComposableSingletons$PopularNearYouWidgetKt singletons = ComposableSingletons$PopularNearYouWidgetKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 3: {
         // From here through case 28 the branches are interchangeable: variant 17, for example,
         // reads the same profile holder and returns Unit exactly as variant 3 does.
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 4: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 5: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 6: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 7: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 8: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 9: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 10: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 11: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 12: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 13: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 14: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 15: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 16: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 17: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 18: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 19: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 20: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 21: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 22: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 23: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 24: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 25: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 26: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 27: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      case 28: {
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      default: {
         // Any unlisted variant, such as -1 or 29, lands here and also reads the profile holder,
         // so an out-of-range number never throws.
         ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
         return Unit.INSTANCE;
      }
      }
   }
}
