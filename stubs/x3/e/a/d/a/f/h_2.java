// Stand-in for Play Core's review service client (obfuscated x3.e.a.d.a.f.h): b is null where no Play Store app is installed, as under Robolectric.
package x3.e.a.d.a.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class h_2 {
  public static final x3.e.a.d.a.d.f a = new x3.e.a.d.a.d.f("PlayCore");

  public final Connection b;
  public final String c;
  final Context context;

  public h_2(Context context) {
    this.context = context;
    this.c = context.getPackageName();
    this.b = isPlayStoreInstalled(context) ? new Connection() : null;
  }

  private static boolean isPlayStoreInstalled(Context context) {
    try {
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Runs review requests in turn on the main thread. */
  public static final class Connection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void a(Runnable request) {
      handler.post(request);
    }
  }
}
