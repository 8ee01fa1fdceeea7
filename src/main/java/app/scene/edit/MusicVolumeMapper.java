/*
 * Kotlin one-argument lambda that receives a non-null String and asks the captured
 * DeviceSettingsHandler to fetchSettings for the captured MusicLevelActionData and that string. It
 * then hands the result on through a4.a.f.of and x3.a.a.a.a.B.
 */
package app.scene.edit;

import app.peripheral.action.MusicLevelActionData;
import app.mesh.switches.DeviceSettingsHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicVolumeMapper extends Lambda implements Function1 {
  public final MusicLevelActionData actionData;
  public final DeviceSettingsHandler settingsHandler;

  public MusicVolumeMapper(DeviceSettingsHandler deviceSettingsHandler, MusicLevelActionData musicLevelActionData) {
    super(1);
    this.settingsHandler = deviceSettingsHandler;
    this.actionData = musicLevelActionData;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    String str = (String) obj;
    // A null argument fails here, before the settings handler is called.
    Intrinsics.checkNotNullParameter(str, "it");
    a4.a.f<Unit> volumeUpdate = a4.a.f.of(this.settingsHandler.fetchSettings(this.actionData, str));
    // The same wrapped value is passed as both arguments, and the lambda returns what that call
    // yields rather than Unit.
    return x3.a.a.a.a.B(volumeUpdate, volumeUpdate);
  }
}
