// Stand-in for the Nordic mesh library's ConfigModelAppStatus: Status, ElementAddress, AppKeyIndex, ModelIdentifier.
package no.nordicsemi.android.mesh.transport;

public class ConfigModelAppStatus extends ConfigStatusMessage {
  public static final int OP_CODE = 0x803E;

  private final int elementAddress;
  private final int appKeyIndex;
  private final int modelIdentifier;

  public ConfigModelAppStatus(byte[] parameters) {
    super(parameters);
    mStatusCode = parameters[0] & 0xFF;
    elementAddress = shortLe(parameters, 1);
    appKeyIndex = shortLe(parameters, 3) & 0xFFF;
    modelIdentifier = readModelIdentifier(parameters, 5);
  }

  public int getElementAddress() {
    return elementAddress;
  }

  public int getAppKeyIndex() {
    return appKeyIndex;
  }

  public int getModelIdentifier() {
    return modelIdentifier;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
