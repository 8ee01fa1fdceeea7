package tech.jalmeza.brilliant.device.control.liveview

import app.liveview.WebRtcConnector
import io.reactivex.functions.Consumer

/**
 * The retry button with the latest connection status: only a dropped connection starts a new
 * session.
 */
class RetryClickConsumer(private val activity: LiveViewActivity) : Consumer<Pair<Unit, WebRtcConnector.ConnectionStatus>> {
    override fun accept(t: Pair<Unit, WebRtcConnector.ConnectionStatus>) {
        if (t.second.isDisconnected) {
            activity.viewModel.startSession()
        }
    }
}
