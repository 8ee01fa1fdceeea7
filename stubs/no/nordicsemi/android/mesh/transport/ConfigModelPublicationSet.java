// Stand-in for the Nordic mesh library's ConfigModelPublicationSet, packed as the mesh profile packs it.
package no.nordicsemi.android.mesh.transport;

public class ConfigModelPublicationSet extends ConfigMessage {
  public static final int OP_CODE = 0x03;

  private final int elementAddress;
  private final int publishAddress;
  private final int modelIdentifier;

  public ConfigModelPublicationSet(int elementAddress, int publishAddress, int appKeyIndex, boolean credentialFlag,
      int publishTtl, int publicationSteps, int publicationResolution, int retransmitCount,
      int retransmitIntervalSteps, int modelIdentifier) {
    this.elementAddress = elementAddress;
    this.publishAddress = publishAddress;
    this.modelIdentifier = modelIdentifier;
    byte[] model = modelIdentifier(modelIdentifier);
    mParameters = new byte[9 + model.length];
    putShortLe(mParameters, 0, elementAddress);
    putShortLe(mParameters, 2, publishAddress);
    putShortLe(mParameters, 4, (appKeyIndex & 0xFFF) | (credentialFlag ? 1 << 12 : 0));
    mParameters[6] = (byte) publishTtl;
    mParameters[7] = (byte) ((publicationSteps & 0x3F) | (publicationResolution & 0x3) << 6);
    mParameters[8] = (byte) ((retransmitCount & 0x7) | (retransmitIntervalSteps & 0x1F) << 3);
    System.arraycopy(model, 0, mParameters, 9, model.length);
  }

  public int getElementAddress() {
    return elementAddress;
  }

  public int getPublishAddress() {
    return publishAddress;
  }

  public int getModelIdentifier() {
    return modelIdentifier;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
