// Stand-in for RxBonjour's deferred discovery (obfuscated z3.a.a.i): on subscription starts the connection and the discovery, and stops both on dispose.
package z3.a.a;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class i implements Callable<ObservableSource<a>> {
  private final j rxBonjour;
  private final d discovery;
  private final g connection;

  public i(j rxBonjour, d discovery, g connection) {
    this.rxBonjour = rxBonjour;
    this.discovery = discovery;
    this.connection = connection;
  }

  @Override
  public ObservableSource<a> call() {
    return Observable.create(emitter -> {
      connection.a();
      emitter.setCancellable(() -> {
        discovery.b();
        connection.b();
      });
      discovery.a(connection.context, emitter);
    });
  }
}
