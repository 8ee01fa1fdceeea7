// Stand-in for the Nordic mesh library's VendorModelMessageUnacked: a vendor opcode (3 bytes: 0xC0 | opcode, company id) and its parameters, sent with an application key.
package no.nordicsemi.android.mesh.transport;

import no.nordicsemi.android.mesh.ApplicationKey;

public class VendorModelMessageUnacked extends MeshMessage {
  private final int opCode;

  public VendorModelMessageUnacked(ApplicationKey appKey, int modelId, int companyIdentifier, int opCode, byte[] parameters) {
    this.opCode = (0xC0 | opCode & 0x3F) << 16 | (companyIdentifier & 0xFF) << 8 | companyIdentifier >> 8 & 0xFF;
    mParameters = parameters;
  }

  @Override
  public int getOpCode() {
    return opCode;
  }
}
