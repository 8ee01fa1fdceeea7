/*
 * Declares what a peripheral control must offer beyond ScreenHost: label and status text,
 * connection control, reset, refresh and option setting.
 */
package h.a.a.a.control;

import app.core.ComparableList;
import app.core.ComparableMap;
import app.common.rx.Optional;
import app.coordinator.ScreenHost;
import app.liveview.LoginResult;

public interface PeripheralControl extends ScreenHost {
  public abstract String getLabel();

  public abstract void reset();

  public abstract void connect();

  public abstract void disconnect();

  /**
   * Emits, per device id, a login result paired with an optional list of string maps.
   */
  public abstract io.reactivex.Observable<kotlin.Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchState(String did);

  public abstract String getStatus();

  public abstract void setOptions(ComparableList<ComparableMap<String, String>> options);

  public abstract void refresh();
}
