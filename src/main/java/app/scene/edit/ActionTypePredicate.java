/*
 * Returns Boolean true when a SceneAction's deviceId and peripheralName both equal those in the
 * held PeripheralItem's descriptor, so only actions for that peripheral pass. Kotlin's areEqual is
 * null-safe and treats two nulls as equal.
 */
package app.scene.edit;

import app.home.peripheral.PeripheralItem;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTypePredicate<T, R> implements Function {

  public final PeripheralItem scene;

  public ActionTypePredicate(PeripheralItem peripheralItem) {
    this.scene = peripheralItem;
  }

  @Override
  public Object apply(Object o) {
    SceneAction sceneAction = (SceneAction) o;
    return Boolean.valueOf(Intrinsics.areEqual(sceneAction.deviceId, this.scene.descriptor.deviceId) && Intrinsics.areEqual(sceneAction.peripheralName, this.scene.descriptor.peripheralName));
  }
}
