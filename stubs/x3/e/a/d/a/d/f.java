// Stand-in for Play Core's logger (obfuscated x3.e.a.d.a.d.f): writes to android.util.Log.
package x3.e.a.d.a.d;

import android.util.Log;

import java.util.Locale;

public final class f {
  private final String tag;

  public f(String tag) {
    this.tag = tag;
  }

  public int b(int priority, String format, Object[] args) {
    return Log.isLoggable(tag, priority) ? Log.println(priority, tag, String.format(Locale.US, format, args)) : 0;
  }
}
