/*
 * Turns each connection update into a Boolean for an RxJava pipeline, and acts on the activity
 * along the way. Any of the three disconnected statuses makes the activity release its resources.
 * CONNECTED copies the session's tracks into the activity's fields. Only CONNECTED yields true.
 */
package app.liveview.control;

import org.webrtc.VideoTrack;

import app.liveview.WebRtcConnector;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Releases resources on disconnection, stores the tracks once connected and emits whether connected.
 */
public final class ConnectedStateMapper<T, R> implements io.reactivex.functions.Function {
  public final LiveViewActivity activity;

  public ConnectedStateMapper(LiveViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionInfo connectionInfo = (WebRtcConnector.ConnectionInfo) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionInfo, "connectionInfo");
    WebRtcConnector.ConnectionStatus connectionStatus = connectionInfo.connectionStatus;

    // DISCONNECTED_CONTROL_BUSY releases resources here just like the other two disconnects. Any
    // status outside these four leaves the activity untouched and yields false.
    if (connectionStatus == WebRtcConnector.ConnectionStatus.DISCONNECTED_DISMISSED
        || connectionStatus == WebRtcConnector.ConnectionStatus.DISCONNECTED_NETWORK_CONNECTIVITY
        || connectionStatus == WebRtcConnector.ConnectionStatus.DISCONNECTED_CONTROL_BUSY) {
      this.activity.releaseResources();
    }

    if (connectionStatus == WebRtcConnector.ConnectionStatus.CONNECTED) {

      WebRtcConnector.ConnectionTracks tracks = connectionInfo.connectionTracks;
      LiveViewActivity activity = this.activity;
      VideoTrack videoTrack = tracks.localVideoTrack;
      // Remote video goes to videoTrack, local audio to talkTrack and remote audio to soundTrack.
      activity.videoTrack = tracks.remoteVideoTrack;
      activity.talkTrack = tracks.localAudioTrack;
      activity.soundTrack = tracks.remoteAudioTrack;
      return true;
    }

    return false;
  }
}
