/*
 * Builds doorbell chime action data for a given playback mode.
 */
package app.device.plug;

import app.peripheral.action.DoorbellChimeActionData;
import app.playback.PlayMode;

public interface ActionFactory {

  DoorbellChimeActionData createChimeAction(PlayMode playMode);
}
