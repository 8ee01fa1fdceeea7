/*
 * Immutable value pairing an install id with a device type and a device name. The constructor
 * rejects null for each, and equality, hashing and toString cover all three fields.
 */
package app.install.state;

import app.device.types.ProductType;

public final class RemainingInstallInfo {
  public final String deviceName;
  public final ProductType deviceType;
  public final String installId;

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RemainingInstallInfo) {
        RemainingInstallInfo ri = (RemainingInstallInfo) obj;
        // Compares installId, then deviceType, then deviceName, stopping at the first mismatch;
        // objects of other types give false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.installId, ri.installId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceType, ri.deviceType) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, ri.deviceName)) {
          return true;
        }
      }

      return false;
    }
    else {
      return true;
    }
  }

  /**
   * With field hashes a, b, c in field order, the result is a·961 + b·31 + c, wrapping on int
   * overflow, so swapping the values of two fields usually changes the hash.
   */
  public int hashCode() {
    String installId = this.installId;
    int result = (installId != null ? installId.hashCode() : 0) * 31;
    ProductType deviceType = this.deviceType;
    result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
    String deviceName = this.deviceName;
    return result + (deviceName != null ? deviceName.hashCode() : 0);
  }

  public String toString() {
    return x3.a.a.a.a.p0(x3.a.a.a.a.D0("RemainingInstallInfo(installId=").append(this.installId).append(", deviceType=").append(this.deviceType).append(", " +
        "deviceName="), this.deviceName, ")");
  }

  public RemainingInstallInfo(String installId, ProductType deviceType, String deviceName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceType, "deviceType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
    this.installId = installId;
    this.deviceType = deviceType;
    this.deviceName = deviceName;
  }
}
