// Stand-in for RxBonjour's NSD discovery engine (obfuscated z3.a.a.d): browses with Android's NsdManager and resolves each service found.
package z3.a.a;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import de.fenvero.rxbonjour.DiscoveryFailedException;

import io.reactivex.ObservableEmitter;

/**
 * Browses one service type with NsdManager. Each found service is resolved and then emitted as an
 * Added event, and each lost service is emitted as a Removed event without being resolved. b stops
 * browsing, and a second b does nothing because the listener is cleared.
 */
public final class d {
  private final String type;
  private NsdManager nsdManager;
  private NsdManager.DiscoveryListener discoveryListener;

  public d(String type) {
    this.type = type;
  }

  public void a(Context context, ObservableEmitter<a> emitter) {
    nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    if (nsdManager == null) {
      emitter.onError(new DiscoveryFailedException("NsdManager", null));
      return;
    }
    discoveryListener = new NsdManager.DiscoveryListener() {
      @Override
      public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        emitter.onError(new DiscoveryFailedException("NsdManager", new IllegalStateException("start failed: " + errorCode)));
      }

      @Override
      public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      }

      @Override
      public void onDiscoveryStarted(String serviceType) {
      }

      @Override
      public void onDiscoveryStopped(String serviceType) {
      }

      @Override
      public void onServiceFound(NsdServiceInfo serviceInfo) {
        nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
          @Override
          public void onResolveFailed(NsdServiceInfo info, int errorCode) {
          }

          @Override
          public void onServiceResolved(NsdServiceInfo info) {
            emitter.onNext(new a.a_2(toService(info)));
          }
        });
      }

      @Override
      public void onServiceLost(NsdServiceInfo serviceInfo) {
        emitter.onNext(new a.b(toService(serviceInfo)));
      }
    };
    nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
  }

  public void b() {
    if (nsdManager != null && discoveryListener != null) {
      try {
        nsdManager.stopServiceDiscovery(discoveryListener);
      } catch (IllegalArgumentException ignored) {
        // the listener was never registered because discovery failed to start
      }
      discoveryListener = null;
    }
  }

  private c toService(NsdServiceInfo info) {
    return new c(type, info.getServiceName(), info.getHost(), info.getPort());
  }
}
