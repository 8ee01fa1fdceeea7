/*
 * Builds an OkHttp DELETE request for the given URL. The home id, device id and authentication
 * token come from the credentials of the ArtDataManager reached through configHolder.
 */
package app.liveview;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DeleteRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final ArtDataManager.ConfigHolder configHolder;

    public DeleteRequestBuilder(ArtDataManager.ConfigHolder configHolder) {
        super(1);
        this.configHolder = configHolder;
    }

    @Override
    public Object f(Object o) {
        String currentUrl = (String)o;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        ArtDataManager manager = this.configHolder.this$0;
        Objects.requireNonNull(manager);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.method("DELETE", null);
        builder.url(currentUrl);
        builder.header("x-acme-home-id", manager.credentials.homeId);
        builder.header("x-acme-device-id", manager.credentials.deviceId);
        // An empty token adds no token header at all, while the home id and device id headers are
        // always sent.
        if (manager.credentials.authenticationToken.length() > 0) {
            builder.header("x-acme-authentication-token", manager.credentials.authenticationToken);
        }
        return builder.build();
    }
}
