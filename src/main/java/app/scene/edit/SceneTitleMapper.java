/*
 * Maps an Optional PeripheralItem to the stream of its room label, or passes an empty string to
 * a4.a.z.e.d.d0 when no item is present.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function;

public final class SceneTitleMapper<T, R> implements Function {

  public static final SceneTitleMapper INSTANCE = new SceneTitleMapper<>();

  @Override
  public Object apply(Object o) {
    Optional optional = (Optional) o;
    PeripheralItem scene = (PeripheralItem) optional.value;
    return scene != null ? scene.observeRoomLabel() : new a4.a.z.e.d.d0<>("");
  }
}
