// Stand-in for Play Core's OnCompleteListener under its obfuscated name x3.e.a.d.a.h.a.
package x3.e.a.d.a.h;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public interface a<ResultT> extends OnCompleteListener<ResultT> {
  void a(p<ResultT> task);

  @Override
  default void onComplete(Task<ResultT> task) {
    a((p<ResultT>) task);
  }
}
