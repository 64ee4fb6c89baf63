/*
 * A Consumer that writes into a map supplied by the caller, with its behaviour set by the mode
 * fixed at construction. Mode 0 numbers CPMethodOrField members per owning CPClass and keeps the
 * next free index for each class in the map. Any other mode registers a Class under both its
 * binary and canonical names.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.pack200.CPClass;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class ClassLookupConsumer implements Consumer {
   public final int mode;
   public final HashMap classMap;

   public ClassLookupConsumer(HashMap $someMap, int mode) {
      this.mode = mode;
      this.classMap = $someMap;
   }

   @Override
   public final void accept(Object $someClazz) {
      int mode = this.mode;
      HashMap $someMap = this.classMap;
      switch(mode) {
         case 0:
            // Assigns each member its running index within its owning class.
            CPMethodOrField member = (CPMethodOrField)($someClazz);
            CPClass className = member.getClassName();
            // Example: three members of class A arriving in a row get indices 0, 1 and 2, which
            // leaves 3 stored for A.
            Integer count = (Integer)$someMap.get(className);
            if (count == null) {
               $someMap.put(className, 1);
               member.setIndexInClass(0);
            } else {
               int i = count.intValue();
               member.setIndexInClass(i);
               $someMap.put(className, i + 1);
            }

            return;
         default:
            Class clazz = (Class)($someClazz);
            Logger logger = ReflectionUtils.a;
            $someMap.put(clazz.getName(), clazz);
            // For a nested class the two keys differ, such as Outer$Inner and Outer.Inner. For a
            // top-level class they are equal, so this put just replaces the entry. Local and
            // anonymous classes have no canonical name, so the key here is null, which HashMap
            // accepts.
            $someMap.put(clazz.getCanonicalName(), clazz);
            return;
      }
   }
}
