/*
 * Reacts to a connection flag for the live-view screen. On true it attaches the remote video
 * renderer if none is set yet. It syncs the sound and talk tracks with their toggle buttons and
 * sets up the AudioManager with speakerphone on and the microphone unmuted. On false it does
 * nothing.
 */
package app.liveview.control

import android.media.AudioManager
import app.guide.rule.applyIfBothNonNull
import io.reactivex.functions.Function
import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity

class LiveViewConnectedAction(val activity: LiveViewActivity) : Function<Boolean, Unit> {
    override fun apply(connected: Boolean) {
        if (connected) {
            val liveView = activity
            // The remote video view is only hooked up on the first connection.
            if (liveView.renderer == null) {
                liveView.renderer = liveView.mBinding.remoteVideo
                applyIfBothNonNull(liveView.renderer, liveView.videoTrack, FullScreenRendererInitializer(liveView))
            }
            // Each track takes the current checked state of its button, and a missing track is
            // skipped.
            val soundEnabled = liveView.mBinding.soundButton.isChecked
            val audioTrack = liveView.soundTrack
            if (audioTrack != null) {
                audioTrack.setEnabled(soundEnabled)
            }
            val talkEnabled = liveView.mBinding.talkButton.isChecked
            val talkTrack = liveView.talkTrack
            if (talkTrack != null) {
                talkTrack.setEnabled(talkEnabled)
            }
            // These audio settings are reapplied on every true value, not only on the first
            // connection.
            val manager = liveView.getSystemService("audio") as AudioManager
            manager.setSpeakerphoneOn(true)
            manager.setMicrophoneMute(false)
            manager.setMode(3)
        }
    }
}
