/*
 * Maps an Optional PeripheralItem to an Observable of action items for the scene editor. When a
 * peripheral is present, its observeItems() result goes to a4.a.m.of, and f0 receives an
 * ActionItemsMapper that reads this instance's two sources. When it is absent, an empty list goes
 * to a4.a.z.e.d.d0.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;

public final class SceneActionsMapper<T, R> implements Function {

  /**
   * Scene action stream that ActionItemsMapper feeds into every item it builds.
   */
  public final Observable actionsSource;
  /**
   * Second stream, combined with actionsSource for keyed and thermostat items only.
   */
  public final Observable playerSource;

  public SceneActionsMapper(Observable observable, Observable observable2) {
    this.actionsSource = observable;
    this.playerSource = observable2;
  }

  @Override
  public Object apply(Object o) {
    Optional optional = (Optional) o;
    PeripheralItem home = (PeripheralItem) optional.value;
    Observable stationViewModelObservable;
    if (home != null) {
        stationViewModelObservable = a4.a.m.of(home.observeItems()).f0(new ActionItemsMapper<>(this));
    } else {
        EmptyList emptyList = EmptyList.INSTANCE;
        stationViewModelObservable = new a4.a.z.e.d.d0<>(emptyList);
    }
    return stationViewModelObservable;
  }
}
