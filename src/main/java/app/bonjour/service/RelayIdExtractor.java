package app.bonjour.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a relay record to its relaying device id, or to null for records with a timestamp of -1. */
public final class RelayIdExtractor extends Lambda implements Function1 {
    public static final RelayIdExtractor INSTANCE = new RelayIdExtractor();

    public RelayIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        RemoteBridgeManager.RelayRecord relayRecord = (RemoteBridgeManager.RelayRecord) p1;
        // A -1 pointer yields null because its id is a map key, not a relaying Remote Bridge.
        Long ts = relayRecord.timestamp;
        return (ts != null) && (ts == -1L) ? null : relayRecord.relayingDeviceId;
    }
}
