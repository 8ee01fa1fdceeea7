/*
 * Kotlin one-argument lambda for a SeekBar. Each call reads the bar's current progress, passes it
 * with the captured MusicLevelActionData to the DeviceSettingsHandler's setSettingState, then
 * returns Unit.
 */
package app.scene.edit;

import android.widget.SeekBar;
import app.peripheral.action.MusicLevelActionData;
import app.mesh.switches.DeviceSettingsHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekBarVolumeListener extends Lambda implements Function1 {
  public final MusicLevelActionData actionData;
  public final DeviceSettingsHandler settingsHandler;

  public SeekBarVolumeListener(DeviceSettingsHandler deviceSettingsHandler, MusicLevelActionData musicLevelActionData) {
    super(1);
    this.settingsHandler = deviceSettingsHandler;
    this.actionData = musicLevelActionData;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    SeekBar seekBar = (SeekBar) obj;
    Intrinsics.checkNotNullParameter(seekBar, "it");
    // Progress is read at call time as an int in the bar's 0..max range, and the handler receives
    // that raw position unscaled.
    this.settingsHandler.setSettingState(this.actionData, seekBar.getProgress());
    return Unit.INSTANCE;
  }
}
