// Stand-in for the Nordic mesh library's ConfigNetKeyAdd: NetKeyIndex (2 bytes), then the NetKey.
package no.nordicsemi.android.mesh.transport;

import no.nordicsemi.android.mesh.NetworkKey;

public class ConfigNetKeyAdd extends ConfigMessage {
  public static final int OP_CODE = 0x8040;

  private final NetworkKey networkKey;

  public ConfigNetKeyAdd(NetworkKey networkKey) {
    this.networkKey = networkKey;
    mParameters = new byte[18];
    putShortLe(mParameters, 0, networkKey.getKeyIndex());
    System.arraycopy(networkKey.getKey(), 0, mParameters, 2, 16);
  }

  public NetworkKey getNetKey() {
    return networkKey;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
