// Stand-in for Play services' success listener entry (obfuscated x3.e.a.b.h.l): calls the listener on its executor when the task succeeded.
package x3.e.a.b.h;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class l<TResult> {
  private final Executor executor;
  private final OnSuccessListener<? super TResult> listener;

  public l(Executor executor, OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void a(q<TResult> task) {
    if (task.isSuccessful()) {
      executor.execute(() -> listener.onSuccess(task.getResult()));
    }
  }
}
