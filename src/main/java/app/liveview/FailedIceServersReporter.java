/*
 * Two-argument callback that records a failed ICE server fetch. It builds an error event from the
 * failure code and both strings, then queues it through the connector's analytics data manager.
 */
package app.liveview;

import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;

public final class FailedIceServersReporter extends p2.b0.c.m implements p2.b0.b.p {
    public final SortedListMapper owner;

    public FailedIceServersReporter(SortedListMapper sortedListMapper) {
        super(2);
        this.owner = sortedListMapper;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        this.owner.webRtcConnector.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_GET_ICE_SERVERS, str, str2));
        return kotlin.Unit.INSTANCE;
    }
}
