package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Task that captures one {@code Context}. The {@code kind} field selects the work:
 * <ul>
 *   <li>{@code 0} -> {@code AppCompatDelegate.e(Context)}</li>
 *   <li>{@code 1} -> runs the {@code kind 2} task on a background single-thread executor</li>
 *   <li>anything else -> {@code ProfileInstaller.writeProfile(Context)}</li>
 * </ul>
 */
public final class DeferredStartupTask implements Runnable {

  public final int kind;
  public final Context context;

  public DeferredStartupTask(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          AppCompatDelegate.e(context);
          break;
        }
      // Core size 0 with a zero keep-alive lets the one worker thread exit once the queue drains,
      // so the executor needs no shutdown. The unbounded queue never rejects the task.
      case 1:
        {
          // schedule the deferred profile-writer task on a single-thread executor
          new ThreadPoolExecutor(
                  0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
              .execute(new DeferredStartupTask(context, 2));
          break;
        }
      default:
        // This runs on the thread that calls run. Only kind 1 moves it off that thread.
        ProfileInstaller.writeProfile(context);
    }
  }
}
