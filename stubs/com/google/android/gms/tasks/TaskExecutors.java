// Stand-in for Play services' TaskExecutors (obfuscated x3.e.a.b.h.e): a is the main-thread executor.
package x3.e.a.b.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e {
  public static final Executor a = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };
}
