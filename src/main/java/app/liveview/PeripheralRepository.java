package app.liveview;

import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scenes.actions.SceneItem;

/**
 * Only findPeripheral, start and stop return directly. Every other operation returns an a4.a.m,
 * and the changing calls return it wrapping an ExecutionStatus.
 */
public interface PeripheralRepository {
  a4.a.m<ExecutionStatus> deletePeripheral(String str);

  SceneItem findPeripheral(String str);

  a4.a.m<DeviceStatus> fetchStatus(String str, String str2);

  a4.a.m<SceneManager.ValidityState> getSceneValidity(String str);

  a4.a.m<Boolean> isConnected();

  a4.a.m<Optional<PeripheralData>> loadPeripherals();

  a4.a.m<List<SceneItem>> listPeripherals();

  a4.a.m<ExecutionStatus> refreshPeripheral(String str);

  a4.a.m<ExecutionStatus> saveSettings(Scene scene);

  void start();

  void stop();

  a4.a.m<ExecutionStatus> updateSettings(Scene scene);
}
