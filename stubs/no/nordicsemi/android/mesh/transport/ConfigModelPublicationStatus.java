// Stand-in for the Nordic mesh library's ConfigModelPublicationStatus.
package no.nordicsemi.android.mesh.transport;

public class ConfigModelPublicationStatus extends ConfigStatusMessage {
  public static final int OP_CODE = 0x8019;

  private final int elementAddress;
  private final int publishAddress;
  private final int appKeyIndex;
  private final int modelIdentifier;

  public ConfigModelPublicationStatus(byte[] parameters) {
    super(parameters);
    mStatusCode = parameters[0] & 0xFF;
    elementAddress = shortLe(parameters, 1);
    publishAddress = shortLe(parameters, 3);
    appKeyIndex = shortLe(parameters, 5) & 0xFFF;
    // Credential flag, TTL, period and retransmit settings go unread here; the library's class
    // parses them.
    modelIdentifier = readModelIdentifier(parameters, 10);
  }

  public int getElementAddress() {
    return elementAddress;
  }

  public int getPublishAddress() {
    return publishAddress;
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
