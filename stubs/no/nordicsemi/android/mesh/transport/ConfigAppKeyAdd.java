// Stand-in for the Nordic mesh library's ConfigAppKeyAdd: NetKeyIndex and AppKeyIndex (3 bytes), then the AppKey.
package no.nordicsemi.android.mesh.transport;

import no.nordicsemi.android.mesh.ApplicationKey;
import no.nordicsemi.android.mesh.NetworkKey;

public class ConfigAppKeyAdd extends ConfigMessage {
  public static final int OP_CODE = 0x00;

  private final NetworkKey networkKey;
  private final ApplicationKey appKey;

  public ConfigAppKeyAdd(NetworkKey networkKey, ApplicationKey appKey) {
    this.networkKey = networkKey;
    this.appKey = appKey;
    mParameters = new byte[19];
    putKeyIndexes(mParameters, 0, networkKey.getKeyIndex(), appKey.getKeyIndex());
    System.arraycopy(appKey.getKey(), 0, mParameters, 3, 16);
  }

  public ApplicationKey getAppKey() {
    return appKey;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
