/*
 * A Guava Supplier that builds a new object on each get call, with kind choosing the type. The
 * types are a single-thread listening executor, a random 12-byte id encoded as Base64, a
 * DefaultLoadControl, a ReentrantLock or a ReentrantReadWriteLock.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class InstanceFactory implements Supplier {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The static read makes sure DataSourceBitmapLoader is initialized. Each call
                // returns a new executor with its own thread, and that executor is never shut down
                // here.
                Supplier<ListeningExecutorService> supplier = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                // Twelve bytes is a multiple of 3, so the encoding is exactly 16 characters with
                // no padding.
                byte[] bytes = new byte[12];
                DefaultPlaybackSessionManager.i.nextBytes(bytes);
                // 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(bytes, 10);
            case 2:
                return new DefaultLoadControl();
            case 3:
                // false requests non-fair lock ordering.
                return new ReentrantLock(false);
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
