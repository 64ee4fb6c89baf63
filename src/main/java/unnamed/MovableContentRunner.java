/*
 * Inserts a movable content reference inside a LinkComposer while temporarily swapping the
 * writer's change list, the composer's reader C, the maps p and w, and the writer's implicit-root
 * flag, address k and address mode. Each swap is undone in its own finally block in reverse order.
 * As a result, the composer and writer get their earlier state back even when composer.l throws.
 */
package unnamed;

import androidx.collection.MutableIntIntMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.composer.linkbuffer.SlotTableReader;
import androidx.compose.runtime.composer.linkbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.linkbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.composer.linkbuffer.changelist.ComposerChangeListWriterAddressMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovableContentRunner implements Function0 {
   public final LinkComposer composer;
   public final ChangeList changeList;
   public final SlotTableReader reader;
   public final long location;
   public final MovableContentStateReference reference;

   public MovableContentRunner(LinkComposer composer, ChangeList changeList, SlotTableReader reader, long location, MovableContentStateReference reference) {
      this.composer = composer;
      this.changeList = changeList;
      this.reader = reader;
      this.location = location;
      this.reference = reference;
   }

   @Override
   public final Object invoke() {
      ChangeList newChangeList = this.changeList;
      SlotTableReader newReader = this.reader;
      long location = this.location;
      MovableContentStateReference reference = this.reference;
      LinkComposer composer = this.composer;
      ComposerChangeListWriter writer = composer.F;
      ChangeList previousChangeList = writer.getChangeList();

      // Inserts the movable content with the given change list and reader, restoring the previous state afterwards.
      try {
         writer.setChangeList(newChangeList);
         SlotTableReader previousReader = composer.C;
         MutableIntIntMap previousIntMap = composer.p;
         MutableIntObjectMap previousObjectMap = composer.w;
         // p and w are cleared for the nested call, and the saved values are written back in the
         // matching finally, so anything the nested call stores in them is dropped.
         composer.p = null;
         composer.w = null;

         try {
            composer.C = newReader;
            boolean implicitRootStart = writer.getImplicitRootStart();

            try {
               writer.setImplicitRootStart(false);
               // The caller's address is read before k is set to location, so it can be put back.
               long previousAddress = writer.k;
               writer.k = location;
               ComposerChangeListWriterAddressMode relativeMode = ComposerChangeListWriterAddressMode.RelativeAddressing;
               ComposerChangeListWriterAddressMode previousMode = writer.getAddressMode$runtime();
               writer.setAddressMode$runtime(relativeMode);

               try {
                  composer.l(reference.getContent$runtime(), reference.getLocals$runtime(), reference.getParameter$runtime(), true);
               } finally {
                  writer.setAddressMode$runtime(previousMode);
                  // k gets the caller's address back only if the caller was already in relative
                  // mode; otherwise it becomes -1. For example, a previous relative mode with
                  // address 12 restores 12, while any other previous mode gives -1.
                  writer.k = previousMode != relativeMode ? -1L : previousAddress;
               }
            } finally {
               writer.setImplicitRootStart(implicitRootStart);
            }
         } finally {
            composer.C = previousReader;
            composer.p = previousIntMap;
            composer.w = previousObjectMap;
         }
      } finally {
         // The change list is restored last, in the outermost finally, so a throw from any of the
         // inner restore steps still leaves the writer on its original list.
         writer.setChangeList(previousChangeList);
      }

      return Unit.INSTANCE;
   }
}
