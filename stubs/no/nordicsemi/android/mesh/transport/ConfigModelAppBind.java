// Stand-in for the Nordic mesh library's ConfigModelAppBind: ElementAddress, AppKeyIndex, ModelIdentifier.
package no.nordicsemi.android.mesh.transport;

public class ConfigModelAppBind extends ConfigMessage {
  public static final int OP_CODE = 0x803D;

  private final int elementAddress;
  private final int modelIdentifier;
  private final int appKeyIndex;

  public ConfigModelAppBind(int elementAddress, int modelIdentifier, int appKeyIndex) {
    this.elementAddress = elementAddress;
    this.modelIdentifier = modelIdentifier;
    this.appKeyIndex = appKeyIndex;
    byte[] model = modelIdentifier(modelIdentifier);
    mParameters = new byte[4 + model.length];
    putShortLe(mParameters, 0, elementAddress);
    putShortLe(mParameters, 2, appKeyIndex & 0xFFF);
    System.arraycopy(model, 0, mParameters, 4, model.length);
  }

  public int getElementAddress() {
    return elementAddress;
  }

  public int getModelIdentifier() {
    return modelIdentifier;
  }

  public int getAppKeyIndex() {
    return appKeyIndex;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
