// Stand-in for the Nordic mesh library's VendorModelMessageStatus: a vendor model's answer, its three-byte opcode and its parameters.
package no.nordicsemi.android.mesh.transport;

public class VendorModelMessageStatus extends MeshMessage {
  private final int opCode;

  public VendorModelMessageStatus(int opCode, byte[] parameters) {
    this.opCode = opCode;
    mParameters = parameters;
  }

  @Override
  public int getOpCode() {
    return opCode;
  }
}
