/*
 * Unpacks a six-slot array of combined stream values into one SceneRxInputs, in fixed order: scene
 * action, two Optionals, two Booleans, then a DeviceType2. Each slot becomes null when its type
 * does not match, and checkNotNull then throws, so a wrong order or a null value fails at once
 * instead of building a partial input.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.peripheral.DeviceType2;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedStateFunction<T, R> implements Function {

  public static final CombinedStateFunction INSTANCE = new CombinedStateFunction<>();

  @Override
  public Object apply(Object o) {
    Object[] objArr = (Object[]) o;
    SceneAction sceneAction = (SceneAction) (objArr[0] instanceof SceneAction ? objArr[0] : null);
    Intrinsics.checkNotNull(sceneAction);
    // Slots 1 and 2 are both Optional, and slots 3 and 4 are both Boolean, so swapping either pair
    // at the source passes every check but swaps the values.
    Optional sceneNameOpt = (Optional) (objArr[1] instanceof Optional ? objArr[1] : null);
    Intrinsics.checkNotNull(sceneNameOpt);
    Optional peripheralRefOpt = (Optional) (objArr[2] instanceof Optional ? objArr[2] : null);
    Intrinsics.checkNotNull(peripheralRefOpt);
    Boolean seeAllDevices = (Boolean) (objArr[3] instanceof Boolean ? objArr[3] : null);
    Intrinsics.checkNotNull(seeAllDevices);
    boolean z = seeAllDevices.booleanValue();
    Boolean renameMode = (Boolean) (objArr[4] instanceof Boolean ? objArr[4] : null);
    Intrinsics.checkNotNull(renameMode);
    boolean z2 = renameMode.booleanValue();
    DeviceType2 deviceType = (DeviceType2) (objArr[5] instanceof DeviceType2 ? objArr[5] : null);
    Intrinsics.checkNotNull(deviceType);
    return new SceneRxInputs(sceneAction, sceneNameOpt, peripheralRefOpt, z, z2, deviceType);
  }
}
