/*
 * Two callbacks for an OkioStorage instance. Variant 0 holds the monitor of OkioStorage.g, so it
 * cannot overlap any other block synchronized on that object. While holding it, the callback takes
 * the path read from the storage's e field, removes that path's string form from OkioStorage.f and
 * returns Unit. Other variants produce the path by invoking the storage's d, require it to be
 * absolute and return it normalized.
 */
package unnamed;

import androidx.datastore.core.okio.OkioStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.Path;

public final class OkioStoragePathLambda implements Function0 {
   public final OkioStorage storage;
   public final int variant;

   public OkioStoragePathLambda(OkioStorage storage, int variant) {
      this.variant = variant;
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         OkioStorage activeStorage = this.storage;
         synchronized(OkioStorage.g) {
            Path storagePath = (Path)activeStorage.e.getValue();
            String pathText = storagePath.toString();
            OkioStorage.f.remove(pathText);
         }

         return Unit.INSTANCE;
      default:
         OkioStorage owner = this.storage;
         Path path = (Path)owner.d.invoke();
         boolean absolute = path.isAbsolute();
         if (absolute) {
            // normalized() resolves "." and ".." segments; for example, /data/a/../b.db becomes
            // /data/b.db.
            path = path.normalized();
            return path;
         } else {
            // A relative path is rejected with an IllegalStateException whose message names both
            // the producer and the path it returned.
            String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + owner.d + ", instead got " + path;
            throw new IllegalStateException(message.toString());
         }
      }
   }
}
