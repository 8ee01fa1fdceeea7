package h.a.a.a.a.session;

import app.liveview.EndpointConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A field that is null falls through to EndpointConfig on every read.
 */
public final class CloudEndpoint {
    public static final CloudEndpoint.CloudEndpointCompanion Companion = new CloudEndpoint.CloudEndpointCompanion(null);
    public final String cloudHost;
    public final Integer cloudPort;

    /**
     * Mask 3 sets both the 1 and 2 default bits.
     */
    public CloudEndpoint() {
        this(null, null, 3);
    }

    public CloudEndpoint(String cloudHost, Integer cloudPort, int defaults) {
        int hostDefault = defaults & 1;
        int portDefault = defaults & 2;
        // The arguments are kept unless their default bit is set; a null value falls back to the configuration
        this.cloudHost = hostDefault != 0 ? null : cloudHost;
        this.cloudPort = portDefault != 0 ? null : cloudPort;
    }

    /**
     * The configuration is read on every call, so a changed EndpointConfig is seen without
     * rebuilding this object.
     */
    public final String getCloudHost() {
        String host = this.cloudHost;
        return host == null ? EndpointConfig.Companion.getInstance().getCloudHost() : host;
    }

    /**
     * Unboxes only a non-null port; otherwise the configured port is returned.
     */
    public final int getCloudPort() {
        Integer port = this.cloudPort;
        return port == null ? EndpointConfig.Companion.getInstance().getCloudPort() : ((int)port);
    }


    public static final class CloudEndpointCompanion {
        public CloudEndpointCompanion(DefaultConstructorMarker marker) {
        }
    }

}
