// Stand-in for Play services' GoogleApiManager (obfuscated x3.e.a.b.b.k.i.c): runs queued calls (message 4) on the main looper.
package x3.e.a.b.b.k.i;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public final class c implements Handler.Callback {
  public static final c INSTANCE = new c();

  public final AtomicInteger j = new AtomicInteger(1);
  public final Handler n = new Handler(Looper.getMainLooper(), this);

  private c() {
  }

  @Override
  public boolean handleMessage(Message message) {
    if (message.what != 4) {
      return false;
    }
    r queued = (r) message.obj;
    queued.call.run(queued.api.context);
    return true;
  }
}
