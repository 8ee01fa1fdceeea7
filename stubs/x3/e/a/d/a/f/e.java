// Stand-in for Play Core's ReviewException (obfuscated x3.e.a.d.a.f.e): the Play Store is missing.
package x3.e.a.d.a.f;

import com.google.android.play.core.tasks.RuntimeExecutionException;

public final class e extends RuntimeExecutionException {
  public e() {
    super("Review Error Code: -1, the Play Store app is either not installed or not the official version");
  }
}
