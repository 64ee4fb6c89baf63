/*
 * Adds a string to one of four lists of a Pack200 MetadataBandGroup, chosen by kind. Kinds 0 and 2
 * add UTF-8 entries to name_RU and nestname_RU. Kinds 1 and 3 add signature entries to nesttype_RS
 * and type_RS. Kinds 4 and 5 repeat the targets of 0 and 1, and every other kind repeats kind 2.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.compress.harmony.pack200.MetadataBandGroup;

public final class MetadataNameConsumer implements Consumer {
   public final MetadataBandGroup bandGroup;
   public final int kind;

   public MetadataNameConsumer(MetadataBandGroup bandGroup, int kind) {
      this.kind = kind;
      this.bandGroup = bandGroup;
   }

   @Override
   public final void accept(Object value) {
      // The consumer accepts only strings. Any other argument fails this cast before any list
      // changes.
      String text = (String)value;
      MetadataBandGroup group = this.bandGroup;
      switch(this.kind) {
      case 0:
         // The list receives the object returned by getCPUtf8, not the raw string. The signature
         // kinds use getCPSignature in the same way.
         group.name_RU.add(group.h.getCPUtf8(text));
         break;
      case 1:
         group.nesttype_RS.add(group.h.getCPSignature(text));
         break;
      case 2:
         group.nestname_RU.add(group.h.getCPUtf8(text));
         break;
      case 3:
         group.type_RS.add(group.h.getCPSignature(text));
         break;
      case 4:
         group.name_RU.add(group.h.getCPUtf8(text));
         break;
      case 5:
         group.nesttype_RS.add(group.h.getCPSignature(text));
         break;
      default:
         group.nestname_RU.add(group.h.getCPUtf8(text));
      }

   }
}
