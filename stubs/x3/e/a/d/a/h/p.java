// Stand-in for Play Core's task implementation (obfuscated x3.e.a.d.a.h.p): a result or a failure, and the listeners waiting for it.
package x3.e.a.d.a.h;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayDeque;

/**
 * Keeps only the first result or failure, so later setters return false. Each completion then
 * hands the task to every queued listener while the task's lock is still held.
 */
public final class p<ResultT> extends Task<ResultT> {
  public final Listeners<ResultT> b = new Listeners<>();
  private boolean complete;
  private ResultT result;
  private Exception exception;

  public static final class Listeners<ResultT> {
    private final ArrayDeque<f<ResultT>> queue = new ArrayDeque<>();

    public synchronized void a(f<ResultT> listener) {
      queue.add(listener);
    }

    synchronized f<ResultT> next() {
      return queue.poll();
    }
  }

  public synchronized boolean a(ResultT value) {
    if (complete) {
      return false;
    }
    complete = true;
    result = value;
    c();
    return true;
  }

  public synchronized boolean b(Exception failure) {
    if (complete) {
      return false;
    }
    complete = true;
    exception = failure;
    c();
    return true;
  }

  /** Hands a finished task to each listener that is waiting. */
  public void c() {
    if (!isComplete()) {
      return;
    }
    for (f<ResultT> listener = b.next(); listener != null; listener = b.next()) {
      listener.a(this);
    }
  }

  @Override
  public synchronized boolean isComplete() {
    return complete;
  }

  @Override
  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  @Override
  public synchronized ResultT getResult() {
    // A task that has not finished gives null here, while Play Core throws IllegalStateException.
    if (exception != null) {
      throw new com.google.android.play.core.tasks.RuntimeExecutionException(exception.getMessage());
    }
    return result;
  }

  @Override
  public synchronized Exception getException() {
    return exception;
  }
}
