/*
 * Starts the ICE server fetch for a WebRtcConnector; the incoming Boolean only triggers the call
 * and its value is ignored.
 */
package app.liveview;

import app.core.rtc.HttpExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class IceServersLoader<T, R> implements Function {
    public final OkHttpClient $client;
    public final WebRtcConnector source;

    public IceServersLoader(WebRtcConnector webRtcConnector, OkHttpClient okHttpClient) {
        this.source = webRtcConnector;
        this.$client = okHttpClient;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        // synchronousResponse receives the client, the connector's baseUrl as read at this moment,
        // and an IceServersRequestBuilder that can reach the connector's device info through this
        // loader.
        return HttpExtensionsKt.synchronousResponse(this.$client, this.source.baseUrl, new IceServersRequestBuilder(this));
    }
}
