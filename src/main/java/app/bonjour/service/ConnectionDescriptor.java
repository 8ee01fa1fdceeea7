/*
 * Value key for one web socket connection: host, port, a per-manager sequence number and the text
 * form of the device credentials. WebSocketConnectionManager uses it as the key of both its
 * sockets and fingerprints maps. For that reason, equals and hashCode both cover all four fields.
 */
package app.bonjour.service;

import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDescriptor {
  public final String host;
  public final int port;
  /**
   * Comes from the manager's counter, so two connections to the same host and port still get
   * distinct descriptors.
   */
  public final int connectionNumber;
  public final String deviceDescription;

  public ConnectionDescriptor(String host, int port, int connectionNumber, HomeCredentials deviceInfo) {
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    // Only the credentials' toString text is kept, not the object, so equality between descriptors
    // depends on that text.
    String deviceInfoDescription = deviceInfo.toString();
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(deviceInfoDescription, "deviceDescription");
    this.host = host;
    this.port = port;
    this.connectionNumber = connectionNumber;
    this.deviceDescription = deviceInfoDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ConnectionDescriptor) {
        ConnectionDescriptor connectionDescriptor = (ConnectionDescriptor) o;
        if (Intrinsics.areEqual(this.host, connectionDescriptor.host) && this.port == connectionDescriptor.port && this.connectionNumber == connectionDescriptor.connectionNumber && Intrinsics.areEqual(this.deviceDescription, connectionDescriptor.deviceDescription)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.host;
    int i = 0;
    // Builds ((h(host)*31 + port)*31 + connectionNumber)*31 + h(deviceDescription), using the same
    // fields as equals. Integer.hashCode returns the int itself, so port 443 contributes 443.
    int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.port)) * 31) + Integer.hashCode(this.connectionNumber)) * 31;
    String str2 = this.deviceDescription;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    return "ConnectionDescriptor(host=" + this.host + ", port=" + this.port + ", connectionNumber=" + this.connectionNumber + ", deviceDescription=" + this.deviceDescription + ")";
  }
}
