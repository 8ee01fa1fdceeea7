// Stand-in for the Nordic mesh library's ConfigAppKeyGet: asks a node for its application key indexes under a network key (NetKeyIndex, 2 bytes).
package no.nordicsemi.android.mesh.transport;

import no.nordicsemi.android.mesh.NetworkKey;

public class ConfigAppKeyGet extends ConfigMessage {
  public static final int OP_CODE = 0x8001;

  public ConfigAppKeyGet(NetworkKey networkKey) {
    mParameters = new byte[2];
    putShortLe(mParameters, 0, networkKey.getKeyIndex());
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
