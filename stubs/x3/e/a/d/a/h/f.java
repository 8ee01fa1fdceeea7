// Stand-in for Play Core's completion listener entry (obfuscated x3.e.a.d.a.h.f): calls the listener on its executor.
package x3.e.a.d.a.h;

import com.google.android.play.core.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class f<ResultT> {
  private final Executor executor;
  private final OnCompleteListener<ResultT> listener;

  public f(Executor executor, OnCompleteListener<ResultT> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  public void a(p<ResultT> task) {
    executor.execute(() -> listener.onComplete(task));
  }
}
