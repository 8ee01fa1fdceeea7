/*
 * Immutable value holding an install id together with a device type, a device name, a load index
 * and a room name. The constructor rejects null for all four reference fields, and equality,
 * hashing and toString cover all five fields.
 */
package app.install.state;

import app.device.types.ProductType;

public final class LoadCandidate {
  public final String deviceName;
  public final ProductType deviceType;
  public final String installId;
  public final int loadIndex;
  public final String roomName;

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LoadCandidate) {
        LoadCandidate loadCandidate = (LoadCandidate) obj;
        // Compares installId, deviceType, deviceName, loadIndex and roomName in that order,
        // stopping at the first mismatch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.installId, loadCandidate.installId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceType, loadCandidate.deviceType) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, loadCandidate.deviceName)
            && this.loadIndex == loadCandidate.loadIndex && kotlin.jvm.internal.Intrinsics.areEqual(this.roomName, loadCandidate.roomName)) {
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
   * With field hashes a, b, c, d, e in field order, the result is a·31⁴ + b·31³ + c·31² + d·31 +
   * e, with int wrap-around. Integer.hashCode of loadIndex is the index itself, so loadIndex 2
   * contributes 2·31 = 62.
   */
  public int hashCode() {
    String installId = this.installId;
    int result = (installId != null ? installId.hashCode() : 0) * 31;
    ProductType deviceType = this.deviceType;
    result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
    String deviceName = this.deviceName;
    result = (result + (deviceName != null ? deviceName.hashCode() : 0)) * 31;
    result = (result + Integer.hashCode(this.loadIndex)) * 31;
    String roomName = this.roomName;
    return result + (roomName != null ? roomName.hashCode() : 0);
  }

  public String toString() {
    return x3.a.a.a.a.p0(x3.a.a.a.a.D0("LoadCandidate(installId=").append(this.installId).append(", deviceType=").append(this.deviceType).append(", " +
        "deviceName=").append(this.deviceName).append(", loadIndex=").append(this.loadIndex).append(", roomName="), this.roomName, ")");
  }

  /**
   * loadIndex is not range-checked, so negative values are accepted.
   */
  public LoadCandidate(String installId, ProductType deviceType, String deviceName, int loadIndex, String roomName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceType, "deviceType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomName, "roomName");
    this.installId = installId;
    this.deviceType = deviceType;
    this.deviceName = deviceName;
    this.loadIndex = loadIndex;
    this.roomName = roomName;
  }
}
