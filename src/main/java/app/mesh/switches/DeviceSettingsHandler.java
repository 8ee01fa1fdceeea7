/*
 * Contract for music and speaker actions. Five methods take action data and a string and return an
 * io.reactivex.Flowable of Unit. notifyUpdate and setSettingState take action data and an int and
 * return nothing.
 */
package app.mesh.switches;

import app.peripheral.action.MusicLevelActionData;
import app.peripheral.action.SpeakerMuteToggleActionData;
import app.peripheral.action.MusicMuteToggleActionData;
import app.peripheral.action.MusicPlayPauseToggleActionData;
import app.peripheral.action.SpeakerLevelActionData;
import app.event.ControlType;

/**
 * Music and speaker settings. notifyUpdate and setSettingState take an int and return nothing; the
 * rest return a4.a.f. Only requestUpdate also takes a ControlType.
 */
public interface DeviceSettingsHandler extends DeviceActions {
  /**
   * MusicLevelActionData has two forms: this string form returns a Flowable, and setSettingState
   * takes an int with no result.
   */
  io.reactivex.Flowable<kotlin.Unit> fetchSettings(MusicLevelActionData musicLevelActionData, String str);

  /**
   * SpeakerLevelActionData is paired the same way: this int form returns nothing, and
   * updateSchedule takes a string and returns a Flowable.
   */
  void notifyUpdate(SpeakerLevelActionData speakerLevelActionData, int i);

  io.reactivex.Flowable<kotlin.Unit> reportStatus(SpeakerMuteToggleActionData speakerMuteToggleActionData, String str);

  io.reactivex.Flowable<kotlin.Unit> requestUpdate(MusicPlayPauseToggleActionData musicPlayPauseToggleActionData, String str, ControlType source);

  void setSettingState(MusicLevelActionData musicLevelActionData, int i);

  io.reactivex.Flowable<kotlin.Unit> syncSettings(MusicMuteToggleActionData musicMuteToggleActionData, String str);

  io.reactivex.Flowable<kotlin.Unit> updateSchedule(SpeakerLevelActionData speakerLevelActionData, String str);
}
