// Stand-in for the Nordic mesh library's ConfigAppKeyStatus: Status, then NetKeyIndex and AppKeyIndex.
package no.nordicsemi.android.mesh.transport;

public class ConfigAppKeyStatus extends ConfigStatusMessage {
  public static final int OP_CODE = 0x8003;

  private final int netKeyIndex;
  private final int appKeyIndex;

  public ConfigAppKeyStatus(byte[] parameters) {
    super(parameters);
    mStatusCode = parameters[0] & 0xFF;
    int[] indexes = keyIndexes(parameters, 1);
    netKeyIndex = indexes[0];
    appKeyIndex = indexes[1];
  }

  public int getNetKeyIndex() {
    return netKeyIndex;
  }

  public int getAppKeyIndex() {
    return appKeyIndex;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
