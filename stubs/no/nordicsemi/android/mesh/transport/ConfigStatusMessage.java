// Stand-in for the Nordic mesh library's ConfigStatusMessage: a node's answer, parsed from its parameters.
package no.nordicsemi.android.mesh.transport;

public abstract class ConfigStatusMessage extends MeshMessage {
  public static final int SUCCESS = 0x00;

  protected int mStatusCode = SUCCESS;

  ConfigStatusMessage(byte[] parameters) {
    this.mParameters = parameters;
  }

  public int getStatusCode() {
    return mStatusCode;
  }

  public boolean isSuccessful() {
    return mStatusCode == SUCCESS;
  }

  /** Parses an access PDU that a node sent, or gives null for an opcode this library does not know. */
  public static ConfigStatusMessage parse(byte[] accessPdu) {
    int first = accessPdu[0] & 0xFF;
    int opCodeLength = first < 0x80 ? 1 : first < 0xC0 ? 2 : 3;
    int opCode = 0;
    for (int i = 0; i < opCodeLength; i++) {
      opCode = opCode << 8 | (accessPdu[i] & 0xFF);
    }
    byte[] parameters = java.util.Arrays.copyOfRange(accessPdu, opCodeLength, accessPdu.length);
    switch (opCode) {
      case ConfigAppKeyStatus.OP_CODE:
        return new ConfigAppKeyStatus(parameters);
      case ConfigAppKeyList.OP_CODE:
        return new ConfigAppKeyList(parameters);
      case ConfigNetKeyStatus.OP_CODE:
        return new ConfigNetKeyStatus(parameters);
      case ConfigNetKeyList.OP_CODE:
        return new ConfigNetKeyList(parameters);
      case ConfigModelAppStatus.OP_CODE:
        return new ConfigModelAppStatus(parameters);
      case ConfigModelPublicationStatus.OP_CODE:
        return new ConfigModelPublicationStatus(parameters);
      case ConfigCompositionDataStatus.OP_CODE:
        return new ConfigCompositionDataStatus(parameters);
      default:
        return null;
    }
  }
}
