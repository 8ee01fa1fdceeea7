// Stand-in for the Nordic mesh library's ConfigNetKeyStatus: Status, then NetKeyIndex.
package no.nordicsemi.android.mesh.transport;

public class ConfigNetKeyStatus extends ConfigStatusMessage {
  public static final int OP_CODE = 0x8044;

  private final int netKeyIndex;

  public ConfigNetKeyStatus(byte[] parameters) {
    super(parameters);
    mStatusCode = parameters[0] & 0xFF;
    netKeyIndex = shortLe(parameters, 1) & 0xFFF;
  }

  public int getNetKeyIndex() {
    return netKeyIndex;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
