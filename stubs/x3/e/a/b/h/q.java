// Stand-in for Play services' task implementation (obfuscated x3.e.a.b.h.q): a result or a failure, and the listeners waiting for it.
package x3.e.a.b.h;

import java.util.ArrayDeque;

public final class q<TResult> {
  public final Listeners<TResult> b = new Listeners<>();
  private boolean complete;
  private TResult result;
  private Exception exception;

  public static final class Listeners<TResult> {
    private final ArrayDeque<l<TResult>> queue = new ArrayDeque<>();

    public synchronized void a(l<TResult> listener) {
      queue.add(listener);
    }

    synchronized l<TResult> next() {
      return queue.poll();
    }
  }

  synchronized void setResult(TResult value) {
    if (!complete) {
      complete = true;
      result = value;
    }
    c();
  }

  synchronized void setException(Exception failure) {
    if (!complete) {
      complete = true;
      exception = failure;
    }
    c();
  }

  /** Hands a finished task to each listener that is waiting. */
  public void c() {
    synchronized (this) {
      if (!complete) {
        return;
      }
    }
    for (l<TResult> listener = b.next(); listener != null; listener = b.next()) {
      listener.a(this);
    }
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public synchronized TResult getResult() {
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }
}
