// Stand-in for the Nordic mesh library's ConfigCompositionDataGet: asks a node for page 0 of its composition data.
package no.nordicsemi.android.mesh.transport;

public class ConfigCompositionDataGet extends ConfigMessage {
  public static final int OP_CODE = 0x8008;

  public ConfigCompositionDataGet() {
    mParameters = new byte[]{0};
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
