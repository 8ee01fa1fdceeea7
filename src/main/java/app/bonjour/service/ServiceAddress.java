/*
 * Value type for a host and port, equal only when both fields match; host must be non-null at
 * construction.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAddress {
    public final String host;
    public final int port;

    public ServiceAddress(String host, int port) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAddress)) {
            return false;
        }
        ServiceAddress serviceAddress = (ServiceAddress) obj;
        return Intrinsics.areEqual(this.host, serviceAddress.host) && this.port == serviceAddress.port;
    }

    public int hashCode() {
        String host = this.host;
        // The hash is 31 times the host's hash plus the port, consistent with equals; host "a"
        // (hash 97) and port 80 give 97*31+80 = 3087.
        return Integer.hashCode(this.port) + ((host != null ? host.hashCode() : 0) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Service(host=");
        builder.append(this.host);
        builder.append(", port=");
        return builder.append(this.port).append(")").toString();
    }
}
