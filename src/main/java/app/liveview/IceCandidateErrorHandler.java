/*
 * Each instance is bound to one connector and one peer device id. When the request fails, it uses
 * two parts of the connector: the pendingIceServerRequests map, keyed by that id, and the
 * analyticsDataManager.
 */
package app.liveview;

import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import timber.log.Timber;

/**
 * A failed ICE server request clears the pending entry, is reported, and gives an empty server
 * list.
 */
public final class IceCandidateErrorHandler<T, R> implements io.reactivex.functions.Function {
    public final WebRtcConnector connector;
    public final String peerDeviceId;

    public IceCandidateErrorHandler(WebRtcConnector connector, String peerDeviceId) {
        this.connector = connector;
        this.peerDeviceId = peerDeviceId;
    }

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        this.connector.pendingIceServerRequests.remove(this.peerDeviceId);
        Timber.e("Live View - Error getting ice servers: " + error, new Object[0]);
        // String.valueOf turns a null message into the text "null", so the event is still built
        // for an exception that has no message.
        this.connector.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_GET_ICE_SERVERS, String.valueOf(error.getMessage()), error.getClass().getSimpleName()));
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
