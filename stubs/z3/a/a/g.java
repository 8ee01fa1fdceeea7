// Stand-in for RxBonjour's platform connection (obfuscated z3.a.a.g): holds a Wi-Fi multicast lock while a discovery runs.
package z3.a.a;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class g {
  public final Context context;
  private WifiManager.MulticastLock multicastLock;

  public g(Context context) {
    this.context = context;
  }

  public void a() {
    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    if (wifiManager != null && multicastLock == null) {
      multicastLock = wifiManager.createMulticastLock("RxBonjour");
      multicastLock.setReferenceCounted(false);
      multicastLock.acquire();
    }
  }

  public void b() {
    if (multicastLock != null) {
      multicastLock.release();
      multicastLock = null;
    }
  }
}
