/*
 * Declares peripheral operations. Most return an a4.a.m stream. observeEvents returns an a4.a.f of
 * SetVariableResponse built from a map and two strings, while clearCache, update and toDescriptor
 * act or return directly.
 */
package app.liveview;

import java.util.List;
import java.util.Map;

import app.home.peripheral.PeripheralData;
import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;
import app.scene.DeviceAuthorizationState;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public interface PeripheralManager {
  void clearCache();

  a4.a.m<Boolean> isEnabled(PeripheralDescriptor peripheralDescriptor);

  a4.a.m<List<PeripheralDescriptor>> listByFilter(DeviceType2 deviceType);

  a4.a.m<List<PeripheralData>> listDescriptors();

  a4.a.m<Long> getVersion(String str);

  a4.a.f<SetVariableResponse> observeEvents(Map<String, String> map, String str, String str2);

  a4.a.m<ConnectionState> observeConnectionState();

  a4.a.m<Boolean> setEnabled(String str, PeripheralDescriptor peripheralDescriptor);

  /**
   * Converts synchronously, unlike listDescriptors, which yields PeripheralData lists through a
   * stream.
   */
  PeripheralData toDescriptor(PeripheralDescriptor peripheralDescriptor);

  void update(List<? extends DeviceAuthorizationState> list);
}
