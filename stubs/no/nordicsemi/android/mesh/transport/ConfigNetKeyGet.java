// Stand-in for the Nordic mesh library's ConfigNetKeyGet: asks a node for its network key indexes.
package no.nordicsemi.android.mesh.transport;

public class ConfigNetKeyGet extends ConfigMessage {
  public static final int OP_CODE = 0x8042;

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
